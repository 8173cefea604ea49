/*
 * Gives typed access to the views of the fragment_edit_profile layout. inflate builds the layout
 * and hands its root to bind, which finds each child by ID and constructs the binding only when
 * all of them are present, so every public field is non-null. content is not searched for: it is
 * the root cast to ConstraintLayout, so content and getRoot() return the same object.
 */
package com.brivarex.openharbour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.atomic.StandardInputField;
import com.brivarex.openharbour.R;
import com.brivarex.openharbour.view.CustomToolBar;

public final class FragmentEditProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ShapeableImageView editBg;

  @NonNull
  public final StandardInputField etName;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final PrimaryButton submit;

  @NonNull
  public final CustomToolBar toolbar;

  private FragmentEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ShapeableImageView editBg,
      @NonNull StandardInputField etName, @NonNull FrameLayout flHead,
      @NonNull ShapeableImageView ivHead, @NonNull PrimaryButton submit,
      @NonNull CustomToolBar toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.editBg = editBg;
    this.etName = etName;
    this.flHead = flHead;
    this.ivHead = ivHead;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so inflate returns the layout root itself. The optional addView
    // below then attaches it, and it requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Taken from the root before any lookup, so a root of another type throws ClassCastException
      // before any missing-view check runs.
      ConstraintLayout content = (ConstraintLayout) rootView;

      // From here each lookup first stores its ID in id. Of the six lookups, a layout missing both
      // etName and submit reports etName, since the break happens at the first null.
      id = R.id.editBg;
      ShapeableImageView editBg = ViewBindings.findChildViewById(rootView, id);
      if (editBg == null) {
        break missingId;
      }

      id = R.id.etName;
      StandardInputField etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.flHead;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.submit;
      PrimaryButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentEditProfileBinding((ConstraintLayout) rootView, content, editBg, etName,
          flHead, ivHead, submit, toolbar);
    }
    // getResourceName turns the numeric ID left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
