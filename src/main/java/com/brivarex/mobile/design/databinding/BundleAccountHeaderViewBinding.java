/*
 * Gives typed access to the header row of a bundled account: text fields for account details and
 * balance, a chevron icon, an extra-info container, a spacer and two constraint barriers. The top
 * view must be a ConstraintLayout because bind casts it when building the binding. inflate creates
 * the row detached, adds it to a parent only when asked, and then calls bind, which resolves all
 * twelve children in a fixed order. BundleAccountViewBinding reuses bind on a nested header view,
 * so every rule here also governs that composite binding.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

public final class BundleAccountHeaderViewBinding implements ViewBinding {
  /**
   * The same ConstraintLayout that bind received; getRoot returns it with its concrete type so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout additionalInfoContainer;

  /**
   * Barriers are ConstraintLayout helper views, so findViewById returns them like any other child,
   * and a layout without them fails bind.
   */
  @NonNull
  public final Barrier barrierForBalance;

  @NonNull
  public final TextView bundleAccountBalanceTextView;

  @NonNull
  public final TextView bundleAccountBalanceUnavailableTextView;

  @NonNull
  public final ImageView bundleAccountChevronImageView;

  @NonNull
  public final TextView bundleAccountCurrencyCodeTextView;

  @NonNull
  public final TextView bundleAccountGlobalAccountTextView;

  @NonNull
  public final TextView bundleAccountNameTextView;

  @NonNull
  public final TextView bundleAccountNumberTextView;

  @NonNull
  public final TextView bundleAccountSortCodeTextView;

  /**
   * Typed as plain View, so bind accepts any view class declared under this ID.
   */
  @NonNull
  public final View bundleAccountSpace;

  @NonNull
  public final Barrier sortCodeBarrier;

  private BundleAccountHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout additionalInfoContainer, @NonNull Barrier barrierForBalance,
      @NonNull TextView bundleAccountBalanceTextView,
      @NonNull TextView bundleAccountBalanceUnavailableTextView,
      @NonNull ImageView bundleAccountChevronImageView,
      @NonNull TextView bundleAccountCurrencyCodeTextView,
      @NonNull TextView bundleAccountGlobalAccountTextView,
      @NonNull TextView bundleAccountNameTextView, @NonNull TextView bundleAccountNumberTextView,
      @NonNull TextView bundleAccountSortCodeTextView, @NonNull View bundleAccountSpace,
      @NonNull Barrier sortCodeBarrier) {
    this.rootView = rootView;
    this.additionalInfoContainer = additionalInfoContainer;
    this.barrierForBalance = barrierForBalance;
    this.bundleAccountBalanceTextView = bundleAccountBalanceTextView;
    this.bundleAccountBalanceUnavailableTextView = bundleAccountBalanceUnavailableTextView;
    this.bundleAccountChevronImageView = bundleAccountChevronImageView;
    this.bundleAccountCurrencyCodeTextView = bundleAccountCurrencyCodeTextView;
    this.bundleAccountGlobalAccountTextView = bundleAccountGlobalAccountTextView;
    this.bundleAccountNameTextView = bundleAccountNameTextView;
    this.bundleAccountNumberTextView = bundleAccountNumberTextView;
    this.bundleAccountSortCodeTextView = bundleAccountSortCodeTextView;
    this.bundleAccountSpace = bundleAccountSpace;
    this.sortCodeBarrier = sortCodeBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleAccountHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundleAccountHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root. The root
    // is added to it solely when attachToParent is true, which then requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.bundle_account_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleAccountHeaderViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported by name.
    int id;
    // Each step reassigns id before its lookup, so a break carries out the ID of the one check
    // that failed. For example, if only the currency code text view is missing, the first five
    // lookups succeed, id is set to bundleAccountCurrencyCodeTextView, and that resource name ends
    // up in the exception.
    missingId: {
      id = R.id.additionalInfoContainer;
      LinearLayout additionalInfoContainer = rootView.findViewById(id);
      if (additionalInfoContainer == null) {
        break missingId;
      }

      id = R.id.barrierForBalance;
      Barrier barrierForBalance = rootView.findViewById(id);
      if (barrierForBalance == null) {
        break missingId;
      }

      id = R.id.bundleAccountBalanceTextView;
      TextView bundleAccountBalanceTextView = rootView.findViewById(id);
      if (bundleAccountBalanceTextView == null) {
        break missingId;
      }

      id = R.id.bundleAccountBalanceUnavailableTextView;
      TextView bundleAccountBalanceUnavailableTextView = rootView.findViewById(id);
      if (bundleAccountBalanceUnavailableTextView == null) {
        break missingId;
      }

      id = R.id.bundleAccountChevronImageView;
      ImageView bundleAccountChevronImageView = rootView.findViewById(id);
      if (bundleAccountChevronImageView == null) {
        break missingId;
      }

      id = R.id.bundleAccountCurrencyCodeTextView;
      TextView bundleAccountCurrencyCodeTextView = rootView.findViewById(id);
      if (bundleAccountCurrencyCodeTextView == null) {
        break missingId;
      }

      id = R.id.bundleAccountGlobalAccountTextView;
      TextView bundleAccountGlobalAccountTextView = rootView.findViewById(id);
      if (bundleAccountGlobalAccountTextView == null) {
        break missingId;
      }

      id = R.id.bundleAccountNameTextView;
      TextView bundleAccountNameTextView = rootView.findViewById(id);
      if (bundleAccountNameTextView == null) {
        break missingId;
      }

      id = R.id.bundleAccountNumberTextView;
      TextView bundleAccountNumberTextView = rootView.findViewById(id);
      if (bundleAccountNumberTextView == null) {
        break missingId;
      }

      id = R.id.bundleAccountSortCodeTextView;
      TextView bundleAccountSortCodeTextView = rootView.findViewById(id);
      if (bundleAccountSortCodeTextView == null) {
        break missingId;
      }

      id = R.id.bundleAccountSpace;
      View bundleAccountSpace = rootView.findViewById(id);
      if (bundleAccountSpace == null) {
        break missingId;
      }

      id = R.id.sortCodeBarrier;
      Barrier sortCodeBarrier = rootView.findViewById(id);
      if (sortCodeBarrier == null) {
        break missingId;
      }

      // The root cast happens only after all twelve lookups pass, so a non-ConstraintLayout root
      // with every child present throws ClassCastException here instead of the missing-ID
      // exception.
      return new BundleAccountHeaderViewBinding((ConstraintLayout) rootView,
          additionalInfoContainer, barrierForBalance, bundleAccountBalanceTextView,
          bundleAccountBalanceUnavailableTextView, bundleAccountChevronImageView,
          bundleAccountCurrencyCodeTextView, bundleAccountGlobalAccountTextView,
          bundleAccountNameTextView, bundleAccountNumberTextView, bundleAccountSortCodeTextView,
          bundleAccountSpace, sortCodeBarrier);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
