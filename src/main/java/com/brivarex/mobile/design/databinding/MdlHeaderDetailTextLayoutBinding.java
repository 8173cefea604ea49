/*
 * Wraps a layout whose root is itself the detail text view, so the root and headerDetailTextView
 * refer to the same TextView. inflate builds the view unattached, adds it to parent only on
 * request, then hands it to bind.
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

public final class MdlHeaderDetailTextLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView headerDetailTextView;

  private MdlHeaderDetailTextLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView headerDetailTextView) {
    this.rootView = rootView;
    this.headerDetailTextView = headerDetailTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlHeaderDetailTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlHeaderDetailTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent is used only to build layout params for the new view; parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mdl_header_detail_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlHeaderDetailTextLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup happens here; a root that is not a TextView fails the cast with a
    // ClassCastException.
    TextView headerDetailTextView = (TextView) rootView;

    return new MdlHeaderDetailTextLayoutBinding((TextView) rootView, headerDetailTextView);
  }
}
