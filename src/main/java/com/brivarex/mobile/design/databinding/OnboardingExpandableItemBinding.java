/*
 * Wraps a layout whose root is itself an ExpandCollapseMenu, exposing that root both through
 * getRoot and as the expandedCollapseMenu field. No child lookups occur, so bind cannot fail for a
 * missing id, only for a null view or a root of another type.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;
import com.brivarex.mobile.design.widgets.composed.ExpandCollapseMenu;

public final class OnboardingExpandableItemBinding implements ViewBinding {
  @NonNull
  private final ExpandCollapseMenu rootView;

  @NonNull
  public final ExpandCollapseMenu expandedCollapseMenu;

  private OnboardingExpandableItemBinding(@NonNull ExpandCollapseMenu rootView,
      @NonNull ExpandCollapseMenu expandedCollapseMenu) {
    this.rootView = rootView;
    this.expandedCollapseMenu = expandedCollapseMenu;
  }

  @Override
  @NonNull
  public ExpandCollapseMenu getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingExpandableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingExpandableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onboarding_expandable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingExpandableItemBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds silently and would otherwise yield a binding that holds
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not an ExpandCollapseMenu. The field and the root
    // end up as the same object.
    ExpandCollapseMenu expandedCollapseMenu = (ExpandCollapseMenu) rootView;

    return new OnboardingExpandableItemBinding((ExpandCollapseMenu) rootView,
        expandedCollapseMenu);
  }
}
