/*
 * Binds the mdl_checkbox layout's single CheckBox by ID. inflate attaches the layout to a required
 * parent and binds on it, so getRoot returns the parent. With only one view, bind checks the ID
 * directly rather than stepping through a chain of lookups.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

import java.util.Objects;

public final class MdlCheckboxBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckBox checkboxView;

  private MdlCheckboxBinding(@NonNull View rootView, @NonNull CheckBox checkboxView) {
    this.rootView = rootView;
    this.checkboxView = checkboxView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlCheckboxBinding bind(@NonNull View rootView) {
    // findViewById searches the whole subtree of rootView. A view under this ID that is not a
    // CheckBox throws ClassCastException on assignment.
    int id = R.id.checkboxView;
    CheckBox checkboxView = rootView.findViewById(id);
    if (checkboxView == null) {
      // getResourceName builds the package:type/name text for the message and throws
      // Resources.NotFoundException if the ID has no name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new MdlCheckboxBinding(rootView, checkboxView);
  }

  @NonNull
  public static MdlCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Both attaching and binding need parent, so a null parent fails here with the message
    // "parent", before inflation.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.mdl_checkbox, parent);
    // A CheckBox already in parent under the same ID would be found before the new one, since
    // earlier children are searched first.
    return MdlCheckboxBinding.bind(parent);
  }
}
