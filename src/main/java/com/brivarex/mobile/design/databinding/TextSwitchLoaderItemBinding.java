/*
 * Gives typed access to four child views of text_switch_loader_item: a progress bar, title and
 * subtitle text, and a material switch. inflate attaches the layout's views straight into the
 * given parent and binds that parent, so the parent becomes the root. bind can also be called on
 * any view whose subtree already holds those ids. Lookups run in a fixed order, and the first
 * absent id stops binding with an exception naming it.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.brivarex.mobile.design.R;

import java.util.Objects;

public final class TextSwitchLoaderItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar inlineLoader;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final SwitchMaterial toggleSwitch;

  private TextSwitchLoaderItemBinding(@NonNull View rootView, @NonNull ProgressBar inlineLoader,
      @NonNull TextView subTitleTextView, @NonNull TextView titleTextView,
      @NonNull SwitchMaterial toggleSwitch) {
    this.rootView = rootView;
    this.inlineLoader = inlineLoader;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
    this.toggleSwitch = toggleSwitch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TextSwitchLoaderItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // If inlineLoader and subTitleTextView resolve but titleTextView does not, id is
    // R.id.titleTextView at the break, toggleSwitch is never looked up, and the message names
    // titleTextView.
    missingId: {
      id = R.id.inlineLoader;
      ProgressBar inlineLoader = rootView.findViewById(id);
      if (inlineLoader == null) {
        break missingId;
      }

      id = R.id.subTitleTextView;
      TextView subTitleTextView = rootView.findViewById(id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toggleSwitch;
      SwitchMaterial toggleSwitch = rootView.findViewById(id);
      if (toggleSwitch == null) {
        break missingId;
      }

      return new TextSwitchLoaderItemBinding(rootView, inlineLoader, subTitleTextView, titleTextView, toggleSwitch);
    }
    // Reached only from a break, so id always holds a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TextSwitchLoaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // With a null parent the inflate below would attach nothing and bind would receive null, so
    // the check fails early with "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.text_switch_loader_item, parent);
    // The parent is bound rather than the inflate return value because the new views now live
    // inside it.
    return bind(parent);
  }
}
