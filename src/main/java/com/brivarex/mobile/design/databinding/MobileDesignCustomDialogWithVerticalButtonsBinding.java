/*
 * Binds the dialog variant with vertical buttons: a LinearLayout root holding a title, a
 * scrollable body frame and positive and negative buttons. Compared with
 * MobileDesignCustomDialogBinding it binds no sub-button layout, so only five ids are required.
 * inflate creates the root without attaching, adds it to parent when attachToParent is set, and
 * always ends in bind, which throws a NullPointerException naming the first absent view.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;

public final class MobileDesignCustomDialogWithVerticalButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout popUpBody;

  @NonNull
  public final SecondaryButton popUpNegativeButton;

  @NonNull
  public final PrimaryButton popUpPositiveButton;

  @NonNull
  public final TextView popUpTitle;

  @NonNull
  public final ScrollView popupScrollView;

  private MobileDesignCustomDialogWithVerticalButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout popUpBody, @NonNull SecondaryButton popUpNegativeButton,
      @NonNull PrimaryButton popUpPositiveButton, @NonNull TextView popUpTitle,
      @NonNull ScrollView popupScrollView) {
    this.rootView = rootView;
    this.popUpBody = popUpBody;
    this.popUpNegativeButton = popUpNegativeButton;
    this.popUpPositiveButton = popUpPositiveButton;
    this.popUpTitle = popUpTitle;
    this.popupScrollView = popupScrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileDesignCustomDialogWithVerticalButtonsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so no layout params from a parent are
    // applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileDesignCustomDialogWithVerticalButtonsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mobile_design_custom_dialog_with_vertical_buttons, parent, false);
    if (attachToParent) {
      // Runs only when asked; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileDesignCustomDialogWithVerticalButtonsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first; a missing popUpNegativeButton after popUpBody was found leaves id
    // at R.id.popUpNegativeButton for the message below.
    missingId: {
      id = R.id.popUpBody;
      FrameLayout popUpBody = rootView.findViewById(id);
      if (popUpBody == null) {
        break missingId;
      }

      id = R.id.popUpNegativeButton;
      SecondaryButton popUpNegativeButton = rootView.findViewById(id);
      if (popUpNegativeButton == null) {
        break missingId;
      }

      id = R.id.popUpPositiveButton;
      PrimaryButton popUpPositiveButton = rootView.findViewById(id);
      if (popUpPositiveButton == null) {
        break missingId;
      }

      id = R.id.popUpTitle;
      TextView popUpTitle = rootView.findViewById(id);
      if (popUpTitle == null) {
        break missingId;
      }

      id = R.id.popupScrollView;
      ScrollView popupScrollView = rootView.findViewById(id);
      if (popupScrollView == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views, so every @NonNull field holds
      // a real view.
      return new MobileDesignCustomDialogWithVerticalButtonsBinding((LinearLayout) rootView,
          popUpBody, popUpNegativeButton, popUpPositiveButton, popUpTitle, popupScrollView);
    }
    // getResourceName maps the stored id to its resource name so the exception points at the
    // layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
