/*
 * Collects the title and body text views of expandable_info_view into one holder. inflate adds the
 * layout into the non-null parent and binds the parent, so getRoot returns that parent. bind
 * requires both text views somewhere under the root. It builds the binding only after both lookups
 * succeed and otherwise throws a NullPointerException naming the missing id.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

import java.util.Objects;

public final class ExpandableInfoViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView importantInformationTextView;

  @NonNull
  public final TextView importantInformationTitleTextView;

  private ExpandableInfoViewBinding(@NonNull View rootView,
      @NonNull TextView importantInformationTextView,
      @NonNull TextView importantInformationTitleTextView) {
    this.rootView = rootView;
    this.importantInformationTextView = importantInformationTextView;
    this.importantInformationTitleTextView = importantInformationTitleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableInfoViewBinding bind(@NonNull View rootView) {
    int id;
    // The body text view is looked up before the title. If both are missing, only
    // importantInformationTextView is reported, because the first failed check breaks out at once.
    missingId: {
      id = R.id.importantInformationTextView;
      TextView importantInformationTextView = (TextView) rootView.findViewById(id);
      if (importantInformationTextView == null) {
        break missingId;
      }

      id = R.id.importantInformationTitleTextView;
      TextView importantInformationTitleTextView = (TextView) rootView.findViewById(id);
      if (importantInformationTitleTextView == null) {
        break missingId;
      }

      return new ExpandableInfoViewBinding(rootView, importantInformationTextView,
          importantInformationTitleTextView);
    }
    // At this point id holds whichever lookup failed, and getResourceName turns it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ExpandableInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.expandable_info_view, parent);
    return ExpandableInfoViewBinding.bind(parent);
  }
}
