/*
 * Binds the expand-collapse menu layout, a ConstraintLayout containing a barrier, an icon, title,
 * subtitle and inline error texts, an expand-collapse button, a container and a material toggle
 * switch. The public inflate overloads meet in the three-argument form, which inflates the root
 * detached, attaches it to parent only when asked, and hands it to bind. bind resolves every child
 * in a fixed order and throws on the first one absent, so each public field is non-null in any
 * binding that exists. The constraintLayout field is the root itself, not a separate child.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.brivarex.mobile.design.R;

public final class LayoutExpandCollapseMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a constraint helper that draws nothing itself but still has an id in the
   * hierarchy, so it is found and checked like the other views.
   */
  @NonNull
  public final Barrier actionAreaBarrier;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView expandCollapseButton;

  /**
   * Typed as plain View, so any kind of view with this id satisfies the lookup.
   */
  @NonNull
  public final View expandCollapseContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView inlineErrorTextView;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final SwitchMaterial toggleSwitch;

  private LayoutExpandCollapseMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier actionAreaBarrier, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView expandCollapseButton, @NonNull View expandCollapseContainer,
      @NonNull ImageView icon, @NonNull TextView inlineErrorTextView,
      @NonNull TextView subTitleTextView, @NonNull TextView titleTextView,
      @NonNull SwitchMaterial toggleSwitch) {
    this.rootView = rootView;
    this.actionAreaBarrier = actionAreaBarrier;
    this.constraintLayout = constraintLayout;
    this.expandCollapseButton = expandCollapseButton;
    this.expandCollapseContainer = expandCollapseContainer;
    this.icon = icon;
    this.inlineErrorTextView = inlineErrorTextView;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
    this.toggleSwitch = toggleSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpandCollapseMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpandCollapseMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_expand_collapse_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpandCollapseMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break leaves id pointing at the first missing view.
    // Views are checked in this order: barrier, button, container, icon, error text, subtitle,
    // title, switch.
    missingId: {
      id = R.id.actionAreaBarrier;
      Barrier actionAreaBarrier = rootView.findViewById(id);
      if (actionAreaBarrier == null) {
        break missingId;
      }

      // The root is taken directly rather than by id. It never triggers the missing-id path, but
      // it throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.expandCollapseButton;
      TextView expandCollapseButton = rootView.findViewById(id);
      if (expandCollapseButton == null) {
        break missingId;
      }

      id = R.id.expandCollapseContainer;
      View expandCollapseContainer = rootView.findViewById(id);
      if (expandCollapseContainer == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.inlineErrorTextView;
      TextView inlineErrorTextView = rootView.findViewById(id);
      if (inlineErrorTextView == null) {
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

      // The same cast root object is passed twice, once as the root and once as constraintLayout.
      return new LayoutExpandCollapseMenuBinding((ConstraintLayout) rootView, actionAreaBarrier,
          constraintLayout, expandCollapseButton, expandCollapseContainer, icon, inlineErrorTextView,
          subTitleTextView, titleTextView, toggleSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
