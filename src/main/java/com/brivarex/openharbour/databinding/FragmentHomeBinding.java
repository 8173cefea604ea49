/*
 * Gives typed access to the banner image view and toolbar of the fragment_home layout. inflate
 * inflates the layout and passes the root to bind, which finds both children by ID and builds the
 * binding only if each is present. bind also works on a root inflated elsewhere.
 */
package com.brivarex.openharbour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivarex.openharbour.R;
import com.brivarex.openharbour.view.CustomToolBar;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHomeBanner;

  @NonNull
  public final CustomToolBar toolbar;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHomeBanner,
      @NonNull CustomToolBar toolbar) {
    this.rootView = rootView;
    this.ivHomeBanner = ivHomeBanner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root itself is returned. The parent, if given, only
    // supplies layout params, and the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // There are only two lookups. If the banner is found and the toolbar is not, id is
      // R.id.toolbar at the break and the message names toolbar.
      id = R.id.iv_home_banner;
      ImageView ivHomeBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeBanner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root. Other root types throw ClassCastException here,
      // after both lookups have passed.
      return new FragmentHomeBinding((ConstraintLayout) rootView, ivHomeBanner, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
