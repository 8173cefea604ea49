/*
 * Binds the logo_layout layout to three typed fields: an ImageView, a Material ShapeableImageView
 * and a TextView. inflate attaches the layout to a required parent and binds on that parent, which
 * then serves as the root. bind checks the three IDs in a fixed order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.brivarex.mobile.design.R;

import java.util.Objects;

public final class LogoLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView logoIconView;

  @NonNull
  public final ShapeableImageView logoImageView;

  @NonNull
  public final TextView logoTextView;

  private LogoLayoutBinding(@NonNull View rootView, @NonNull ImageView logoIconView,
      @NonNull ShapeableImageView logoImageView, @NonNull TextView logoTextView) {
    this.rootView = rootView;
    this.logoIconView = logoIconView;
    this.logoImageView = logoImageView;
    this.logoTextView = logoTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this block with id still naming the failed view. For example, if
    // logoImageView is missing, logoIconView was found and the message names logoImageView.
    missingId: {
      id = R.id.logoIconView;
      ImageView logoIconView = rootView.findViewById(id);
      if (logoIconView == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      // The assignment casts the result to ShapeableImageView. A plain ImageView under this ID
      // would throw ClassCastException here rather than break.
      ShapeableImageView logoImageView = rootView.findViewById(id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.logoTextView;
      TextView logoTextView = rootView.findViewById(id);
      if (logoTextView == null) {
        break missingId;
      }

      // Built only after all three lookups succeed, so every field is non-null.
      return new LogoLayoutBinding(rootView, logoIconView, logoImageView, logoTextView);
    }
    // Turns the int ID into its package:type/name form for the message. This throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LogoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent". The layout is attached to parent and
    // bound on it, and getRoot returns parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.logo_layout, parent);
    return LogoLayoutBinding.bind(parent);
  }
}
