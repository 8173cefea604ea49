/*
 * Gives typed access to the views of fragment_learn. inflate builds the layout and hands its root
 * to bind, which looks up each required child by ID and throws on the first one missing. The root
 * ConstraintLayout serves as both rootView and content. Every field is set once in the private
 * constructor, so a binding that bind returns never holds a null view.
 */
package com.brivarex.openharbour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivarex.mobile.design.widgets.atomic.GeneralSpinner;
import com.brivarex.mobile.design.widgets.atomic.PullToRefreshLayout;
import com.brivarex.openharbour.R;
import com.brivarex.openharbour.view.CustomToolBar;

/**
 * Binding for fragment_learn. content is the root itself.
 */
public final class FragmentLearnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final GeneralSpinner loading;

  @NonNull
  public final PullToRefreshLayout refresh;

  @NonNull
  public final CustomToolBar toolbar;

  private FragmentLearnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull RecyclerView list,
      @NonNull GeneralSpinner loading, @NonNull PullToRefreshLayout refresh,
      @NonNull CustomToolBar toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.list = list;
    this.loading = loading;
    this.refresh = refresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only supplies layout params; the view is added by hand below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_learn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLearnBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root is cast, not looked up, so a root of another type throws ClassCastException
      // instead of the missing-view error.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        // Leaves the block with id still holding R.id.list for the error below.
        break missingId;
      }

      id = R.id.loading;
      GeneralSpinner loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.refresh;
      PullToRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentLearnBinding((ConstraintLayout) rootView, content, list, loading,
          refresh, toolbar);
    }
    // The message names the view, with a name ending in :id/toolbar for example, rather than its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
