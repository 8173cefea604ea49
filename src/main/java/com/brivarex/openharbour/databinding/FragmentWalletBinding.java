/*
 * Binds fragment_wallet into a holder of typed views, with the root repeated as content. bind
 * casts the root to fill content first, then checks five children by id in order. The first
 * missing child stops the block and is named in a NullPointerException, so callers get every field
 * non-null or no binding at all.
 */
package com.brivarex.openharbour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivarex.mobile.design.widgets.atomic.GeneralSpinner;
import com.brivarex.mobile.design.widgets.atomic.PullToRefreshLayout;
import com.brivarex.openharbour.R;
import com.brivarex.openharbour.view.CustomToolBar;

/**
 * Binding for fragment_wallet: the NFT list with its empty hint, spinner and pull-to-refresh.
 */
public final class FragmentWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same ConstraintLayout object as rootView.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final GeneralSpinner loading;

  @NonNull
  public final PullToRefreshLayout refresh;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final TextView tvNonfthint;

  @NonNull
  public final RecyclerView walletList;

  private FragmentWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull GeneralSpinner loading,
      @NonNull PullToRefreshLayout refresh, @NonNull CustomToolBar toolbar,
      @NonNull TextView tvNonfthint, @NonNull RecyclerView walletList) {
    this.rootView = rootView;
    this.content = content;
    this.loading = loading;
    this.refresh = refresh;
    this.toolbar = toolbar;
    this.tvNonfthint = tvNonfthint;
    this.walletList = walletList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and returns the inflated root; the addView
    // below needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    int id;
    // Breaks below leave id set to the failing lookup; since lookups stop at the first miss, a
    // missing walletList is reported only when the four views before it exist.
    missingId: {
      // The content field is the root itself.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.loading;
      GeneralSpinner loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.refresh;
      PullToRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // If this view is absent, the exception message ends in id/tv_nonfthint.
      id = R.id.tv_nonfthint;
      TextView tvNonfthint = ViewBindings.findChildViewById(rootView, id);
      if (tvNonfthint == null) {
        break missingId;
      }

      id = R.id.walletList;
      RecyclerView walletList = ViewBindings.findChildViewById(rootView, id);
      if (walletList == null) {
        break missingId;
      }

      // The cast of rootView repeats the earlier one, so rootView and content are the same object.
      return new FragmentWalletBinding((ConstraintLayout) rootView, content, loading, refresh,
          toolbar, tvNonfthint, walletList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
