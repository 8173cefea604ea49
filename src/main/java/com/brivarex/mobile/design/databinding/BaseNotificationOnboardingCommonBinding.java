/*
 * Wraps the onboarding layout's action button and list in typed fields, so callers need not look
 * them up again. inflate adds the layout's views directly into a caller-supplied parent and then
 * hands that parent to bind. The binding's root is therefore the caller's own parent, not a newly
 * created view. bind searches beneath whatever root it receives and builds the binding only when
 * both children are found.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;

import java.util.Objects;

public final class BaseNotificationOnboardingCommonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final PrimaryButton activateButton;

  @NonNull
  public final RecyclerView notificationOnBoardingRecyclerView;

  private BaseNotificationOnboardingCommonBinding(@NonNull View rootView,
      @NonNull PrimaryButton activateButton,
      @NonNull RecyclerView notificationOnBoardingRecyclerView) {
    this.rootView = rootView;
    this.activateButton = activateButton;
    this.notificationOnBoardingRecyclerView = notificationOnBoardingRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseNotificationOnboardingCommonBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported by name.
    int id;
    // A break out of this labelled block leaves id holding the lookup that failed, and the code
    // after the block turns that ID into a resource name for the exception message.
    missingId: {
      id = R.id.activateButton;
      PrimaryButton activateButton = rootView.findViewById(id);
      if (activateButton == null) {
        break missingId;
      }

      id = R.id.notificationOnBoardingRecyclerView;
      RecyclerView notificationOnBoardingRecyclerView = rootView.findViewById(id);
      if (notificationOnBoardingRecyclerView == null) {
        break missingId;
      }

      return new BaseNotificationOnboardingCommonBinding(rootView, activateButton,
          notificationOnBoardingRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BaseNotificationOnboardingCommonBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // parent is mandatory because the inflated views are attached to it and it becomes the root
    // that bind searches.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.base_notification_onboarding_common, parent);
    return bind(parent);
  }
}
