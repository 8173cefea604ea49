/*
 * Binds the bottom sheet dialog layout, whose CoordinatorLayout root holds a linear bottom sheet
 * parent, a relative layout sheet view and a nested scroll view. inflate builds the hierarchy
 * unattached, adds it to parent only when asked, and passes the inflated root to bind. bind
 * resolves the three children in order and throws a NullPointerException with the first missing
 * view's resource name.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

public final class MobileDesignBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetParent;

  @NonNull
  public final RelativeLayout bottomSheetView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  private MobileDesignBottomSheetDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomSheetParent, @NonNull RelativeLayout bottomSheetView,
      @NonNull NestedScrollView nestedScrollView) {
    this.rootView = rootView;
    this.bottomSheetParent = bottomSheetParent;
    this.bottomSheetView = bottomSheetView;
    this.nestedScrollView = nestedScrollView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileDesignBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileDesignBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root itself, which bind casts to
    // CoordinatorLayout.
    View root = inflater.inflate(R.layout.mobile_design_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileDesignBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomSheetParent;
      LinearLayout bottomSheetParent = rootView.findViewById(id);
      if (bottomSheetParent == null) {
        break missingId;
      }

      // The lookup uses the underscore id bottom_sheet_view while the field is bottomSheetView, so
      // renaming one does not rename the other.
      id = R.id.bottom_sheet_view;
      RelativeLayout bottomSheetView = rootView.findViewById(id);
      if (bottomSheetView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed, so a root of the wrong type surfaces as
      // ClassCastException here rather than earlier.
      return new MobileDesignBottomSheetDialogBinding((CoordinatorLayout) rootView,
          bottomSheetParent, bottomSheetView, nestedScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
