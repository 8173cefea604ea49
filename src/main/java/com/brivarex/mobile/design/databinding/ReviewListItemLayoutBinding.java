/*
 * Binds six children of a list-row layout that are inflated directly into the given parent: a
 * divider, a spacer, an icon button and three text views. inflate adds the layout's views to
 * parent and binds parent as the root, so getRoot returns the caller's own container rather than a
 * new view. bind searches the root's hierarchy for each child in a fixed order and throws an
 * exception naming the first one it cannot find.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

import java.util.Objects;

public final class ReviewListItemLayoutBinding implements ViewBinding {
  @NonNull private final View rootView;

  @NonNull public final View bottomDivider;

  @NonNull public final Space bottomSpace;

  @NonNull public final ImageButton secondaryIcon;

  @NonNull public final TextView subValueTextView;

  @NonNull public final TextView titleTextView;

  @NonNull public final TextView valueTextView;

  private ReviewListItemLayoutBinding(
      @NonNull View rootView,
      @NonNull View bottomDivider,
      @NonNull Space bottomSpace,
      @NonNull ImageButton secondaryIcon,
      @NonNull TextView subValueTextView,
      @NonNull TextView titleTextView,
      @NonNull TextView valueTextView) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.bottomSpace = bottomSpace;
    this.secondaryIcon = secondaryIcon;
    this.subValueTextView = subValueTextView;
    this.titleTextView = titleTextView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // parent cannot be null: it receives the inflated children and is the view that bind searches.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.review_list_item_layout, parent);
    // Binding parent, not the inflate result, makes rootView the caller's container; findViewById
    // searches all of its descendants, including views the parent already held.
    return bind(parent);
  }

  @NonNull
  public static ReviewListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. For example, a root that has bottomDivider but lacks bottomSpace
    // breaks with id equal to R.id.bottomSpace, so the exception names bottomSpace and the later
    // four ids are never checked.
    missingId:
    {
      id = R.id.bottomDivider;
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      Space bottomSpace = rootView.findViewById(id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.secondaryIcon;
      ImageButton secondaryIcon = rootView.findViewById(id);
      if (secondaryIcon == null) {
        break missingId;
      }

      id = R.id.subValueTextView;
      TextView subValueTextView = rootView.findViewById(id);
      if (subValueTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.valueTextView;
      TextView valueTextView = rootView.findViewById(id);
      if (valueTextView == null) {
        break missingId;
      }

      return new ReviewListItemLayoutBinding(rootView, bottomDivider, bottomSpace, secondaryIcon,
          subValueTextView, titleTextView, valueTextView);
    }
    // getResourceName turns the numeric id into its full resource name for the message, which
    // pairs with the non-null contract of every field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
