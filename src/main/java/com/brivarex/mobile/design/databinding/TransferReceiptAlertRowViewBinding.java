/*
 * Wraps transfer_receipt_alert_row_view, a layout that is a single TextView. bind casts the given
 * view and stores it both as the root and as transferReceiptAlertRowMessage, so the two always
 * refer to the same object.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

import java.util.Objects;

public final class TransferReceiptAlertRowViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, so text set here fills the whole row.
   */
  @NonNull
  public final TextView transferReceiptAlertRowMessage;

  private TransferReceiptAlertRowViewBinding(@NonNull TextView rootView,
      @NonNull TextView transferReceiptAlertRowMessage) {
    this.rootView = rootView;
    this.transferReceiptAlertRowMessage = transferReceiptAlertRowMessage;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Detached inflation with no parent.
   */
  @NonNull
  public static TransferReceiptAlertRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferReceiptAlertRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.transfer_receipt_alert_row_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferReceiptAlertRowViewBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // There is no id lookup: a view that is not a TextView fails with ClassCastException, and a
    // null one fails with the "rootView" message above.
    TextView rootView_ = (TextView) rootView;

    return new TransferReceiptAlertRowViewBinding(rootView_, rootView_);
  }
}
