/*
 * Collects the image and label of icon_button into one holder. inflate adds the layout into the
 * non-null parent and binds that parent, so the parent serves as the root. bind looks up the image
 * first and the text second. It constructs the binding only when both exist under the root and
 * otherwise throws with the missing id's resource name.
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

public final class IconButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView iconButtonImage;

  @NonNull
  public final TextView iconButtonText;

  private IconButtonBinding(@NonNull View rootView, @NonNull ImageView iconButtonImage,
      @NonNull TextView iconButtonText) {
    this.rootView = rootView;
    this.iconButtonImage = iconButtonImage;
    this.iconButtonText = iconButtonText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IconButtonBinding bind(@NonNull View rootView) {
    int id;
    // The block exits early on the first null lookup. id is updated before each lookup, so the
    // error path always names the view that was not found, e.g. iconButtonText when only the image
    // is present.
    missingId: {
      id = R.id.iconButtonImage;
      // A view with this id but another class fails at the cast with a ClassCastException instead
      // of reaching the missing-id message.
      ImageView iconButtonImage = (ImageView) rootView.findViewById(id);
      if (iconButtonImage == null) {
        break missingId;
      }

      id = R.id.iconButtonText;
      TextView iconButtonText = (TextView) rootView.findViewById(id);
      if (iconButtonText == null) {
        break missingId;
      }

      return new IconButtonBinding(rootView, iconButtonImage, iconButtonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static IconButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.icon_button, parent);
    return IconButtonBinding.bind(parent);
  }
}
