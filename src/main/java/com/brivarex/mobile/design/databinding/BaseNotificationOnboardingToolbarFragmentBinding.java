/*
 * Binds an onboarding screen variant that adds an app bar and toolbar around the action button and
 * list. It exposes five looked-up children plus the ConstraintLayout root. The inflate overloads
 * inflate detached, add the result to the parent only when asked, and delegate to bind. bind looks
 * the children up one after another and builds the binding only when every lookup succeeds.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.brivarex.mobile.design.R;
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;

public final class BaseNotificationOnboardingToolbarFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButton activateButton;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton dismissButton;

  @NonNull
  public final RecyclerView notificationOnBoardingRecyclerView;

  /**
   * Same object as rootView; it comes from the root cast in bind rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Toolbar toolbar;

  private BaseNotificationOnboardingToolbarFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButton activateButton, @NonNull AppBarLayout appBar,
      @NonNull ImageButton dismissButton,
      @NonNull RecyclerView notificationOnBoardingRecyclerView, @NonNull ConstraintLayout root,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activateButton = activateButton;
    this.appBar = appBar;
    this.dismissButton = dismissButton;
    this.notificationOnBoardingRecyclerView = notificationOnBoardingRecyclerView;
    this.root = root;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseNotificationOnboardingToolbarFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseNotificationOnboardingToolbarFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies the parent's layout parameters to the new
    // root. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.base_notification_onboarding_toolbar_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseNotificationOnboardingToolbarFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported by name.
    int id;
    missingId: {
      // Lookups run in the constructor's argument order, so when several IDs are missing the
      // message names activateButton before appBar, dismissButton, the list and the toolbar.
      id = R.id.activateButton;
      PrimaryButton activateButton = rootView.findViewById(id);
      if (activateButton == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.dismissButton;
      ImageButton dismissButton = rootView.findViewById(id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.notificationOnBoardingRecyclerView;
      RecyclerView notificationOnBoardingRecyclerView = rootView.findViewById(id);
      if (notificationOnBoardingRecyclerView == null) {
        break missingId;
      }

      // This cast sits between the list and toolbar lookups. A non-ConstraintLayout root therefore
      // throws ClassCastException here even if the toolbar is also missing, and the toolbar check
      // never runs.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new BaseNotificationOnboardingToolbarFragmentBinding((ConstraintLayout) rootView,
          activateButton, appBar, dismissButton, notificationOnBoardingRecyclerView, root, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
