/*
 * Finds the icon, image and three text views of the list_item_product_card_view layout by ID and
 * stores them in non-null public fields. inflate attaches the layout to a required parent and
 * binds on that parent, so getRoot returns the parent rather than a view from the layout. bind
 * checks the five IDs in a fixed order and throws a NullPointerException naming the first one that
 * is missing.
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

public final class ListItemProductCardViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView cardViewRowIcon;

  @NonNull
  public final TextView productListItemDescView;

  @NonNull
  public final ImageView productListItemImageView;

  @NonNull
  public final TextView productListItemSubTitleView;

  @NonNull
  public final TextView productListItemTitleView;

  private ListItemProductCardViewBinding(@NonNull View rootView,
      @NonNull ImageView cardViewRowIcon, @NonNull TextView productListItemDescView,
      @NonNull ImageView productListItemImageView, @NonNull TextView productListItemSubTitleView,
      @NonNull TextView productListItemTitleView) {
    this.rootView = rootView;
    this.cardViewRowIcon = cardViewRowIcon;
    this.productListItemDescView = productListItemDescView;
    this.productListItemImageView = productListItemImageView;
    this.productListItemSubTitleView = productListItemSubTitleView;
    this.productListItemTitleView = productListItemTitleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductCardViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still set to the ID that failed. For
    // example, if productListItemImageView is absent, the first two lookups succeeded and the
    // message names productListItemImageView.
    missingId: {
      id = R.id.cardViewRowIcon;
      // The lookup covers rootView's whole subtree. A view under this ID that is not an ImageView
      // throws ClassCastException rather than being reported as missing.
      ImageView cardViewRowIcon = rootView.findViewById(id);
      if (cardViewRowIcon == null) {
        break missingId;
      }

      id = R.id.productListItemDescView;
      TextView productListItemDescView = rootView.findViewById(id);
      if (productListItemDescView == null) {
        break missingId;
      }

      id = R.id.productListItemImageView;
      ImageView productListItemImageView = rootView.findViewById(id);
      if (productListItemImageView == null) {
        break missingId;
      }

      id = R.id.productListItemSubTitleView;
      TextView productListItemSubTitleView = rootView.findViewById(id);
      if (productListItemSubTitleView == null) {
        break missingId;
      }

      id = R.id.productListItemTitleView;
      TextView productListItemTitleView = rootView.findViewById(id);
      if (productListItemTitleView == null) {
        break missingId;
      }

      // Only reached when all five lookups succeeded, so no public field can hold null.
      return new ListItemProductCardViewBinding(rootView, cardViewRowIcon, productListItemDescView,
          productListItemImageView, productListItemSubTitleView, productListItemTitleView);
    }
    // getResourceName produces the readable package:type/name form of the failing ID. It throws
    // Resources.NotFoundException instead if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ListItemProductCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent" before inflating, because both the attach step and the
    // bind step need a parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.list_item_product_card_view, parent);
    // Binding on parent means views that parent already held under the same IDs are found before
    // the new ones, since earlier children are searched first.
    return ListItemProductCardViewBinding.bind(parent);
  }
}
