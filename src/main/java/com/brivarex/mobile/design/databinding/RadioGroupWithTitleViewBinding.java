/*
 * Binds a title text and a radio group that are inflated straight into a caller-supplied parent,
 * so the parent itself serves as the root. inflate attaches the layout's views to the parent and
 * then binds the parent. bind fails fast with the name of the first child id it cannot find.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

import java.util.Objects;

public final class RadioGroupWithTitleViewBinding implements ViewBinding {
  @NonNull private final View rootView;

  @NonNull public final RadioGroup optionsRadioGroup;

  @NonNull public final TextView titleTextView;

  private RadioGroupWithTitleViewBinding(
      @NonNull View rootView,
      @NonNull RadioGroup optionsRadioGroup,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.optionsRadioGroup = optionsRadioGroup;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioGroupWithTitleViewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent is rejected up front because the layout is attached to it and bind then
    // searches it.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to a non-null root, so the new views become children of
    // parent.
    inflater.inflate(R.layout.radio_group_with_title_view, parent);
    return bind(parent);
  }

  @NonNull
  public static RadioGroupWithTitleViewBinding bind(@NonNull View rootView) {
    int id;
    // If optionsRadioGroup is absent, id still equals R.id.optionsRadioGroup at the break, and the
    // exception message carries that resource's full name.
    missingId:
    {
      id = R.id.optionsRadioGroup;
      RadioGroup optionsRadioGroup = rootView.findViewById(id);
      if (optionsRadioGroup == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new RadioGroupWithTitleViewBinding(rootView, optionsRadioGroup, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
