/*
 * Binds a layout whose only view is a Button, exposing it both as the root and as
 * contentHeaderButton so callers can use either.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

import java.util.Objects;

public final class ContentHeaderButtonBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button contentHeaderButton;

  private ContentHeaderButtonBinding(@NonNull Button rootView,
      @NonNull Button contentHeaderButton) {
    this.rootView = rootView;
    this.contentHeaderButton = contentHeaderButton;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHeaderButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHeaderButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since the Button is added to it through
    // addView.
    View root = inflater.inflate(R.layout.content_header_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentHeaderButtonBinding bind(@NonNull View rootView) {
    // There are no child lookups, so the only checks are this null test and the cast below, which
    // throws ClassCastException if the view is not a Button.
    Objects.requireNonNull(rootView, "rootView");
    Button contentHeaderButton = (Button) rootView;

    return new ContentHeaderButtonBinding((Button) rootView, contentHeaderButton);
  }
}
