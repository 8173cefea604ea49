/*
 * Binds fragment_learn_start to typed fields. Either inflate overload creates the layout and
 * passes its root to bind, which finds the five required children by ID and stops at the first
 * that is absent. Unlike FragmentLearnBinding, content here is a child TextView found by ID, and
 * the root is only cast when the constructor is called. All fields are final and set once.
 */
package com.brivarex.openharbour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.openharbour.R;
import com.brivarex.openharbour.view.CustomToolBar;

/**
 * Binding for fragment_learn_start. content is the description text, not the root.
 */
public final class FragmentLearnStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final PrimaryButton startBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final CustomToolBar toolbar;

  private FragmentLearnStartBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull ImageView image, @NonNull PrimaryButton startBtn, @NonNull TextView title,
      @NonNull CustomToolBar toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.image = image;
    this.startBtn = startBtn;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLearnStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLearnStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the add happens below, so a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_learn_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLearnStartBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each break leaves the block with id set to the view just missed; only a full set of views
    // reaches the return.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.startBtn;
      PrimaryButton startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast comes last, so a root that is not a ConstraintLayout throws ClassCastException
      // only after every child was found.
      return new FragmentLearnStartBinding((ConstraintLayout) rootView, content, image, startBtn,
          title, toolbar);
    }
    // getResourceName gives the entry name, such as one ending in :id/startBtn, and throws if the
    // ID is not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
