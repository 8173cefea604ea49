/*
 * Gathers the header text view and the inner action button of content_header_layout into one typed
 * holder. inflate adds the layout's views straight into the given parent and then calls bind on
 * that parent. The parent therefore becomes the binding's root rather than a newly created view.
 * bind can also be used alone on any view tree that already holds both ids.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

import java.util.Objects;

public final class ContentHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView contentHeaderTextView;

  @NonNull
  public final Button innerActionButton;

  private ContentHeaderLayoutBinding(@NonNull View rootView,
      @NonNull TextView contentHeaderTextView, @NonNull Button innerActionButton) {
    this.rootView = rootView;
    this.contentHeaderTextView = contentHeaderTextView;
    this.innerActionButton = innerActionButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to one shared error path. Because id is reassigned before each
    // lookup, after a break it still holds the id that was not found. For example, if only the
    // text view exists, id is innerActionButton and the message names it.
    missingId: {
      id = R.id.contentHeaderTextView;
      TextView contentHeaderTextView = (TextView) rootView.findViewById(id);
      if (contentHeaderTextView == null) {
        break missingId;
      }

      id = R.id.innerActionButton;
      Button innerActionButton = (Button) rootView.findViewById(id);
      if (innerActionButton == null) {
        break missingId;
      }

      return new ContentHeaderLayoutBinding(rootView, contentHeaderTextView, innerActionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ContentHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" before anything is inflated. bind needs a
    // non-null view to search.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.content_header_layout, parent);
    return ContentHeaderLayoutBinding.bind(parent);
  }
}
