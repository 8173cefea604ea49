/*
 * Wraps top_snackbar_layout, whose root is a TopSnackbar.Companion.TopSnackbarLayout and which
 * exposes no child views. The inflate overloads create that root and attach it only on request.
 * bind simply checks and casts the root.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;
import com.brivarex.mobile.design.widgets.composed.topsnackbar.TopSnackbar;

import java.util.Objects;

public final class TopSnackbarLayoutBinding implements ViewBinding {
  @NonNull
  private final TopSnackbar.Companion.TopSnackbarLayout rootView;

  private TopSnackbarLayoutBinding(@NonNull TopSnackbar.Companion.TopSnackbarLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TopSnackbar.Companion.TopSnackbarLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent layout parameters.
   */
  @NonNull
  public static TopSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.top_snackbar_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopSnackbarLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only null check; it fails with the message "rootView".
    Objects.requireNonNull(rootView, "rootView");
    // Throws ClassCastException if the view is not a TopSnackbarLayout.
    TopSnackbar.Companion.TopSnackbarLayout rootView_ = (TopSnackbar.Companion.TopSnackbarLayout) rootView;
    return new TopSnackbarLayoutBinding(rootView_);
  }
}
