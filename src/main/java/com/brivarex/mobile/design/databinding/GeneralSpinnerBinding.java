/*
 * Holds the large and small progress bars of general_spinner. inflate adds the layout's views into
 * the required parent and binds that parent, so the parent is the root. bind succeeds only when
 * both progress bars are found under the root. Any other outcome throws a NullPointerException
 * naming the first id not found.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

import java.util.Objects;

public final class GeneralSpinnerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar largeSpinner;

  @NonNull
  public final ProgressBar smallSpinner;

  private GeneralSpinnerBinding(@NonNull View rootView, @NonNull ProgressBar largeSpinner,
      @NonNull ProgressBar smallSpinner) {
    this.rootView = rootView;
    this.largeSpinner = largeSpinner;
    this.smallSpinner = smallSpinner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneralSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // largeSpinner is checked first. When both bars are absent the error names largeSpinner,
    // because id keeps the value of the failing lookup.
    missingId: {
      id = R.id.largeSpinner;
      ProgressBar largeSpinner = (ProgressBar) rootView.findViewById(id);
      if (largeSpinner == null) {
        break missingId;
      }

      id = R.id.smallSpinner;
      ProgressBar smallSpinner = (ProgressBar) rootView.findViewById(id);
      if (smallSpinner == null) {
        break missingId;
      }

      return new GeneralSpinnerBinding(rootView, largeSpinner, smallSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GeneralSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here with the message "parent", before inflation touches it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.general_spinner, parent);
    // Binding the parent rather than a fresh root means getRoot returns the caller's own
    // container.
    return GeneralSpinnerBinding.bind(parent);
  }
}
