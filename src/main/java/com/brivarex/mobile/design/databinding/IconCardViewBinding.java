/*
 * Binds icon_card_view, a CardView holding a banner, an icon, a message text, an icon container
 * and left and right buttons. Both inflate overloads create the card detached, optionally add it
 * to the parent, and pass the card to bind. bind finds each child by id in a fixed order, stops at
 * the first missing one, and reports its resource name. The root doubles as mainLayout, so getRoot
 * and mainLayout return the same CardView.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

public final class IconCardViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final TextView contentMessageTextView;

  @NonNull
  public final LinearLayout iconContentContainer;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final Button leftButton;

  /**
   * This field is the root itself, not a separate child found by id.
   */
  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final Button rightButton;

  private IconCardViewBinding(@NonNull CardView rootView, @NonNull RelativeLayout bannerLayout,
      @NonNull TextView contentMessageTextView, @NonNull LinearLayout iconContentContainer,
      @NonNull ImageView iconImageView, @NonNull Button leftButton, @NonNull CardView mainLayout,
      @NonNull Button rightButton) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.contentMessageTextView = contentMessageTextView;
    this.iconContentContainer = iconContentContainer;
    this.iconImageView = iconImageView;
    this.leftButton = leftButton;
    this.mainLayout = mainLayout;
    this.rightButton = rightButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IconCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params during inflation. Attaching is left to addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.icon_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconCardViewBinding bind(@NonNull View rootView) {
    // Lookups run as bannerLayout, contentMessageTextView, iconContentContainer, iconImageView,
    // leftButton, then rightButton. If leftButton and rightButton are both missing, only
    // leftButton is reported, because the block breaks at the first null.
    int id;
    missingId: {
      id = R.id.bannerLayout;
      RelativeLayout bannerLayout = (RelativeLayout) rootView.findViewById(id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.contentMessageTextView;
      TextView contentMessageTextView = (TextView) rootView.findViewById(id);
      if (contentMessageTextView == null) {
        break missingId;
      }

      id = R.id.iconContentContainer;
      LinearLayout iconContentContainer = (LinearLayout) rootView.findViewById(id);
      if (iconContentContainer == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = (ImageView) rootView.findViewById(id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.leftButton;
      Button leftButton = (Button) rootView.findViewById(id);
      if (leftButton == null) {
        break missingId;
      }

      // This step casts the root instead of searching by id, so it cannot reach the missing-id
      // path. A root that is not a CardView throws a ClassCastException here, and this happens
      // after the first five lookups have already succeeded.
      CardView mainLayout = (CardView) rootView;

      id = R.id.rightButton;
      Button rightButton = (Button) rootView.findViewById(id);
      if (rightButton == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as mainLayout.
      return new IconCardViewBinding((CardView) rootView, bannerLayout, contentMessageTextView,
          iconContentContainer, iconImageView, leftButton, mainLayout, rightButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
