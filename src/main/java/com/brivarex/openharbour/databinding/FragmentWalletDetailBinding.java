/*
 * Gives typed access to fragment_wallet_detail, whose root is a LinearLayout holding three text
 * views, an image, a toolbar and a WalletVideoView. bind checks six ids in order and returns a
 * holder only when all are found. Otherwise a NullPointerException names the first id missing.
 */
package com.brivarex.openharbour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivarex.openharbour.R;
import com.brivarex.openharbour.ui.fragment.wallet.WalletVideoView;
import com.brivarex.openharbour.view.CustomToolBar;

/**
 * Binding for fragment_wallet_detail: one NFT with its image or video, id, name and description.
 */
public final class FragmentWalletDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  /**
   * A field named id that holds a TextView; inside bind that name is taken by the int resource id,
   * so the view travels as idView.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final WalletVideoView walletVideoView;

  private FragmentWalletDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description, @NonNull TextView id, @NonNull ImageView image,
      @NonNull TextView name, @NonNull CustomToolBar toolbar,
      @NonNull WalletVideoView walletVideoView) {
    this.rootView = rootView;
    this.description = description;
    this.id = id;
    this.image = image;
    this.name = name;
    this.toolbar = toolbar;
    this.walletVideoView = walletVideoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached, parentless inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only, and inflate returns the layout root; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wallet_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The resource id here is R.id.id, so a missing view produces a message ending in id/id.
      id = R.id.id;
      // Named idView because the local int id already holds the resource id being checked.
      TextView idView = ViewBindings.findChildViewById(rootView, id);
      if (idView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wallet_video_view;
      WalletVideoView walletVideoView = ViewBindings.findChildViewById(rootView, id);
      if (walletVideoView == null) {
        break missingId;
      }

      // idView becomes the id field; ClassCastException if the root is not a LinearLayout.
      return new FragmentWalletDetailBinding((LinearLayout) rootView, description, idView, image,
          name, toolbar, walletVideoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
