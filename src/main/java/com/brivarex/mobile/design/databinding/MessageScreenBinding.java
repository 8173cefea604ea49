/*
 * Binds the message screen: a scroll view with a frame container, an icon-text view and primary,
 * secondary and tertiary buttons. inflate adds the layout under the supplied parent and then binds
 * from the parent, which the binding keeps as its root. bind checks six ids in sequence, and the
 * first null result ends the labelled block and raises a NullPointerException carrying that view's
 * resource name. Callers reach the views only through the final public fields, which are set once
 * in the private constructor.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.mobile.design.widgets.atomic.TertiaryButton;
import com.brivarex.mobile.design.widgets.composed.IconTextView;

public final class MessageScreenBinding implements ViewBinding {
  /**
   * The view passed to bind, which for inflate is the caller's parent rather than a view created
   * here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final IconTextView innerComposedIconTextView;

  @NonNull
  public final PrimaryButton innerComposedPrimaryButton;

  @NonNull
  public final SecondaryButton innerComposedSecondaryButton;

  @NonNull
  public final TertiaryButton innerComposedTertiaryButton;

  @NonNull
  public final FrameLayout scrollContainer;

  @NonNull
  public final ScrollView scrollView;

  private MessageScreenBinding(@NonNull View rootView,
      @NonNull IconTextView innerComposedIconTextView,
      @NonNull PrimaryButton innerComposedPrimaryButton,
      @NonNull SecondaryButton innerComposedSecondaryButton,
      @NonNull TertiaryButton innerComposedTertiaryButton, @NonNull FrameLayout scrollContainer,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.innerComposedIconTextView = innerComposedIconTextView;
    this.innerComposedPrimaryButton = innerComposedPrimaryButton;
    this.innerComposedSecondaryButton = innerComposedSecondaryButton;
    this.innerComposedTertiaryButton = innerComposedTertiaryButton;
    this.scrollContainer = scrollContainer;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageScreenBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; id is reassigned before each one so that on exit from the block
    // it identifies the failing view, e.g. a missing scrollContainer after four found views leaves
    // id as R.id.scrollContainer.
    missingId: {
      id = R.id.innerComposedIconTextView;
      IconTextView innerComposedIconTextView = rootView.findViewById(id);
      if (innerComposedIconTextView == null) {
        break missingId;
      }

      id = R.id.innerComposedPrimaryButton;
      PrimaryButton innerComposedPrimaryButton = rootView.findViewById(id);
      if (innerComposedPrimaryButton == null) {
        break missingId;
      }

      id = R.id.innerComposedSecondaryButton;
      SecondaryButton innerComposedSecondaryButton = rootView.findViewById(id);
      if (innerComposedSecondaryButton == null) {
        break missingId;
      }

      id = R.id.innerComposedTertiaryButton;
      TertiaryButton innerComposedTertiaryButton = rootView.findViewById(id);
      if (innerComposedTertiaryButton == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      FrameLayout scrollContainer = rootView.findViewById(id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // All six views are non-null at this point, which matches the @NonNull promises on the
      // fields.
      return new MessageScreenBinding((View) rootView, innerComposedIconTextView,
          innerComposedPrimaryButton, innerComposedSecondaryButton, innerComposedTertiaryButton,
          scrollContainer, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MessageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front because the layout's views are attached to it and it
    // becomes the bound root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.message_screen, parent);
    return bind(parent);
  }
}
