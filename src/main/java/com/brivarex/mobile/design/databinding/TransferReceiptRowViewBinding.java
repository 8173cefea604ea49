/*
 * Gives typed access to the transfer_receipt_row_view layout: a ConstraintLayout root holding a
 * Guideline, a title and three message TextViews. Either inflate overload creates the root,
 * attaches it only on request, and passes it to bind. bind resolves the five children in
 * declaration order and stops at the first missing one with an exception naming it. It casts the
 * root only when all five were found.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

public final class TransferReceiptRowViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline draws nothing, but bind still requires it, so removing its id from the layout
   * makes binding fail.
   */
  @NonNull
  public final Guideline guideline30;

  @NonNull
  public final TextView transferReceiptRowMessage1;

  @NonNull
  public final TextView transferReceiptRowMessage2;

  @NonNull
  public final TextView transferReceiptRowMessage3;

  @NonNull
  public final TextView transferReceiptRowTitle;

  private TransferReceiptRowViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline30, @NonNull TextView transferReceiptRowMessage1,
      @NonNull TextView transferReceiptRowMessage2, @NonNull TextView transferReceiptRowMessage3,
      @NonNull TextView transferReceiptRowTitle) {
    this.rootView = rootView;
    this.guideline30 = guideline30;
    this.transferReceiptRowMessage1 = transferReceiptRowMessage1;
    this.transferReceiptRowMessage2 = transferReceiptRowMessage2;
    this.transferReceiptRowMessage3 = transferReceiptRowMessage3;
    this.transferReceiptRowTitle = transferReceiptRowTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation, with no parent layout parameters.
   */
  @NonNull
  public static TransferReceiptRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferReceiptRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only shapes the layout parameters.
    View root = inflater.inflate(R.layout.transfer_receipt_row_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferReceiptRowViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // For example, if guideline30 and transferReceiptRowMessage1 resolve but
    // transferReceiptRowMessage2 does not, id is R.id.transferReceiptRowMessage2 at the break.
    // Message3 and the title are skipped, and the error names message2.
    missingId: {
      id = R.id.guideline30;
      Guideline guideline30 = rootView.findViewById(id);
      if (guideline30 == null) {
        break missingId;
      }

      id = R.id.transferReceiptRowMessage1;
      TextView transferReceiptRowMessage1 = rootView.findViewById(id);
      if (transferReceiptRowMessage1 == null) {
        break missingId;
      }

      id = R.id.transferReceiptRowMessage2;
      TextView transferReceiptRowMessage2 = rootView.findViewById(id);
      if (transferReceiptRowMessage2 == null) {
        break missingId;
      }

      id = R.id.transferReceiptRowMessage3;
      TextView transferReceiptRowMessage3 = rootView.findViewById(id);
      if (transferReceiptRowMessage3 == null) {
        break missingId;
      }

      id = R.id.transferReceiptRowTitle;
      TextView transferReceiptRowTitle = rootView.findViewById(id);
      if (transferReceiptRowTitle == null) {
        break missingId;
      }

      // The root cast happens last, so a root of another type throws ClassCastException after all
      // lookups succeed.
      return new TransferReceiptRowViewBinding((ConstraintLayout) rootView, guideline30,
          transferReceiptRowMessage1, transferReceiptRowMessage2, transferReceiptRowMessage3,
          transferReceiptRowTitle);
    }
    // Reached only through a break; converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
