/*
 * Exposes the single image view of custom_image_view. inflate adds the layout's views into the
 * required parent and binds that parent. As a result, getRoot returns the parent that was passed
 * in, and bind succeeds only if a view with id image exists somewhere under it.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

import java.util.Objects;

public final class CustomImageViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView image;

  private CustomImageViewBinding(@NonNull View rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomImageViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById checks the root and all its descendants. A match of the wrong class fails at
      // the cast with a ClassCastException, not through the missing-id message below.
      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      return new CustomImageViewBinding(rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CustomImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.custom_image_view, parent);
    return CustomImageViewBinding.bind(parent);
  }
}
