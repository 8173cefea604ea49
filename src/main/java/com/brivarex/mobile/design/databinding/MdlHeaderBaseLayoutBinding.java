/*
 * Binds the header base layout's title text view and trailing-content frame to typed fields.
 * inflate adds the layout's views straight into a caller-given parent and runs bind on that
 * parent, so the parent becomes the root. bind looks each view up by id and throws with the
 * resource name of the first one it cannot find.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

public final class MdlHeaderBaseLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView headerTitleTextView;

  @NonNull
  public final FrameLayout headerTrailingContentHolder;

  private MdlHeaderBaseLayoutBinding(@NonNull View rootView,
      @NonNull TextView headerTitleTextView, @NonNull FrameLayout headerTrailingContentHolder) {
    this.rootView = rootView;
    this.headerTitleTextView = headerTitleTextView;
    this.headerTrailingContentHolder = headerTrailingContentHolder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlHeaderBaseLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the last lookup, so breaking out of this block leaves it naming
    // the view that came back null.
    missingId: {
      id = R.id.headerTitleTextView;
      TextView headerTitleTextView = rootView.findViewById(id);
      if (headerTitleTextView == null) {
        break missingId;
      }

      id = R.id.headerTrailingContentHolder;
      FrameLayout headerTrailingContentHolder = rootView.findViewById(id);
      if (headerTrailingContentHolder == null) {
        break missingId;
      }

      return new MdlHeaderBaseLayoutBinding((View) rootView, headerTitleTextView,
          headerTrailingContentHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MdlHeaderBaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind searches
    // parent rather than a returned view.
    inflater.inflate(R.layout.mdl_header_base_layout, parent);
    return bind(parent);
  }
}
