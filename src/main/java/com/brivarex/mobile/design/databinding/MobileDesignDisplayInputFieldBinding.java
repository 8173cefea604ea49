/*
 * Gives typed, non-null references to the seven views of the display input field layout: an edit
 * text, an icon, label, information, subtitle and inline error texts, and an underline. inflate
 * places the layout's views directly into a caller-supplied parent and hands that parent to bind,
 * so the parent becomes the binding's root. bind resolves each view by id beneath the root. It
 * builds the binding only if every lookup succeeds; otherwise it throws, naming the first id it
 * could not find.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

public final class MobileDesignDisplayInputFieldBinding implements ViewBinding {
  /**
   * The view bind received. After inflate this is the caller's parent group, not a view created
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText displayInputEditText;

  @NonNull
  public final ImageView displayInputIcon;

  @NonNull
  public final TextView displayInputInformationTextView;

  @NonNull
  public final TextView displayInputLabelText;

  @NonNull
  public final View displayInputUnderline;

  @NonNull
  public final TextView inlineErrorMessageText;

  @NonNull
  public final TextView subTitleTextView;

  private MobileDesignDisplayInputFieldBinding(@NonNull View rootView,
      @NonNull EditText displayInputEditText, @NonNull ImageView displayInputIcon,
      @NonNull TextView displayInputInformationTextView, @NonNull TextView displayInputLabelText,
      @NonNull View displayInputUnderline, @NonNull TextView inlineErrorMessageText,
      @NonNull TextView subTitleTextView) {
    this.rootView = rootView;
    this.displayInputEditText = displayInputEditText;
    this.displayInputIcon = displayInputIcon;
    this.displayInputInformationTextView = displayInputInformationTextView;
    this.displayInputLabelText = displayInputLabelText;
    this.displayInputUnderline = displayInputUnderline;
    this.inlineErrorMessageText = inlineErrorMessageText;
    this.subTitleTextView = subTitleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Searches rootView and its descendants in a fixed order and stops at the first null. Because id
   * is set before each lookup, it still holds the failed id after the break. Example: if the edit
   * text is found but the icon is not, id is R.id.displayInputIcon and the message carries that
   * id's resource name. If a view of another class sits under a matching id, the assignment raises
   * ClassCastException instead.
   */
  @NonNull
  public static MobileDesignDisplayInputFieldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.displayInputEditText;
      EditText displayInputEditText = rootView.findViewById(id);
      if (displayInputEditText == null) {
        break missingId;
      }

      id = R.id.displayInputIcon;
      ImageView displayInputIcon = rootView.findViewById(id);
      if (displayInputIcon == null) {
        break missingId;
      }

      id = R.id.displayInputInformationTextView;
      TextView displayInputInformationTextView = rootView.findViewById(id);
      if (displayInputInformationTextView == null) {
        break missingId;
      }

      id = R.id.displayInputLabelText;
      TextView displayInputLabelText = rootView.findViewById(id);
      if (displayInputLabelText == null) {
        break missingId;
      }

      id = R.id.displayInputUnderline;
      View displayInputUnderline = rootView.findViewById(id);
      if (displayInputUnderline == null) {
        break missingId;
      }

      id = R.id.inlineErrorMessageText;
      TextView inlineErrorMessageText = rootView.findViewById(id);
      if (inlineErrorMessageText == null) {
        break missingId;
      }

      id = R.id.subTitleTextView;
      TextView subTitleTextView = rootView.findViewById(id);
      if (subTitleTextView == null) {
        break missingId;
      }

      return new MobileDesignDisplayInputFieldBinding((View) rootView, displayInputEditText,
          displayInputIcon, displayInputInformationTextView, displayInputLabelText,
          displayInputUnderline, inlineErrorMessageText, subTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MobileDesignDisplayInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.mobile_design_display_input_field, parent);
    return bind(parent);
  }
}
