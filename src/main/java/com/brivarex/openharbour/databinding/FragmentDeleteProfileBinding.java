/*
 * Gives typed access to the views of the fragment_delete_profile layout. An instance comes from
 * inflate, which inflates the layout and passes its root to bind, or from calling bind on a root
 * inflated elsewhere. bind checks every required child before constructing the object, so each
 * public field is non-null once an instance exists. layoutContent is the same object that
 * getRoot() returns.
 */
package com.brivarex.openharbour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.openharbour.R;
import com.brivarex.openharbour.view.CustomToolBar;

public final class FragmentDeleteProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SecondaryButton btnCancel;

  @NonNull
  public final PrimaryButton btnDelete;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final CustomToolBar toolbar;

  private FragmentDeleteProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecondaryButton btnCancel, @NonNull PrimaryButton btnDelete,
      @NonNull ConstraintLayout layoutContent, @NonNull CustomToolBar toolbar) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.layoutContent = layoutContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so inflate returns the layout root rather than the parent, while
    // the parent still supplies layout params. Attaching is done by hand below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_delete_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteProfileBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // id is updated before each lookup, so after a break it holds the ID that was not found. If
    // both btnDelete and toolbar are absent, the message names btnDelete.
    missingId: {
      id = R.id.btnCancel;
      SecondaryButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      PrimaryButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // The root itself serves as layoutContent, so a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentDeleteProfileBinding((ConstraintLayout) rootView, btnCancel, btnDelete,
          layoutContent, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
