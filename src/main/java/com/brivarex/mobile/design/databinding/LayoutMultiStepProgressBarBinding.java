/*
 * Binds the multi-step progress bar layout: title, start, centre and end text views and a
 * LinearLayout. inflate requires a parent, inflates the layout's views into it and binds the
 * parent, so getRoot returns the caller's group rather than a view created here. bind is the only
 * way to reach the private constructor. It looks up each child under the root and, on the first
 * absent one, throws a NullPointerException carrying that id's resource name.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

import java.util.Objects;

public final class LayoutMultiStepProgressBarBinding implements ViewBinding {
  /**
   * Whatever view was passed to bind. After inflate this is the parent group, which may hold other
   * children besides this layout's views.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView multiStepProgressBarCenterTextView;

  @NonNull
  public final TextView multiStepProgressBarEndTextView;

  @NonNull
  public final LinearLayout multiStepProgressBarIncubator;

  @NonNull
  public final TextView multiStepProgressBarStartTextView;

  @NonNull
  public final TextView multiStepProgressBarTitleTextView;

  private LayoutMultiStepProgressBarBinding(@NonNull View rootView,
      @NonNull TextView multiStepProgressBarCenterTextView,
      @NonNull TextView multiStepProgressBarEndTextView,
      @NonNull LinearLayout multiStepProgressBarIncubator,
      @NonNull TextView multiStepProgressBarStartTextView,
      @NonNull TextView multiStepProgressBarTitleTextView) {
    this.rootView = rootView;
    this.multiStepProgressBarCenterTextView = multiStepProgressBarCenterTextView;
    this.multiStepProgressBarEndTextView = multiStepProgressBarEndTextView;
    this.multiStepProgressBarIncubator = multiStepProgressBarIncubator;
    this.multiStepProgressBarStartTextView = multiStepProgressBarStartTextView;
    this.multiStepProgressBarTitleTextView = multiStepProgressBarTitleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMultiStepProgressBarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order: centre, end, the LinearLayout, start, then title. id is
    // overwritten each time, so only the first missing view is reported even if several are
    // absent.
    missingId: {
      id = R.id.multiStepProgressBarCenterTextView;
      TextView multiStepProgressBarCenterTextView = rootView.findViewById(id);
      if (multiStepProgressBarCenterTextView == null) {
        break missingId;
      }

      id = R.id.multiStepProgressBarEndTextView;
      TextView multiStepProgressBarEndTextView = rootView.findViewById(id);
      if (multiStepProgressBarEndTextView == null) {
        break missingId;
      }

      id = R.id.multiStepProgressBarIncubator;
      // findViewById returns a generic type, so if the view with this id is not a LinearLayout,
      // this assignment throws ClassCastException rather than taking the missing-id path.
      LinearLayout multiStepProgressBarIncubator = rootView.findViewById(id);
      if (multiStepProgressBarIncubator == null) {
        break missingId;
      }

      id = R.id.multiStepProgressBarStartTextView;
      TextView multiStepProgressBarStartTextView = rootView.findViewById(id);
      if (multiStepProgressBarStartTextView == null) {
        break missingId;
      }

      id = R.id.multiStepProgressBarTitleTextView;
      TextView multiStepProgressBarTitleTextView = rootView.findViewById(id);
      if (multiStepProgressBarTitleTextView == null) {
        break missingId;
      }

      return new LayoutMultiStepProgressBarBinding(rootView, multiStepProgressBarCenterTextView,
          multiStepProgressBarEndTextView, multiStepProgressBarIncubator,
          multiStepProgressBarStartTextView, multiStepProgressBarTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutMultiStepProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null before inflating, since a null parent would leave nothing to inflate into or
    // bind.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_multi_step_progress_bar, parent);
    return LayoutMultiStepProgressBarBinding.bind(parent);
  }
}
