/*
 * Gives typed access to the views of the fragment_faq layout. inflate creates the view tree and
 * hands its root to bind, which resolves each child and constructs the binding only when all are
 * present, so every public field is non-null. content is the root itself, the same object
 * getRoot() returns.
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
import com.brivarex.openharbour.R;
import com.brivarex.openharbour.view.CustomToolBar;

public final class FragmentFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final GeneralSpinner loading;

  @NonNull
  public final CustomToolBar toolbar;

  private FragmentFaqBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout content,
      @NonNull RecyclerView list, @NonNull GeneralSpinner loading, @NonNull CustomToolBar toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.list = list;
    this.loading = loading;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is a separate addView, so attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root cast comes first, so a layout whose root is not a ConstraintLayout fails with
      // ClassCastException before any lookup.
      ConstraintLayout content = (ConstraintLayout) rootView;

      // id tracks the current lookup. If list is found but loading is not, id still equals
      // R.id.loading when the break occurs, and that name ends up in the message.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loading;
      GeneralSpinner loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentFaqBinding((ConstraintLayout) rootView, content, list, loading, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
