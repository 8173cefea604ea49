/*
 * Gives a dialog body layout a typed binding without any id lookups, since bind takes its one view
 * straight from the root. Both inflate overloads end in bind, whose only failures are a null
 * argument and a root of the wrong type.
 */
package com.brivarex.openharbour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.openharbour.R;

/**
 * Holds R.layout.layout_custom_dialog_body, a dialog's body text: the root TextView is
 * alertDialogBodyContent itself.
 */
public final class LayoutCustomDialogBodyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView alertDialogBodyContent;

  private LayoutCustomDialogBodyBinding(@NonNull TextView rootView,
      @NonNull TextView alertDialogBodyContent) {
    this.rootView = rootView;
    this.alertDialogBodyContent = alertDialogBodyContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomDialogBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomDialogBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params; attaching requires parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_custom_dialog_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomDialogBodyBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so null is checked explicitly and
    // reported as a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // ClassCastException if the root of layout_custom_dialog_body is not a TextView.
    TextView alertDialogBodyContent = (TextView) rootView;
    // Both constructor arguments are the same TextView.
    return new LayoutCustomDialogBodyBinding((TextView) rootView, alertDialogBodyContent);
  }
}
