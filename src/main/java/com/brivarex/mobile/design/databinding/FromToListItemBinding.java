/*
 * Binds from_to_list_item, a RelativeLayout row holding a title, two description lines and a
 * trailing description. Both inflate overloads create the row detached, optionally add it to the
 * parent, and pass it to bind. bind casts the root to RelativeLayout and then finds the four text
 * views beneath it in a fixed order. A binding is returned only when all four are present;
 * otherwise the first missing id is reported.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

public final class FromToListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlytContainer;

  @NonNull
  public final TextView tvDescriptionOne;

  @NonNull
  public final TextView tvDescriptionTwo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrailingDescription;

  private FromToListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlytContainer, @NonNull TextView tvDescriptionOne,
      @NonNull TextView tvDescriptionTwo, @NonNull TextView tvTitle,
      @NonNull TextView tvTrailingDescription) {
    this.rootView = rootView;
    this.rlytContainer = rlytContainer;
    this.tvDescriptionOne = tvDescriptionOne;
    this.tvDescriptionTwo = tvDescriptionTwo;
    this.tvTitle = tvTitle;
    this.tvTrailingDescription = tvTrailingDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FromToListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FromToListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the row layout params matching that parent.
    // Calling addView afterwards on attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.from_to_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FromToListItemBinding bind(@NonNull View rootView) {
    // rlytContainer is the root itself rather than a child found by id. A root of another class
    // throws a ClassCastException here, before any lookup.
    RelativeLayout rlytContainer = (RelativeLayout) rootView;

    int id;
    // Lookups run in the order tvDescriptionOne, tvDescriptionTwo, tvTitle, tvTrailingDescription,
    // and the first failure breaks out. For example, if tvTitle and tvTrailingDescription are both
    // absent, the message names only tvTitle, since id was last set to it.
    missingId: {
      id = R.id.tvDescriptionOne;
      TextView tvDescriptionOne = (TextView) rootView.findViewById(id);
      if (tvDescriptionOne == null) {
        break missingId;
      }

      id = R.id.tvDescriptionTwo;
      TextView tvDescriptionTwo = (TextView) rootView.findViewById(id);
      if (tvDescriptionTwo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTrailingDescription;
      TextView tvTrailingDescription = (TextView) rootView.findViewById(id);
      if (tvTrailingDescription == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as rlytContainer, so both fields hold
      // the same RelativeLayout.
      return new FromToListItemBinding((RelativeLayout) rootView, rlytContainer, tvDescriptionOne,
          tvDescriptionTwo, tvTitle, tvTrailingDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
