/*
 * Binds the account balance item layout, a ConstraintLayout containing three text views for an
 * additional amount's title, value and currency. The one-argument inflate delegates to the
 * three-argument one with no parent. That form inflates the layout detached, optionally adds it to
 * parent, and passes the new root to bind. bind resolves the three text views in turn and is the
 * only path to the private constructor, so a binding never holds a missing view.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

public final class ItemAccountBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountAdditionalAmountCurrencyTextView;

  @NonNull
  public final TextView accountAdditionalAmountTextView;

  @NonNull
  public final TextView accountAdditionalAmountTitleTextView;

  private ItemAccountBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountAdditionalAmountCurrencyTextView,
      @NonNull TextView accountAdditionalAmountTextView,
      @NonNull TextView accountAdditionalAmountTitleTextView) {
    this.rootView = rootView;
    this.accountAdditionalAmountCurrencyTextView = accountAdditionalAmountCurrencyTextView;
    this.accountAdditionalAmountTextView = accountAdditionalAmountTextView;
    this.accountAdditionalAmountTitleTextView = accountAdditionalAmountTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_account_balance, parent, false);
    // Attaching here rather than through the inflater keeps the value passed to bind equal to the
    // layout root, which bind then casts to ConstraintLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountBalanceBinding bind(@NonNull View rootView) {
    int id;
    // The first missing text view ends the block with id still naming it. getResourceName turns
    // that id into the package-qualified name used in the exception message.
    missingId: {
      id = R.id.accountAdditionalAmountCurrencyTextView;
      TextView accountAdditionalAmountCurrencyTextView = rootView.findViewById(id);
      if (accountAdditionalAmountCurrencyTextView == null) {
        break missingId;
      }

      id = R.id.accountAdditionalAmountTextView;
      TextView accountAdditionalAmountTextView = rootView.findViewById(id);
      if (accountAdditionalAmountTextView == null) {
        break missingId;
      }

      id = R.id.accountAdditionalAmountTitleTextView;
      TextView accountAdditionalAmountTitleTextView = rootView.findViewById(id);
      if (accountAdditionalAmountTitleTextView == null) {
        break missingId;
      }

      return new ItemAccountBalanceBinding((ConstraintLayout) rootView,
          accountAdditionalAmountCurrencyTextView, accountAdditionalAmountTextView,
          accountAdditionalAmountTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
