/*
 * Binds the mdl_dialog_fragment layout, whose root is a LinearLayout, to typed fields for its
 * title, body frame, spacers, button row and three custom buttons. The root fills both rootView
 * and dialogLayout without a lookup. inflate always inflates without attaching, adds the root to
 * the parent only when attachToParent is true, and binds on the inflated root. The other IDs are
 * checked in a fixed order, and the first missing one is named in a NullPointerException.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;

public final class MdlDialogFragmentBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so that getRoot returns that type directly.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Space buttonSpace;

  /**
   * The same instance as rootView, exposed under the layout's ID name. It is never found by
   * lookup.
   */
  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final SecondaryButton negativeButton;

  @NonNull
  public final FrameLayout popUpBody;

  @NonNull
  public final PrimaryButton positiveButton;

  @NonNull
  public final LinearLayout subButtonLayout;

  @NonNull
  public final SecondaryButton thirdButton;

  @NonNull
  public final Space thirdButtonSpace;

  @NonNull
  public final TextView titleTextView;

  private MdlDialogFragmentBinding(@NonNull LinearLayout rootView, @NonNull Space buttonSpace,
      @NonNull LinearLayout dialogLayout, @NonNull SecondaryButton negativeButton,
      @NonNull FrameLayout popUpBody, @NonNull PrimaryButton positiveButton,
      @NonNull LinearLayout subButtonLayout, @NonNull SecondaryButton thirdButton,
      @NonNull Space thirdButtonSpace, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.buttonSpace = buttonSpace;
    this.dialogLayout = dialogLayout;
    this.negativeButton = negativeButton;
    this.popUpBody = popUpBody;
    this.positiveButton = positiveButton;
    this.subButtonLayout = subButtonLayout;
    this.thirdButton = thirdButton;
    this.thirdButtonSpace = thirdButtonSpace;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlDialogFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // buttonSpace is looked up before the root is cast, so a missing spacer is reported even
      // when the root is the wrong type.
      id = R.id.buttonSpace;
      Space buttonSpace = rootView.findViewById(id);
      if (buttonSpace == null) {
        break missingId;
      }

      // The root itself serves as dialogLayout. If bind is given a view that is not a
      // LinearLayout, this cast throws ClassCastException instead of the missing-ID report.
      LinearLayout dialogLayout = (LinearLayout) rootView;

      id = R.id.negativeButton;
      // The result is cast to the project's SecondaryButton type on assignment. A view of another
      // class under this ID throws ClassCastException here.
      SecondaryButton negativeButton = rootView.findViewById(id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.popUpBody;
      FrameLayout popUpBody = rootView.findViewById(id);
      if (popUpBody == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      PrimaryButton positiveButton = rootView.findViewById(id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.subButtonLayout;
      LinearLayout subButtonLayout = rootView.findViewById(id);
      if (subButtonLayout == null) {
        break missingId;
      }

      id = R.id.thirdButton;
      SecondaryButton thirdButton = rootView.findViewById(id);
      if (thirdButton == null) {
        break missingId;
      }

      id = R.id.thirdButtonSpace;
      Space thirdButtonSpace = rootView.findViewById(id);
      if (thirdButtonSpace == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView appears twice, as the root and as dialogLayout, so getRoot() and dialogLayout are
      // the same object.
      return new MdlDialogFragmentBinding((LinearLayout) rootView, buttonSpace, dialogLayout,
          negativeButton, popUpBody, positiveButton, subButtonLayout, thirdButton, thirdButtonSpace,
          titleTextView);
    }
    // Reached only through a break. id names the failed lookup, and getResourceName throws
    // Resources.NotFoundException if that ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MdlDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from the inflater, so its layout_*
    // attributes are dropped until the caller supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's LayoutParams. The returned view is the layout's own
    // root, not parent.
    View root = inflater.inflate(R.layout.mdl_dialog_fragment, parent, false);
    // true requires a non-null parent, since addView is called on it. The root is placed after
    // parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding on root confines the search to this layout's views, so views already in parent
    // cannot be matched.
    return MdlDialogFragmentBinding.bind(root);
  }
}
