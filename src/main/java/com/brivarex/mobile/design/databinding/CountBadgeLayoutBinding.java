/*
 * Wraps count_badge_layout, whose root is a FrameLayout holding a badge count text view. Both
 * inflate overloads create the layout detached and add it to the parent only on request. They then
 * pass the new root to bind, which casts the root and finds tvBadgeCount inside it.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

public final class CountBadgeLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout countBadgeContainer;

  @NonNull
  public final TextView tvBadgeCount;

  private CountBadgeLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout countBadgeContainer, @NonNull TextView tvBadgeCount) {
    this.rootView = rootView;
    this.countBadgeContainer = countBadgeContainer;
    this.tvBadgeCount = tvBadgeCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to that
    // parent without attaching. addView then attaches only when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.count_badge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountBadgeLayoutBinding bind(@NonNull View rootView) {
    // The container field and the root are the same object. A root that is not a FrameLayout fails
    // here with a ClassCastException, before any id lookup.
    FrameLayout countBadgeContainer = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvBadgeCount;
      TextView tvBadgeCount = (TextView) rootView.findViewById(id);
      if (tvBadgeCount == null) {
        break missingId;
      }

      return new CountBadgeLayoutBinding((FrameLayout) rootView, countBadgeContainer,
          tvBadgeCount);
    }
    // Reached only when tvBadgeCount is absent under the root, so the message carries that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
