/*
 * Binds the custom bottom sheet view: a title, a close image, a recycler view and primary and
 * secondary action buttons inside a ConstraintLayout root. The no-parent inflate delegates to the
 * three-argument form, which inflates without attaching, optionally adds the root to parent, and
 * binds it. bind looks up five children by id, while bottomSheetViewData is the root itself, so it
 * and getRoot return the same ConstraintLayout.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;

public final class MobileDesignBottomSheetCustomViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SecondaryButton actionButton;

  @NonNull
  public final ImageView bottomSheetCloseButton;

  @NonNull
  public final RecyclerView bottomSheetRecyclerView;

  /**
   * Same object as rootView; no separate view is looked up for it.
   */
  @NonNull
  public final ConstraintLayout bottomSheetViewData;

  @NonNull
  public final PrimaryButton primaryActionButton;

  @NonNull
  public final TextView titleTextView;

  private MobileDesignBottomSheetCustomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecondaryButton actionButton, @NonNull ImageView bottomSheetCloseButton,
      @NonNull RecyclerView bottomSheetRecyclerView,
      @NonNull ConstraintLayout bottomSheetViewData, @NonNull PrimaryButton primaryActionButton,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.bottomSheetCloseButton = bottomSheetCloseButton;
    this.bottomSheetRecyclerView = bottomSheetRecyclerView;
    this.bottomSheetViewData = bottomSheetViewData;
    this.primaryActionButton = primaryActionButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileDesignBottomSheetCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileDesignBottomSheetCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind then expects to
    // be a ConstraintLayout; parent is used only for layout params here.
    View root = inflater.inflate(R.layout.mobile_design_bottom_sheet_custom_view, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileDesignBottomSheetCustomViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionButton;
      SecondaryButton actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.bottomSheetCloseButton;
      ImageView bottomSheetCloseButton = rootView.findViewById(id);
      if (bottomSheetCloseButton == null) {
        break missingId;
      }

      id = R.id.bottomSheetRecyclerView;
      RecyclerView bottomSheetRecyclerView = rootView.findViewById(id);
      if (bottomSheetRecyclerView == null) {
        break missingId;
      }

      // No lookup and no id update happen here, so a root of another type fails with
      // ClassCastException instead of the missing-view message.
      ConstraintLayout bottomSheetViewData = (ConstraintLayout) rootView;

      // This id uses an underscore name unlike the field, so the layout must define
      // primary_action_button for the binding to succeed.
      id = R.id.primary_action_button;
      PrimaryButton primaryActionButton = rootView.findViewById(id);
      if (primaryActionButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new MobileDesignBottomSheetCustomViewBinding((ConstraintLayout) rootView, actionButton,
          bottomSheetCloseButton, bottomSheetRecyclerView, bottomSheetViewData, primaryActionButton,
          titleTextView);
    }
    // Reached only via break, with id naming the first of the five looked-up views that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
