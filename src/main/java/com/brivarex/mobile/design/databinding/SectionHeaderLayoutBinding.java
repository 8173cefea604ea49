/*
 * Binds an image and a title text for a section header whose views are inflated directly into the
 * caller's parent. inflate attaches the layout's views to parent and binds parent, so the root is
 * that container. bind throws an exception naming the first id it cannot find, checking the image
 * first and then the title.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

import java.util.Objects;

public final class SectionHeaderLayoutBinding implements ViewBinding {
  @NonNull private final View rootView;

  @NonNull public final ImageView sectionImageView;

  @NonNull public final TextView sectionTitleTextView;

  private SectionHeaderLayoutBinding(
      @NonNull View rootView,
      @NonNull ImageView sectionImageView,
      @NonNull TextView sectionTitleTextView) {
    this.rootView = rootView;
    this.sectionImageView = sectionImageView;
    this.sectionTitleTextView = sectionTitleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, because the views are attached to it and bind
    // searches it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.section_header_layout, parent);
    // Binding parent rather than the inflate result keeps the caller's container as root;
    // findViewById searches all of its descendants, including views added earlier.
    return bind(parent);
  }

  @NonNull
  public static SectionHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      // If the image is absent, the title is never checked and the message names
      // R.id.sectionImageView.
      id = R.id.sectionImageView;
      ImageView sectionImageView = rootView.findViewById(id);
      if (sectionImageView == null) {
        break missingId;
      }

      id = R.id.sectionTitleTextView;
      TextView sectionTitleTextView = rootView.findViewById(id);
      if (sectionTitleTextView == null) {
        break missingId;
      }

      // rootView stays a plain View, so no cast can fail here, unlike the FrameLayout- or
      // LinearLayout-rooted bindings.
      return new SectionHeaderLayoutBinding(rootView, sectionImageView, sectionTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
