/*
 * Binds the icon-with-count-badge list item, whose root is a ConstraintLayout holding a count
 * badge, an icon with dot badge, an end icon and a title. Both inflate overloads lead to the
 * three-argument form, which inflates a detached root and passes it to bind. bind finds each child
 * by id before building the binding, so every public field is non-null once construction succeeds.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;
import com.brivarex.mobile.design.widgets.atomic.CountBadge;
import com.brivarex.mobile.design.widgets.composed.iconwithdotbadge.CustomIconWithDotBadge;

public final class IconWithCountBadgeListItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountBadge countBadge;

  @NonNull
  public final CustomIconWithDotBadge customIconWithDotBadge;

  @NonNull
  public final ImageView endIconImageView;

  @NonNull
  public final TextView titleTextView;

  private IconWithCountBadgeListItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountBadge countBadge, @NonNull CustomIconWithDotBadge customIconWithDotBadge,
      @NonNull ImageView endIconImageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.countBadge = countBadge;
    this.customIconWithDotBadge = customIconWithDotBadge;
    this.endIconImageView = endIconImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconWithCountBadgeListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is neither attached to a parent nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconWithCountBadgeListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while leaving the insertion to the explicit addView below. The returned root is therefore
    // the layout's own top view rather than the parent.
    View root = inflater.inflate(R.layout.icon_with_count_badge_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconWithCountBadgeListItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null breaks out with id still set to that view's id,
    // which the code after the block resolves to a resource name for the NullPointerException
    // message.
    missingId: {
      id = R.id.countBadge;
      CountBadge countBadge = rootView.findViewById(id);
      if (countBadge == null) {
        break missingId;
      }

      id = R.id.customIconWithDotBadge;
      CustomIconWithDotBadge customIconWithDotBadge = rootView.findViewById(id);
      if (customIconWithDotBadge == null) {
        break missingId;
      }

      id = R.id.endIconImageView;
      ImageView endIconImageView = rootView.findViewById(id);
      if (endIconImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new IconWithCountBadgeListItemViewBinding((ConstraintLayout) rootView, countBadge,
          customIconWithDotBadge, endIconImageView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
