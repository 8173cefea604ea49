/*
 * Binds the progress tracker layout: a constraint barrier, title and body text views and a linear
 * progress indicator. inflate places the layout's views directly inside the given parent and binds
 * from that parent, so getRoot returns the parent. bind resolves the four views in a fixed order
 * and stops at the first missing one, reporting its resource name in a NullPointerException.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.brivarex.mobile.design.R;

public final class MdlProgressTrackerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final TextView titleText;

  private MdlProgressTrackerBinding(@NonNull View rootView, @NonNull Barrier barrier,
      @NonNull TextView bodyText, @NonNull LinearProgressIndicator progressBar,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bodyText = bodyText;
    this.progressBar = progressBar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlProgressTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check turns a null parent into an exception named "parent" before inflation,
    // since the views have nowhere else to go.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.mdl_progress_tracker, parent);
    return bind(parent);
  }

  @NonNull
  public static MdlProgressTrackerBinding bind(@NonNull View rootView) {
    int id;
    // Example: if barrier and bodyText are found but progressBar is null, id still equals
    // R.id.progressBar when the block is left, so the message names the progress bar rather than
    // the title.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bodyText;
      TextView bodyText = rootView.findViewById(id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearProgressIndicator progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new MdlProgressTrackerBinding((View) rootView, barrier, bodyText, progressBar,
          titleText);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
