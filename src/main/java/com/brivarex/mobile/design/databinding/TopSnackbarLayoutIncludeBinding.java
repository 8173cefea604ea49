/*
 * Binds the icon and text views of top_snackbar_layout_include. inflate appends those views
 * directly into the given parent and binds the parent, so the caller's container is the root. bind
 * also works on any view whose subtree already holds both ids.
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

public final class TopSnackbarLayoutIncludeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgTopSnackbarIcon;

  @NonNull
  public final TextView tvTopSnackbarText;

  private TopSnackbarLayoutIncludeBinding(@NonNull View rootView,
      @NonNull ImageView imgTopSnackbarIcon, @NonNull TextView tvTopSnackbarText) {
    this.rootView = rootView;
    this.imgTopSnackbarIcon = imgTopSnackbarIcon;
    this.tvTopSnackbarText = tvTopSnackbarText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TopSnackbarLayoutIncludeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The icon is looked up before the text, so when both are absent the error names
    // imgTopSnackbarIcon.
    missingId: {
      id = R.id.imgTopSnackbarIcon;
      ImageView imgTopSnackbarIcon = rootView.findViewById(id);
      if (imgTopSnackbarIcon == null) {
        break missingId;
      }

      id = R.id.tvTopSnackbarText;
      TextView tvTopSnackbarText = rootView.findViewById(id);
      if (tvTopSnackbarText == null) {
        break missingId;
      }

      return new TopSnackbarLayoutIncludeBinding(rootView, imgTopSnackbarIcon, tvTopSnackbarText);
    }
    // Runs only after a break, converting the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TopSnackbarLayoutIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with "parent" instead of inside inflation or lookup.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.top_snackbar_layout_include, parent);
    // Binds the parent, where the new views now sit; repeating the call on one parent adds the
    // views again.
    return bind(parent);
  }
}
