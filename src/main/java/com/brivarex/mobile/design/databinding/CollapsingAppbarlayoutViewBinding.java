/*
 * Wraps a collapsing toolbar layout that holds a background image and a toolbar. The top view is
 * itself the CollapsingToolbarLayout, so bind casts it instead of looking it up, then requires the
 * image and the toolbar as children. The inflate overloads inflate detached, optionally add the
 * result to the parent, and delegate to bind.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brivarex.mobile.design.R;

public final class CollapsingAppbarlayoutViewBinding implements ViewBinding {
  @NonNull
  private final CollapsingToolbarLayout rootView;

  /**
   * Refers to the same object as rootView; both come from the single cast of the root in bind.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView hsbcBackgroundImage;

  @NonNull
  public final Toolbar toolbar;

  private CollapsingAppbarlayoutViewBinding(@NonNull CollapsingToolbarLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ImageView hsbcBackgroundImage, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.hsbcBackgroundImage = hsbcBackgroundImage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CollapsingToolbarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapsingAppbarlayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollapsingAppbarlayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView; with a non-null parent and false,
    // the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.collapsing_appbarlayout_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollapsingAppbarlayoutViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported by name.
    int id;
    missingId: {
      // The cast runs before id is first assigned, so a root of another type throws
      // ClassCastException rather than reaching the missing-ID path. id needs no initial value
      // because every break follows an assignment.
      CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) rootView;

      id = R.id.hsbcBackgroundImage;
      ImageView hsbcBackgroundImage = rootView.findViewById(id);
      if (hsbcBackgroundImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new CollapsingAppbarlayoutViewBinding((CollapsingToolbarLayout) rootView,
          collapsingToolbarLayout, hsbcBackgroundImage, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
