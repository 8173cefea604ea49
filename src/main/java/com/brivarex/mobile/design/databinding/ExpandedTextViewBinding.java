/*
 * Wraps expanded_text_view, whose entire layout is one TextView. bind performs no id lookup; it
 * casts the root itself and uses it as both the root and infoTextView, so the two fields always
 * point to the same view. Inflation is detached, with an optional attach to the parent.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

public final class ExpandedTextViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView infoTextView;

  private ExpandedTextViewBinding(@NonNull TextView rootView, @NonNull TextView infoTextView) {
    this.rootView = rootView;
    this.infoTextView = infoTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandedTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandedTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the layout params. Actual attaching happens through addView,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.expanded_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandedTextViewBinding bind(@NonNull View rootView) {
    // The explicit check is needed because casting null succeeds in Java, and without it a binding
    // holding null fields would be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView infoTextView = (TextView) rootView;

    return new ExpandedTextViewBinding((TextView) rootView, infoTextView);
  }
}
