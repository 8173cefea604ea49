/*
 * Wraps the icon-value list item layout so callers get typed references to its start icon, title,
 * inline value and end icon without repeated lookups. inflate puts the layout's views directly
 * inside the given parent and then hands that parent to bind, so the parent itself becomes the
 * binding's root. bind resolves and checks the four child views, and the constructor only stores
 * what bind found.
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

public final class IconValueListItemViewBinding implements ViewBinding {
  /**
   * The root passed to bind. When the binding comes from inflate, this is the caller's parent
   * group, not a view created by the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView endIconImageView;

  @NonNull
  public final TextView inlineValueTextView;

  @NonNull
  public final ImageView startIconImageView;

  @NonNull
  public final TextView titleTextView;

  private IconValueListItemViewBinding(@NonNull View rootView, @NonNull ImageView endIconImageView,
      @NonNull TextView inlineValueTextView, @NonNull ImageView startIconImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.endIconImageView = endIconImageView;
    this.inlineValueTextView = inlineValueTextView;
    this.startIconImageView = startIconImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IconValueListItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its resource id in id before searching. A break out of this block
    // therefore leaves id naming the first missing view, which is turned into a readable resource
    // name for the exception.
    missingId: {
      id = R.id.endIconImageView;
      ImageView endIconImageView = rootView.findViewById(id);
      if (endIconImageView == null) {
        break missingId;
      }

      id = R.id.inlineValueTextView;
      TextView inlineValueTextView = rootView.findViewById(id);
      if (inlineValueTextView == null) {
        break missingId;
      }

      id = R.id.startIconImageView;
      ImageView startIconImageView = rootView.findViewById(id);
      if (startIconImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new IconValueListItemViewBinding(rootView, endIconImageView, inlineValueTextView,
          startIconImageView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static IconValueListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflating because the layout is inflated into it and bound
    // from it, and there is no standalone root to return.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.icon_value_list_item_view, parent);
    return IconValueListItemViewBinding.bind(parent);
  }
}
