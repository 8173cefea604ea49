/*
 * Holds typed references for an onboarding fragment layout whose top view is a ConstraintLayout
 * that contains a dismiss ImageButton. Both inflate overloads build the layout detached,
 * optionally add it to a parent, and pass the result to bind. bind checks the one required child
 * and casts the root.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

public final class BaseNotificationOnboardingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton dismissButton;

  @NonNull
  public final ConstraintLayout root;

  private BaseNotificationOnboardingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton dismissButton, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.dismissButton = dismissButton;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseNotificationOnboardingFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseNotificationOnboardingFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout parameters
    // from the parent without adding it. attachToParent then decides separately whether it is
    // added, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.base_notification_onboarding_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseNotificationOnboardingFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported by name.
    int id;
    missingId: {
      id = R.id.dismissButton;
      ImageButton dismissButton = rootView.findViewById(id);
      if (dismissButton == null) {
        break missingId;
      }

      // The cast runs only after the dismiss button was found, so a root of another type that
      // still holds that button fails here with ClassCastException rather than the missing-ID
      // exception. root and rootView end up as the same object.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new BaseNotificationOnboardingFragmentBinding((ConstraintLayout) rootView, dismissButton,
          root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
