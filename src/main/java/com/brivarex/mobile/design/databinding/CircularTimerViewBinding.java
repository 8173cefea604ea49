/*
 * Exposes a circular countdown display: a ProgressBar plus three text views for a label, a
 * progress value and a progress label. inflate places the layout's views directly into the given
 * parent and binds that parent, so getRoot returns the caller's own ViewGroup rather than a new
 * view. bind requires all four children and throws naming the first one it cannot find.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

import java.util.Objects;

public final class CircularTimerViewBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever view was passed to bind, which after inflate
   * is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView countdownTimerLabelTextView;

  @NonNull
  public final TextView countdownTimerProgressLabelTextView;

  @NonNull
  public final TextView countdownTimerProgressTextView;

  @NonNull
  public final ProgressBar progressBar;

  private CircularTimerViewBinding(@NonNull View rootView,
      @NonNull TextView countdownTimerLabelTextView,
      @NonNull TextView countdownTimerProgressLabelTextView,
      @NonNull TextView countdownTimerProgressTextView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.countdownTimerLabelTextView = countdownTimerLabelTextView;
    this.countdownTimerProgressLabelTextView = countdownTimerProgressLabelTextView;
    this.countdownTimerProgressTextView = countdownTimerProgressTextView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CircularTimerViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported by name.
    int id;
    // Lookups follow the field order, so with both the label and the progress bar missing the
    // message reports countdownTimerLabelTextView, because the first failed check breaks out
    // before the rest run.
    missingId: {
      id = R.id.countdownTimerLabelTextView;
      TextView countdownTimerLabelTextView = rootView.findViewById(id);
      if (countdownTimerLabelTextView == null) {
        break missingId;
      }

      id = R.id.countdownTimerProgressLabelTextView;
      TextView countdownTimerProgressLabelTextView = rootView.findViewById(id);
      if (countdownTimerProgressLabelTextView == null) {
        break missingId;
      }

      id = R.id.countdownTimerProgressTextView;
      TextView countdownTimerProgressTextView = rootView.findViewById(id);
      if (countdownTimerProgressTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      return new CircularTimerViewBinding(rootView, countdownTimerLabelTextView,
          countdownTimerProgressLabelTextView, countdownTimerProgressTextView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CircularTimerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent before any inflation, since the views would
    // have nowhere to attach and bind would have no root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.circular_timer_view, parent);
    return bind(parent);
  }
}
