/*
 * Binds the phone number input field layout: a title, a country code edit text, a RelativeLayout,
 * a phone number edit text and a cross image button. As with the display field bindings, inflate
 * adds the layout's views into an existing parent and binds that parent. The root is therefore the
 * caller's group, not a newly created view. bind looks up all five views by id and refuses to
 * build the binding if any is absent.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

public final class PhoneNumberInputFieldBinding implements ViewBinding {
  /**
   * After inflate this is the caller's parent, so it may hold views beyond the five referenced
   * here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageButton crossButton;

  @NonNull
  public final EditText phoneNumberInputFieldCountryCode;

  /**
   * Looked up by its own id; bind does not check how it relates to the country code field.
   */
  @NonNull
  public final RelativeLayout phoneNumberInputFieldCountryCodeWrapper;

  @NonNull
  public final EditText phoneNumberInputFieldPhoneNumber;

  @NonNull
  public final TextView phoneNumberInputFieldTitle;

  private PhoneNumberInputFieldBinding(@NonNull View rootView,
      @NonNull AppCompatImageButton crossButton,
      @NonNull EditText phoneNumberInputFieldCountryCode,
      @NonNull RelativeLayout phoneNumberInputFieldCountryCodeWrapper,
      @NonNull EditText phoneNumberInputFieldPhoneNumber,
      @NonNull TextView phoneNumberInputFieldTitle) {
    this.rootView = rootView;
    this.crossButton = crossButton;
    this.phoneNumberInputFieldCountryCode = phoneNumberInputFieldCountryCode;
    this.phoneNumberInputFieldCountryCodeWrapper = phoneNumberInputFieldCountryCodeWrapper;
    this.phoneNumberInputFieldPhoneNumber = phoneNumberInputFieldPhoneNumber;
    this.phoneNumberInputFieldTitle = phoneNumberInputFieldTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Tries crossButton first, then country code, the RelativeLayout, phone number and title. id is
   * set before each call, so a null result leaves it naming the failed view. Example: a missing
   * title leaves id at R.id.phoneNumberInputFieldTitle after four successful lookups.
   */
  @NonNull
  public static PhoneNumberInputFieldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.crossButton;
      AppCompatImageButton crossButton = rootView.findViewById(id);
      if (crossButton == null) {
        break missingId;
      }

      id = R.id.phoneNumberInputFieldCountryCode;
      EditText phoneNumberInputFieldCountryCode = rootView.findViewById(id);
      if (phoneNumberInputFieldCountryCode == null) {
        break missingId;
      }

      id = R.id.phoneNumberInputFieldCountryCodeWrapper;
      RelativeLayout phoneNumberInputFieldCountryCodeWrapper = rootView.findViewById(id);
      if (phoneNumberInputFieldCountryCodeWrapper == null) {
        break missingId;
      }

      id = R.id.phoneNumberInputFieldPhoneNumber;
      EditText phoneNumberInputFieldPhoneNumber = rootView.findViewById(id);
      if (phoneNumberInputFieldPhoneNumber == null) {
        break missingId;
      }

      id = R.id.phoneNumberInputFieldTitle;
      TextView phoneNumberInputFieldTitle = rootView.findViewById(id);
      if (phoneNumberInputFieldTitle == null) {
        break missingId;
      }

      return new PhoneNumberInputFieldBinding((View) rootView, crossButton,
          phoneNumberInputFieldCountryCode, phoneNumberInputFieldCountryCodeWrapper,
          phoneNumberInputFieldPhoneNumber, phoneNumberInputFieldTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PhoneNumberInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.phone_number_input_field, parent);
    return bind(parent);
  }
}
