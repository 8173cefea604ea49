/*
 * Gives typed access to the four views of transaction_header_layout: amount, caption and title
 * text plus a LogoView, all under a ConstraintLayout root. The inflate overloads create that root
 * detached, attach it only when asked, and pass it to bind. bind looks each child up in a fixed
 * order, stops at the first absent one and throws naming it, and only then casts the root. A
 * successful binding therefore always holds all four views.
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
import com.brivarex.mobile.design.widgets.atomic.LogoView;

public final class TransactionHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView transactionHeaderAmount;

  @NonNull
  public final TextView transactionHeaderCaption;

  @NonNull
  public final LogoView transactionHeaderLogo;

  @NonNull
  public final TextView transactionHeaderTitle;

  private TransactionHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView transactionHeaderAmount, @NonNull TextView transactionHeaderCaption,
      @NonNull LogoView transactionHeaderLogo, @NonNull TextView transactionHeaderTitle) {
    this.rootView = rootView;
    this.transactionHeaderAmount = transactionHeaderAmount;
    this.transactionHeaderCaption = transactionHeaderCaption;
    this.transactionHeaderLogo = transactionHeaderLogo;
    this.transactionHeaderTitle = transactionHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent here, so the root gets no parent layout parameters and the caller must add it to a
   * container.
   */
  @NonNull
  public static TransactionHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured below rather than here, so bind always receives the inflated root
    // and never the parent.
    View root = inflater.inflate(R.layout.transaction_header_layout, parent, false);
    if (attachToParent) {
      // On this path parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionHeaderLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // For example, with the amount and caption present but transactionHeaderLogo absent, id holds
    // R.id.transactionHeaderLogo at the break, and the title is never searched.
    missingId: {
      id = R.id.transactionHeaderAmount;
      TextView transactionHeaderAmount = rootView.findViewById(id);
      if (transactionHeaderAmount == null) {
        break missingId;
      }

      id = R.id.transactionHeaderCaption;
      TextView transactionHeaderCaption = rootView.findViewById(id);
      if (transactionHeaderCaption == null) {
        break missingId;
      }

      id = R.id.transactionHeaderLogo;
      LogoView transactionHeaderLogo = rootView.findViewById(id);
      if (transactionHeaderLogo == null) {
        break missingId;
      }

      id = R.id.transactionHeaderTitle;
      TextView transactionHeaderTitle = rootView.findViewById(id);
      if (transactionHeaderTitle == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root of another type throws ClassCastException here
      // even though every child was found.
      return new TransactionHeaderLayoutBinding((ConstraintLayout) rootView,
          transactionHeaderAmount, transactionHeaderCaption, transactionHeaderLogo,
          transactionHeaderTitle);
    }
    // getResourceName gives the readable form of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
