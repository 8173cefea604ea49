/*
 * Holds a selectable row whose LinearLayout root also serves as its background, with an icon,
 * title and description text, and a radio button. The inflate overloads create the root,
 * optionally add it to the parent and pass it to bind. bind casts the root first and then finds
 * the four children by id. rootView and backgroundRow end up as the same object.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

public final class SingleItemRowAddPayeeBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /**
   * Always the root view itself, not a child found by id.
   */
  @NonNull public final LinearLayout backgroundRow;

  @NonNull public final TextView descriptionAddPayee;

  @NonNull public final ImageView iconAddPayee;

  @NonNull public final RadioButton radioButton;

  @NonNull public final TextView titleAddPayee;

  private SingleItemRowAddPayeeBinding(
      @NonNull LinearLayout rootView,
      @NonNull LinearLayout backgroundRow,
      @NonNull TextView descriptionAddPayee,
      @NonNull ImageView iconAddPayee,
      @NonNull RadioButton radioButton,
      @NonNull TextView titleAddPayee) {
    this.rootView = rootView;
    this.backgroundRow = backgroundRow;
    this.descriptionAddPayee = descriptionAddPayee;
    this.iconAddPayee = iconAddPayee;
    this.radioButton = radioButton;
    this.titleAddPayee = titleAddPayee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleItemRowAddPayeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleItemRowAddPayeeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the row itself, so bind receives the LinearLayout root rather
    // than parent.
    View root = inflater.inflate(R.layout.single_item_row_add_payee, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleItemRowAddPayeeBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      // The cast runs before any lookup. A root that is not a LinearLayout throws
      // ClassCastException before id is even assigned, so the missing-id path cannot be reached in
      // that case.
      LinearLayout backgroundRow = (LinearLayout) rootView;

      // Ids here use underscores while the fields use camel case, so an absent description is
      // reported as description_add_payee, not descriptionAddPayee.
      id = R.id.description_add_payee;
      TextView descriptionAddPayee = rootView.findViewById(id);
      if (descriptionAddPayee == null) {
        break missingId;
      }

      id = R.id.icon_add_payee;
      ImageView iconAddPayee = rootView.findViewById(id);
      if (iconAddPayee == null) {
        break missingId;
      }

      id = R.id.radio_button;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.title_add_payee;
      TextView titleAddPayee = rootView.findViewById(id);
      if (titleAddPayee == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; both arguments are the same instance as
      // backgroundRow.
      return new SingleItemRowAddPayeeBinding((LinearLayout) rootView, backgroundRow,
          descriptionAddPayee, iconAddPayee, radioButton, titleAddPayee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
