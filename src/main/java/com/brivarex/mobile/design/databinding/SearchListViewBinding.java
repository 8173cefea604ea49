/*
 * Holds typed references to a search screen layout rooted in a LinearLayout: a search field, a
 * results RecyclerView, a warning banner, an error layout with an icon-text view, and skeleton
 * loading views. The inflate overloads produce an unattached or optionally attached root and pass
 * it to bind. bind resolves each child by id and builds the holder. The root is exposed twice, as
 * getRoot and as searchListViewHolder, and both refer to one object.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;
import com.brivarex.mobile.design.widgets.atomic.SearchView;
import com.brivarex.mobile.design.widgets.composed.Banner;
import com.brivarex.mobile.design.widgets.composed.IconTextView;
import com.brivarex.mobile.design.widgets.composed.skeletalloader.SkeletonFrameLayout;

/** Binding for the search_list_view layout. */
public final class SearchListViewBinding implements ViewBinding {
  /**
   * Same instance as searchListViewHolder; bind fills both from one cast of the root.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final Banner bannerWarning;

  @NonNull public final SkeletonFrameLayout billerListLoadingProgressBar;

  @NonNull public final LinearLayout fullScreenErrorLayout;

  @NonNull public final IconTextView innerComposedIconTextView;

  /**
   * Not looked up by id: bind takes it from the root view itself.
   */
  @NonNull public final LinearLayout searchListViewHolder;

  @NonNull public final RecyclerView searchListViewRecycler;

  @NonNull public final SearchView searchView;

  @NonNull public final LinearLayout skeletonLayout;

  private SearchListViewBinding(
      @NonNull LinearLayout rootView,
      @NonNull Banner bannerWarning,
      @NonNull SkeletonFrameLayout billerListLoadingProgressBar,
      @NonNull LinearLayout fullScreenErrorLayout,
      @NonNull IconTextView innerComposedIconTextView,
      @NonNull LinearLayout searchListViewHolder,
      @NonNull RecyclerView searchListViewRecycler,
      @NonNull SearchView searchView,
      @NonNull LinearLayout skeletonLayout) {
    this.rootView = rootView;
    this.bannerWarning = bannerWarning;
    this.billerListLoadingProgressBar = billerListLoadingProgressBar;
    this.fullScreenErrorLayout = fullScreenErrorLayout;
    this.innerComposedIconTextView = innerComposedIconTextView;
    this.searchListViewHolder = searchListViewHolder;
    this.searchListViewRecycler = searchListViewRecycler;
    this.searchView = searchView;
    this.skeletonLayout = skeletonLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchListViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the view returned here is the layout's own root, which bind
    // requires to be a LinearLayout; parent only contributes layout params.
    View root = inflater.inflate(R.layout.search_list_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchListViewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, and a child that cannot be found leaves id at its own
    // identifier for the message. When several children are absent, the order of checks decides
    // which id is named.
    missingId:
    {
      id = R.id.bannerWarning;
      Banner bannerWarning = rootView.findViewById(id);
      if (bannerWarning == null) {
        break missingId;
      }

      id = R.id.billerListLoadingProgressBar;
      SkeletonFrameLayout billerListLoadingProgressBar = rootView.findViewById(id);
      if (billerListLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.fullScreenErrorLayout;
      LinearLayout fullScreenErrorLayout = rootView.findViewById(id);
      if (fullScreenErrorLayout == null) {
        break missingId;
      }

      id = R.id.innerComposedIconTextView;
      IconTextView innerComposedIconTextView = rootView.findViewById(id);
      if (innerComposedIconTextView == null) {
        break missingId;
      }

      // The holder is the root itself, so no lookup can fail for it. The cast throws
      // ClassCastException if the root is not a LinearLayout, and that happens only after the
      // first four children were found.
      LinearLayout searchListViewHolder = (LinearLayout) rootView;

      id = R.id.searchListViewRecycler;
      RecyclerView searchListViewRecycler = rootView.findViewById(id);
      if (searchListViewRecycler == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.skeletonLayout;
      LinearLayout skeletonLayout = rootView.findViewById(id);
      if (skeletonLayout == null) {
        break missingId;
      }

      // searchListViewHolder fills both the rootView and the searchListViewHolder parameters, so
      // getRoot() and searchListViewHolder are the same object.
      return new SearchListViewBinding(searchListViewHolder, bannerWarning,
          billerListLoadingProgressBar, fullScreenErrorLayout, innerComposedIconTextView,
          searchListViewHolder, searchListViewRecycler, searchView, skeletonLayout);
    }
    // Reached only through a break, with id set to the identifier of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
