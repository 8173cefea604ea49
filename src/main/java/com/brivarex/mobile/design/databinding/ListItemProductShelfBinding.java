/*
 * Binds the list_item_product_shelf layout, whose root is a ConstraintLayout, to typed fields for
 * its barrier, divider, badge, radio button, two icons and title. The root needs no lookup: it
 * fills both rootView and productShelfListItemContainer. Unlike the bindings above, inflate here
 * always inflates without attaching, then adds the new root to the parent only when asked, and
 * binds on that root rather than on the parent. The remaining IDs are checked in a fixed order,
 * and the first missing one is named in a NullPointerException.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;
import com.brivarex.mobile.design.widgets.atomic.DotBadge;

public final class ListItemProductShelfBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so that getRoot can return the narrower type without callers
   * casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier actionAreaBarrier;

  /**
   * The same object as rootView, exposed under the layout's ID name. It is never found by lookup.
   */
  @NonNull
  public final ConstraintLayout productShelfListItemContainer;

  @NonNull
  public final View productShelfListItemDivider;

  @NonNull
  public final DotBadge productShelfListItemNotificationBadge;

  @NonNull
  public final RadioButton productShelfListItemRadioButton;

  @NonNull
  public final ImageView productShelfListItemRightArrow;

  @NonNull
  public final ImageView productShelfListItemStartIcon;

  @NonNull
  public final TextView productShelfListItemTitle;

  private ListItemProductShelfBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier actionAreaBarrier,
      @NonNull ConstraintLayout productShelfListItemContainer,
      @NonNull View productShelfListItemDivider,
      @NonNull DotBadge productShelfListItemNotificationBadge,
      @NonNull RadioButton productShelfListItemRadioButton,
      @NonNull ImageView productShelfListItemRightArrow,
      @NonNull ImageView productShelfListItemStartIcon,
      @NonNull TextView productShelfListItemTitle) {
    this.rootView = rootView;
    this.actionAreaBarrier = actionAreaBarrier;
    this.productShelfListItemContainer = productShelfListItemContainer;
    this.productShelfListItemDivider = productShelfListItemDivider;
    this.productShelfListItemNotificationBadge = productShelfListItemNotificationBadge;
    this.productShelfListItemRadioButton = productShelfListItemRadioButton;
    this.productShelfListItemRightArrow = productShelfListItemRightArrow;
    this.productShelfListItemStartIcon = productShelfListItemStartIcon;
    this.productShelfListItemTitle = productShelfListItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductShelfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The barrier is looked up first, so a missing barrier is reported before the root's type is
      // ever checked.
      id = R.id.actionAreaBarrier;
      Barrier actionAreaBarrier = rootView.findViewById(id);
      if (actionAreaBarrier == null) {
        break missingId;
      }

      // The container is the root view itself, so this cast throws ClassCastException when bind
      // gets a view that is not a ConstraintLayout. That failure never reaches the missing-ID
      // report below.
      ConstraintLayout productShelfListItemContainer = (ConstraintLayout) rootView;

      id = R.id.productShelfListItemDivider;
      View productShelfListItemDivider = rootView.findViewById(id);
      if (productShelfListItemDivider == null) {
        break missingId;
      }

      id = R.id.productShelfListItemNotificationBadge;
      // DotBadge is found the same way as the platform views. A view under this ID of a different
      // type throws ClassCastException on assignment.
      DotBadge productShelfListItemNotificationBadge = rootView.findViewById(id);
      if (productShelfListItemNotificationBadge == null) {
        break missingId;
      }

      id = R.id.productShelfListItemRadioButton;
      RadioButton productShelfListItemRadioButton = rootView.findViewById(id);
      if (productShelfListItemRadioButton == null) {
        break missingId;
      }

      id = R.id.productShelfListItemRightArrow;
      ImageView productShelfListItemRightArrow = rootView.findViewById(id);
      if (productShelfListItemRightArrow == null) {
        break missingId;
      }

      id = R.id.productShelfListItemStartIcon;
      ImageView productShelfListItemStartIcon = rootView.findViewById(id);
      if (productShelfListItemStartIcon == null) {
        break missingId;
      }

      id = R.id.productShelfListItemTitle;
      TextView productShelfListItemTitle = rootView.findViewById(id);
      if (productShelfListItemTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as the container, so getRoot() and
      // productShelfListItemContainer return the same instance.
      return new ListItemProductShelfBinding((ConstraintLayout) rootView, actionAreaBarrier,
          productShelfListItemContainer, productShelfListItemDivider,
          productShelfListItemNotificationBadge, productShelfListItemRadioButton,
          productShelfListItemRightArrow, productShelfListItemStartIcon, productShelfListItemTitle);
    }
    // Reached only through a break while id holds the failed ID. getResourceName throws
    // Resources.NotFoundException if that ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ListItemProductShelfBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build LayoutParams for the root, so the root's layout_*
    // attributes from the XML are dropped. A caller that adds the view later must supply its own
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching lets the inflater build the root's LayoutParams for
    // parent's type. The attach decision is left to the next lines, and the returned view is the
    // layout's own root.
    View root = inflater.inflate(R.layout.list_item_product_shelf, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it. The
    // root is added after any existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding on the inflated root limits the search to this layout's views, unlike the
    // parent-bound inflate methods above.
    return ListItemProductShelfBinding.bind(root);
  }
}
