/*
 * Holds the views of one placeholder list row rooted in a ConstraintLayout: three text views and a
 * divider. inflate creates the row, optionally adds it to a parent and passes it to bind. bind
 * looks up the four children in order and then reuses the root as shimmerRowConstraintLayout.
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

/** Binding for the skeleton_list_item_biller_search layout. */
public final class SkeletonListItemBillerSearchBinding implements ViewBinding {
  /**
   * Same instance as shimmerRowConstraintLayout.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextView balance;

  @NonNull public final View divider;

  @NonNull public final TextView name;

  @NonNull public final TextView number;

  @NonNull public final ConstraintLayout shimmerRowConstraintLayout;

  private SkeletonListItemBillerSearchBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView balance,
      @NonNull View divider,
      @NonNull TextView name,
      @NonNull TextView number,
      @NonNull ConstraintLayout shimmerRowConstraintLayout) {
    this.rootView = rootView;
    this.balance = balance;
    this.divider = divider;
    this.name = name;
    this.number = number;
    this.shimmerRowConstraintLayout = shimmerRowConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonListItemBillerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonListItemBillerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the row view itself, which bind casts to ConstraintLayout; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.skeleton_list_item_biller_search, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonListItemBillerSearchBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked as balance, divider, name, number. If, say, divider and name are both
    // absent, id is left at R.id.divider and only divider is reported.
    missingId:
    {
      id = R.id.balance;
      TextView balance = rootView.findViewById(id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      // The cast comes after all lookups, unlike the add-payee row, so an absent child is reported
      // before a wrong root type can raise ClassCastException.
      ConstraintLayout shimmerRowConstraintLayout = (ConstraintLayout) rootView;

      // The single cast root fills both rootView and shimmerRowConstraintLayout.
      return new SkeletonListItemBillerSearchBinding(shimmerRowConstraintLayout, balance, divider, name,
          number, shimmerRowConstraintLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
