/*
 * Wraps a FrameLayout-rooted layout that holds one button, exposed as innerSecondaryButton.
 * inflate creates the root, attaches it only on request and delegates to bind, which finds the
 * button and casts the root.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

/** Binding for the secondary_button layout. */
public final class SecondaryButtonBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  @NonNull public final Button innerSecondaryButton;

  private SecondaryButtonBinding(@NonNull FrameLayout rootView, @NonNull Button innerSecondaryButton) {
    this.rootView = rootView;
    this.innerSecondaryButton = innerSecondaryButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondaryButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondaryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies the parent's layout params to the root while
    // still returning the root itself, which bind needs.
    View root = inflater.inflate(R.layout.secondary_button, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondaryButtonBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only id this method can ever report is R.id.innerSecondaryButton.
    missingId: {
      id = R.id.innerSecondaryButton;
      Button innerSecondaryButton = rootView.findViewById(id);
      if (innerSecondaryButton == null) {
        break missingId;
      }

      // The root must be a FrameLayout; a different root type throws ClassCastException rather
      // than the missing-id error.
      return new SecondaryButtonBinding((FrameLayout) rootView, innerSecondaryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
