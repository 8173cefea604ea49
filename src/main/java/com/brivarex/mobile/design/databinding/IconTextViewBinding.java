/*
 * Groups the image, title and message views of icon_text_view. inflate adds the layout's views
 * into the required parent and binds that parent, so the parent becomes the root. bind searches
 * the root for all three ids in order and builds the binding only when every one is found.
 * Otherwise it throws a NullPointerException naming the first missing id.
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

public final class IconTextViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView titleTextView;

  private IconTextViewBinding(@NonNull View rootView, @NonNull ImageView imageView,
      @NonNull TextView messageTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IconTextViewBinding bind(@NonNull View rootView) {
    int id;
    // Order is imageView, messageTextView, titleTextView, and the first missing one stops the
    // search. For instance, if the message and title are both absent, only messageTextView appears
    // in the error, since id was last assigned that value.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = (TextView) rootView.findViewById(id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new IconTextViewBinding(rootView, imageView, messageTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static IconTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", because both inflation and the later
    // lookups depend on it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.icon_text_view, parent);
    return IconTextViewBinding.bind(parent);
  }
}
