/*
 * Looks up the views of the line_progress_view layout by ID and keeps them as typed, non-null
 * fields, so callers can reach the heading, progress bar and the start and end caption and content
 * texts without repeating lookups. inflate adds the layout's views into a parent the caller
 * supplies and then binds against that parent, so the parent itself becomes the root. bind can
 * also be called on any view that already contains these IDs. Binding checks each ID in a fixed
 * order, stops at the first one not found and names it in a NullPointerException.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

import java.util.Objects;

public final class LineProgressViewBinding implements ViewBinding {
  /**
   * The view whose subtree was searched. When the binding comes from inflate, this is the parent
   * that was passed in, not a view from the layout itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView lpvEndCaptionText;

  @NonNull
  public final LinearLayout lpvEndCaptionView;

  @NonNull
  public final TextView lpvEndContentText;

  @NonNull
  public final TextView lpvHeadingText;

  @NonNull
  public final ProgressBar lpvProgressBar;

  @NonNull
  public final TextView lpvStartCaptionText;

  @NonNull
  public final LinearLayout lpvStartCaptionView;

  @NonNull
  public final TextView lpvStartContentText;

  private LineProgressViewBinding(@NonNull View rootView, @NonNull TextView lpvEndCaptionText,
                                  @NonNull LinearLayout lpvEndCaptionView,
                                  @NonNull TextView lpvEndContentText,
                                  @NonNull TextView lpvHeadingText,
                                  @NonNull ProgressBar lpvProgressBar,
                                  @NonNull TextView lpvStartCaptionText,
                                  @NonNull LinearLayout lpvStartCaptionView,
                                  @NonNull TextView lpvStartContentText) {
    this.rootView = rootView;
    this.lpvEndCaptionText = lpvEndCaptionText;
    this.lpvEndCaptionView = lpvEndCaptionView;
    this.lpvEndContentText = lpvEndContentText;
    this.lpvHeadingText = lpvHeadingText;
    this.lpvProgressBar = lpvProgressBar;
    this.lpvStartCaptionText = lpvStartCaptionText;
    this.lpvStartCaptionView = lpvStartCaptionView;
    this.lpvStartContentText = lpvStartContentText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LineProgressViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the constructor call. id
    // still holds the last ID tried, so the code after the block reports exactly which view was
    // absent. For example, if the lookup for lpvHeadingText returns null, the three lookups before
    // it succeeded and the error names lpvHeadingText.
    missingId: {
      id = R.id.lpvEndCaptionText;
      // findViewById searches rootView and all of its descendants. The generic result is cast on
      // assignment, so a view of another type under this ID throws ClassCastException here instead
      // of returning null.
      TextView lpvEndCaptionText = rootView.findViewById(id);
      if (lpvEndCaptionText == null) {
        break missingId;
      }

      id = R.id.lpvEndCaptionView;
      LinearLayout lpvEndCaptionView = rootView.findViewById(id);
      if (lpvEndCaptionView == null) {
        break missingId;
      }

      id = R.id.lpvEndContentText;
      TextView lpvEndContentText = rootView.findViewById(id);
      if (lpvEndContentText == null) {
        break missingId;
      }

      id = R.id.lpvHeadingText;
      TextView lpvHeadingText = rootView.findViewById(id);
      if (lpvHeadingText == null) {
        break missingId;
      }

      id = R.id.lpvProgressBar;
      ProgressBar lpvProgressBar = rootView.findViewById(id);
      if (lpvProgressBar == null) {
        break missingId;
      }

      id = R.id.lpvStartCaptionText;
      TextView lpvStartCaptionText = rootView.findViewById(id);
      if (lpvStartCaptionText == null) {
        break missingId;
      }

      id = R.id.lpvStartCaptionView;
      LinearLayout lpvStartCaptionView = rootView.findViewById(id);
      if (lpvStartCaptionView == null) {
        break missingId;
      }

      id = R.id.lpvStartContentText;
      TextView lpvStartContentText = rootView.findViewById(id);
      if (lpvStartContentText == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null, which is what keeps the @NonNull
      // contract on every public field.
      return new LineProgressViewBinding(rootView, lpvEndCaptionText, lpvEndCaptionView,
          lpvEndContentText, lpvHeadingText, lpvProgressBar, lpvStartCaptionText,
          lpvStartCaptionView, lpvStartContentText);
    }
    // Reached only through a break. getResourceName turns the int ID into its package:type/name
    // form for the message, and it throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LineProgressViewBinding inflate(@NonNull LayoutInflater inflater,
                                                @NonNull ViewGroup parent) {
    // parent is required because the layout is both attached to it and bound on it. A null parent
    // fails here with the message "parent", before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent, the two-argument inflate attaches the inflated views to parent. Its
    // return value is not needed because bind searches parent instead.
    inflater.inflate(R.layout.line_progress_view, parent);
    // findViewById checks earlier children first. If parent already held views with these IDs,
    // those views are matched instead of the newly added ones.
    return LineProgressViewBinding.bind(parent);
  }
}
