/*
 * Binds a composite bundle account view made of a header row and a container of sub-account rows.
 * inflate attaches the layout's views to the supplied parent and binds that parent, so the root is
 * the parent itself. bind finds the header by ID and delegates to
 * BundleAccountHeaderViewBinding.bind for its children, then finds the sub-account container.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

import java.util.Objects;

public final class BundleAccountViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BundleAccountHeaderViewBinding bundleAccountHeaderView;

  @NonNull
  public final LinearLayout subAccountLinearLayout;

  private BundleAccountViewBinding(@NonNull View rootView,
      @NonNull BundleAccountHeaderViewBinding bundleAccountHeaderView,
      @NonNull LinearLayout subAccountLinearLayout) {
    this.rootView = rootView;
    this.bundleAccountHeaderView = bundleAccountHeaderView;
    this.subAccountLinearLayout = subAccountLinearLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleAccountViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported by name.
    int id;
    missingId: {
      id = R.id.bundleAccountHeaderView;
      View bundleAccountHeaderView = rootView.findViewById(id);
      if (bundleAccountHeaderView == null) {
        break missingId;
      }
      // The nested bind checks the header's own twelve children and casts the header to
      // ConstraintLayout. A failure there throws from the nested call, naming the header's missing
      // child rather than an ID from this binding.
      BundleAccountHeaderViewBinding binding_bundleAccountHeaderView = BundleAccountHeaderViewBinding.bind(bundleAccountHeaderView);

      id = R.id.subAccountLinearLayout;
      LinearLayout subAccountLinearLayout = rootView.findViewById(id);
      if (subAccountLinearLayout == null) {
        break missingId;
      }

      return new BundleAccountViewBinding(rootView, binding_bundleAccountHeaderView, subAccountLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BundleAccountViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the views are attached to it and it is the view bind searches
    // afterwards.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.bundle_account_view, parent);
    return bind(parent);
  }
}
