/*
 * Holds the tertiary_button layout, a FrameLayout root wrapping a Button with id innerButton.
 * Either inflate overload creates the layout and passes its root to bind. bind finds the button or
 * throws naming the missing id, and getRoot then returns the frame, not the button.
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

public final class TertiaryButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button innerButton;

  private TertiaryButtonBinding(@NonNull FrameLayout rootView, @NonNull Button innerButton) {
    this.rootView = rootView;
    this.innerButton = innerButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static TertiaryButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TertiaryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the parent supplies only layout parameters, so the returned view is the
    // FrameLayout itself rather than the parent.
    View root = inflater.inflate(R.layout.tertiary_button, parent, false);
    if (attachToParent) {
      // Attaches only when asked, and on this path parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TertiaryButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.innerButton;
      Button innerButton = rootView.findViewById(id);
      if (innerButton == null) {
        break missingId;
      }

      // The root is cast only after the button is found; a root that is not a FrameLayout fails
      // here with ClassCastException.
      return new TertiaryButtonBinding((FrameLayout) rootView, innerButton);
    }
    // Turns the numeric id into its resource name so the message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
