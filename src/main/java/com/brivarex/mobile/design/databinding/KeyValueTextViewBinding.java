/*
 * Binds the key-value text layout: a ConstraintLayout root with a key text view and a value text
 * view. inflate builds the root detached, optionally adds it to parent, and passes it to bind,
 * which casts the root and looks up the two text views.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

public final class KeyValueTextViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. The layout's top view serves as the pair container, so it is taken by
   * cast rather than found by id.
   */
  @NonNull
  public final ConstraintLayout keyValuePairLayout;

  @NonNull
  public final TextView mobileDesignKeyTextView;

  @NonNull
  public final TextView mobileDesignValueTextView;

  private KeyValueTextViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout keyValuePairLayout,
      @NonNull TextView mobileDesignKeyTextView,
      @NonNull TextView mobileDesignValueTextView) {
    this.rootView = rootView;
    this.keyValuePairLayout = keyValuePairLayout;
    this.mobileDesignKeyTextView = mobileDesignKeyTextView;
    this.mobileDesignValueTextView = mobileDesignValueTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyValueTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyValueTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.key_value_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyValueTextViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // before id is assigned. The missing-id path is reached only after id has been set by one of
      // the lookups below.
      ConstraintLayout keyValuePairLayout = (ConstraintLayout) rootView;

      id = R.id.mobileDesignKeyTextView;
      TextView mobileDesignKeyTextView = rootView.findViewById(id);
      if (mobileDesignKeyTextView == null) {
        break missingId;
      }

      id = R.id.mobileDesignValueTextView;
      TextView mobileDesignValueTextView = rootView.findViewById(id);
      if (mobileDesignValueTextView == null) {
        break missingId;
      }

      // The root and keyValuePairLayout arguments are the same cast view.
      return new KeyValueTextViewBinding((ConstraintLayout) rootView, keyValuePairLayout,
          mobileDesignKeyTextView, mobileDesignValueTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
