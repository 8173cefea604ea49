/*
 * Binds the list item row layout, whose root is a ConstraintLayout. The row holds texts, a row
 * icon, a confirmation icon, a badge holder, a progress bar, a check box, radio button, switch and
 * text button, plus a barrier and a space. Unlike the field bindings, inflate here creates a
 * separate root from the layout and only optionally attaches it to a parent, so the binding's root
 * is the inflated row itself. bind resolves fifteen child views by id and uses the root as the
 * sixteenth reference. Any missing id aborts with an exception naming it.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;
import com.brivarex.mobile.design.widgets.atomic.MdlCheckBox;

public final class MobileDesignListItemBinding implements ViewBinding {
  /**
   * Same object as listItemRowContainer; both come from casting the single view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView additionalDetail;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MdlCheckBox checkBoxControl;

  @NonNull
  public final ImageView confirmationIcon;

  @NonNull
  public final Space controlSpace;

  @NonNull
  public final AppCompatTextView detail;

  /**
   * Not looked up by id: it is the root itself, so changes made through this field and through
   * getRoot affect the same view.
   */
  @NonNull
  public final ConstraintLayout listItemRowContainer;

  @NonNull
  public final FrameLayout notificationBadgeHolder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatRadioButton radioButtonControl;

  @NonNull
  public final ImageView rowIcon;

  @NonNull
  public final SwitchCompat switchControl;

  @NonNull
  public final TextView tailingAction;

  @NonNull
  public final AppCompatButton textActionButton;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView trailingDetailView;

  private MobileDesignListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView additionalDetail, @NonNull Barrier barrier,
      @NonNull MdlCheckBox checkBoxControl, @NonNull ImageView confirmationIcon,
      @NonNull Space controlSpace, @NonNull AppCompatTextView detail,
      @NonNull ConstraintLayout listItemRowContainer, @NonNull FrameLayout notificationBadgeHolder,
      @NonNull ProgressBar progressBar, @NonNull AppCompatRadioButton radioButtonControl,
      @NonNull ImageView rowIcon, @NonNull SwitchCompat switchControl,
      @NonNull TextView tailingAction, @NonNull AppCompatButton textActionButton,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView trailingDetailView) {
    this.rootView = rootView;
    this.additionalDetail = additionalDetail;
    this.barrier = barrier;
    this.checkBoxControl = checkBoxControl;
    this.confirmationIcon = confirmationIcon;
    this.controlSpace = controlSpace;
    this.detail = detail;
    this.listItemRowContainer = listItemRowContainer;
    this.notificationBadgeHolder = notificationBadgeHolder;
    this.progressBar = progressBar;
    this.radioButtonControl = radioButtonControl;
    this.rowIcon = rowIcon;
    this.switchControl = switchControl;
    this.tailingAction = tailingAction;
    this.textActionButton = textActionButton;
    this.title = title;
    this.trailingDetailView = trailingDetailView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving the row detached for the caller to place.
   */
  @NonNull
  public static MobileDesignListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so a non-null parent only supplies layout params and
   * the returned view is the row root. When attachment is requested, addView does it afterwards.
   * attachToParent true with a null parent fails with NullPointerException at addView.
   */
  @NonNull
  public static MobileDesignListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mobile_design_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the row root rather than parent, so lookups never reach the parent's other children.
    return bind(root);
  }

  /**
   * Lookups run in field order, with id reassigned before each, so after a break id names the
   * first absent view. Example: a row lacking progressBar passes the seven lookups before it, id
   * becomes R.id.progressBar, and the exception reports that name. The root cast to
   * ConstraintLayout needs no lookup and throws ClassCastException if the root is another view
   * type.
   */
  @NonNull
  public static MobileDesignListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.additionalDetail;
      AppCompatTextView additionalDetail = rootView.findViewById(id);
      if (additionalDetail == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.checkBoxControl;
      MdlCheckBox checkBoxControl = rootView.findViewById(id);
      if (checkBoxControl == null) {
        break missingId;
      }

      id = R.id.confirmationIcon;
      ImageView confirmationIcon = rootView.findViewById(id);
      if (confirmationIcon == null) {
        break missingId;
      }

      id = R.id.controlSpace;
      Space controlSpace = rootView.findViewById(id);
      if (controlSpace == null) {
        break missingId;
      }

      id = R.id.detail;
      AppCompatTextView detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      // The root is reused as the container rather than searched for. This cast happens before the
      // remaining lookups, so a root that is not a ConstraintLayout fails here even if later ids
      // would also be missing.
      ConstraintLayout listItemRowContainer = (ConstraintLayout) rootView;

      id = R.id.notificationBadgeHolder;
      FrameLayout notificationBadgeHolder = rootView.findViewById(id);
      if (notificationBadgeHolder == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radioButtonControl;
      AppCompatRadioButton radioButtonControl = rootView.findViewById(id);
      if (radioButtonControl == null) {
        break missingId;
      }

      id = R.id.rowIcon;
      ImageView rowIcon = rootView.findViewById(id);
      if (rowIcon == null) {
        break missingId;
      }

      id = R.id.switchControl;
      SwitchCompat switchControl = rootView.findViewById(id);
      if (switchControl == null) {
        break missingId;
      }

      id = R.id.tailingAction;
      TextView tailingAction = rootView.findViewById(id);
      if (tailingAction == null) {
        break missingId;
      }

      id = R.id.textActionButton;
      AppCompatButton textActionButton = rootView.findViewById(id);
      if (textActionButton == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.trailingDetailView;
      AppCompatTextView trailingDetailView = rootView.findViewById(id);
      if (trailingDetailView == null) {
        break missingId;
      }

      return new MobileDesignListItemBinding((ConstraintLayout) rootView, additionalDetail, barrier,
          checkBoxControl, confirmationIcon, controlSpace, detail, listItemRowContainer,
          notificationBadgeHolder, progressBar, radioButtonControl, rowIcon, switchControl,
          tailingAction, textActionButton, title, trailingDetailView);
    }
    // Reached only through a break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
