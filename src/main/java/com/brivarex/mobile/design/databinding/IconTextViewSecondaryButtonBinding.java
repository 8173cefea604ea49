/*
 * Binds icon_text_view_secondary_button, which nests an IconTextView widget and a SecondaryButton
 * widget. inflate adds the layout's views into the required parent and binds that parent, making
 * the parent the root. bind looks up the icon text view first and the button second. It returns a
 * binding only when both are present and otherwise throws with the missing id's resource name.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.mobile.design.widgets.composed.IconTextView;

import java.util.Objects;

public final class IconTextViewSecondaryButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final IconTextView innerComposedIconTextView;

  @NonNull
  public final SecondaryButton innerComposedSecondaryButton;

  private IconTextViewSecondaryButtonBinding(@NonNull View rootView,
      @NonNull IconTextView innerComposedIconTextView,
      @NonNull SecondaryButton innerComposedSecondaryButton) {
    this.rootView = rootView;
    this.innerComposedIconTextView = innerComposedIconTextView;
    this.innerComposedSecondaryButton = innerComposedSecondaryButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IconTextViewSecondaryButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.innerComposedIconTextView;
      // The lookup result is cast to the IconTextView widget class. A view with this id of another
      // class throws a ClassCastException rather than taking the missing-id path.
      IconTextView innerComposedIconTextView = (IconTextView) rootView.findViewById(id);
      if (innerComposedIconTextView == null) {
        break missingId;
      }

      // Reached only after the icon text view is found. If this lookup fails, id already holds
      // innerComposedSecondaryButton, so the error names the button.
      id = R.id.innerComposedSecondaryButton;
      SecondaryButton innerComposedSecondaryButton = (SecondaryButton) rootView.findViewById(id);
      if (innerComposedSecondaryButton == null) {
        break missingId;
      }

      return new IconTextViewSecondaryButtonBinding(rootView, innerComposedIconTextView,
          innerComposedSecondaryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static IconTextViewSecondaryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with the message "parent" before inflation, since the parent also
    // serves as the root that bind searches.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.icon_text_view_secondary_button, parent);
    return IconTextViewSecondaryButtonBinding.bind(parent);
  }
}
