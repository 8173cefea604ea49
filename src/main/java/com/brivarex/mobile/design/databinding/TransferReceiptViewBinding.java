/*
 * Binds the transfer receipt layout's views to typed fields by looking each one up by ID. bind
 * finds four child views under a given root in a fixed order, and the first missing one ends the
 * lookup with a NullPointerException that names its resource. inflate adds the layout's content to
 * a parent and then binds against that parent, so the parent becomes the root that getRoot
 * returns.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

import java.util.Objects;

public final class TransferReceiptViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageFooter;

  @NonNull
  public final ImageView imageHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  private TransferReceiptViewBinding(@NonNull View rootView, @NonNull ImageView imageFooter,
      @NonNull ImageView imageHeader, @NonNull RecyclerView recyclerView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.imageFooter = imageFooter;
    this.imageHeader = imageHeader;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferReceiptViewBinding bind(@NonNull View rootView) {
    // id holds the ID currently being looked up, so that after a break the error message can name
    // the view that was not found.
    int id;
    // Any failed lookup breaks out of this labelled block, and only a complete set of four views
    // reaches the return inside it.
    missingId: {
      id = R.id.imageFooter;
      ImageView imageFooter = (ImageView) rootView.findViewById(id);
      if (imageFooter == null) {
        break missingId;
      }

      id = R.id.imageHeader;
      ImageView imageHeader = (ImageView) rootView.findViewById(id);
      if (imageHeader == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new TransferReceiptViewBinding(rootView, imageFooter, imageHeader, recyclerView,
          title);
    }
    // getResourceName turns the numeric ID into its resource name for the message; for example, a
    // root whose title view is absent arrives here with id equal to R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TransferReceiptViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The inflated views are attached to parent, and parent is then passed to bind as the root, so
    // a null parent would leave nothing to bind against.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.transfer_receipt_view, parent);
    return bind(parent);
  }
}
