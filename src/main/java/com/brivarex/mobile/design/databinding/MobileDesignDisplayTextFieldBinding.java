/*
 * Holds typed, non-null references to the seven views of the display text field layout. Its main
 * view is a plain TextView rather than an edit text, alongside an icon, label, information,
 * subtitle and inline error texts, and an underline. inflate adds the layout's views into an
 * existing parent and binds that parent; bind can also be called directly on a view that already
 * holds those ids. Construction succeeds only when all seven ids resolve; otherwise bind throws
 * with the name of the first id not found.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

public final class MobileDesignDisplayTextFieldBinding implements ViewBinding {
  /**
   * Whatever view was passed to bind. After inflate, getRoot returns the caller's parent group.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView displayTextIcon;

  @NonNull
  public final TextView displayTextInformationTextView;

  @NonNull
  public final TextView displayTextLabelText;

  @NonNull
  public final View displayTextUnderline;

  @NonNull
  public final TextView displayTextView;

  @NonNull
  public final TextView inlineErrorMessageText;

  @NonNull
  public final TextView subTitleTextView;

  private MobileDesignDisplayTextFieldBinding(@NonNull View rootView,
      @NonNull ImageView displayTextIcon, @NonNull TextView displayTextInformationTextView,
      @NonNull TextView displayTextLabelText, @NonNull View displayTextUnderline,
      @NonNull TextView displayTextView, @NonNull TextView inlineErrorMessageText,
      @NonNull TextView subTitleTextView) {
    this.rootView = rootView;
    this.displayTextIcon = displayTextIcon;
    this.displayTextInformationTextView = displayTextInformationTextView;
    this.displayTextLabelText = displayTextLabelText;
    this.displayTextUnderline = displayTextUnderline;
    this.displayTextView = displayTextView;
    this.inlineErrorMessageText = inlineErrorMessageText;
    this.subTitleTextView = subTitleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Each lookup reassigns id before calling findViewById, so on a null result the break exits with
   * id naming that lookup. Example: for a root holding every view except displayTextView, the
   * first four lookups succeed and id ends as R.id.displayTextView. The exception then reports
   * that id's resource name, and nothing later in the order is looked up.
   */
  @NonNull
  public static MobileDesignDisplayTextFieldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.displayTextIcon;
      ImageView displayTextIcon = rootView.findViewById(id);
      if (displayTextIcon == null) {
        break missingId;
      }

      id = R.id.displayTextInformationTextView;
      TextView displayTextInformationTextView = rootView.findViewById(id);
      if (displayTextInformationTextView == null) {
        break missingId;
      }

      id = R.id.displayTextLabelText;
      TextView displayTextLabelText = rootView.findViewById(id);
      if (displayTextLabelText == null) {
        break missingId;
      }

      id = R.id.displayTextUnderline;
      View displayTextUnderline = rootView.findViewById(id);
      if (displayTextUnderline == null) {
        break missingId;
      }

      id = R.id.displayTextView;
      TextView displayTextView = rootView.findViewById(id);
      if (displayTextView == null) {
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

      return new MobileDesignDisplayTextFieldBinding((View) rootView, displayTextIcon,
          displayTextInformationTextView, displayTextLabelText, displayTextUnderline,
          displayTextView, inlineErrorMessageText, subTitleTextView);
    }
    // Using the resource name rather than the raw integer makes the failing id readable in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The two-argument inflate attaches to parent and returns it, so the views to bind live under
   * parent. A null parent is rejected up front because the annotation gives no runtime check.
   */
  @NonNull
  public static MobileDesignDisplayTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.mobile_design_display_text_field, parent);
    return bind(parent);
  }
}
