/*
 * Holds typed references to a FrameLayout-rooted button layout with a spinner, a button and a tick
 * image. Either inflate overload inflates the layout without attaching it, optionally adds it to
 * the parent, then hands the root to bind. bind looks up each child by id and builds a holder
 * whose fields are all final.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;
import com.brivarex.mobile.design.widgets.atomic.GeneralSpinner;

/** Binding for the primary_button layout. */
public final class PrimaryButtonBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  @NonNull public final GeneralSpinner circularProgressBar;

  @NonNull public final Button multiStateButton;

  @NonNull public final ImageView tickMark;

  private PrimaryButtonBinding(
      @NonNull FrameLayout rootView,
      @NonNull GeneralSpinner circularProgressBar,
      @NonNull Button multiStateButton,
      @NonNull ImageView tickMark) {
    this.rootView = rootView;
    this.circularProgressBar = circularProgressBar;
    this.multiStateButton = multiStateButton;
    this.tickMark = tickMark;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrimaryButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrimaryButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params while the returned root
    // stays the inflated view, not the parent.
    View root = inflater.inflate(R.layout.primary_button, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, since addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrimaryButtonBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so a break reports exactly the first child, in field
    // order, that findViewById could not find.
    missingId:
    {
      id = R.id.circularProgressBar;
      GeneralSpinner circularProgressBar = rootView.findViewById(id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.multiStateButton;
      Button multiStateButton = rootView.findViewById(id);
      if (multiStateButton == null) {
        break missingId;
      }

      id = R.id.tickMark;
      ImageView tickMark = rootView.findViewById(id);
      if (tickMark == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type throws ClassCastException here, after
      // all three children were found.
      return new PrimaryButtonBinding((FrameLayout) rootView, circularProgressBar, multiStateButton,
          tickMark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
