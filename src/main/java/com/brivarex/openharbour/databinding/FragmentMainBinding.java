/*
 * Holds typed references to fragment_main's BottomNavigationViewEx and ViewPager2 under a
 * ConstraintLayout root. Both inflate overloads end in bind. bind requires both children to be
 * present and otherwise throws with the missing id's resource name.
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
import androidx.viewpager2.widget.ViewPager2;

import com.brivarex.openharbour.R;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

/**
 * Binding for fragment_main: the pager of the tab pages and the bottom navigation bar.
 */
public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationViewEx mainBottom;

  @NonNull
  public final ViewPager2 mainViewpager;

  private FragmentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationViewEx mainBottom, @NonNull ViewPager2 mainViewpager) {
    this.rootView = rootView;
    this.mainBottom = mainBottom;
    this.mainViewpager = mainViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false returns the inflated root rather than parent, so bind
    // receives the layout's own root. A true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id set to that view's id; mainBottom is checked first,
    // so it is the one reported when both are missing.
    missingId: {
      id = R.id.mainBottom;
      BottomNavigationViewEx mainBottom = ViewBindings.findChildViewById(rootView, id);
      if (mainBottom == null) {
        break missingId;
      }

      id = R.id.mainViewpager;
      ViewPager2 mainViewpager = ViewBindings.findChildViewById(rootView, id);
      if (mainViewpager == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentMainBinding((ConstraintLayout) rootView, mainBottom, mainViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
