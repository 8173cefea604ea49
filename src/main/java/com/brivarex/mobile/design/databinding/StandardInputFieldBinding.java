/*
 * Wraps the views of the standard_input_field layout so callers reach them through typed public
 * fields instead of repeated lookups. inflate adds the layout's views directly into a caller-given
 * parent and then passes that parent to bind. bind looks up twelve child views by id in a fixed
 * order and builds a holder whose fields are all final. The parent itself becomes the root
 * returned by getRoot. If any id is absent, bind throws before any object is built, so a binding
 * either holds every view or is never created.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;
import com.brivarex.mobile.design.widgets.atomic.GeneralSpinner;
import com.brivarex.mobile.design.widgets.composed.inlinestatusview.InlineStatusView;

import java.util.Objects;

public final class StandardInputFieldBinding implements ViewBinding {
  /**
   * Typed as plain View because bind accepts any view as root; through inflate it is the caller's
   * parent, not a view the layout declares.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView characterCounter;

  @NonNull
  public final TextView displayInputInformationTextView;

  @NonNull
  public final View displayInputUnderline;

  @NonNull
  public final Barrier endBarrier;

  @NonNull
  public final Guideline endMargin;

  @NonNull
  public final InlineStatusView inlineStatusMessageView;

  @NonNull
  public final ImageView sInputFieldIcon;

  @NonNull
  public final TextView sInputFieldLabel;

  @NonNull
  public final GeneralSpinner sInputFieldLoadingSpinner;

  @NonNull
  public final EditText sInputFieldText;

  @NonNull
  public final Guideline startMargin;

  @NonNull
  public final Space underlineSpace;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has found.
   */
  private StandardInputFieldBinding(@NonNull View rootView, @NonNull TextView characterCounter,
      @NonNull TextView displayInputInformationTextView, @NonNull View displayInputUnderline,
      @NonNull Barrier endBarrier, @NonNull Guideline endMargin,
      @NonNull InlineStatusView inlineStatusMessageView, @NonNull ImageView sInputFieldIcon,
      @NonNull TextView sInputFieldLabel, @NonNull GeneralSpinner sInputFieldLoadingSpinner,
      @NonNull EditText sInputFieldText, @NonNull Guideline startMargin,
      @NonNull Space underlineSpace) {
    this.rootView = rootView;
    this.characterCounter = characterCounter;
    this.displayInputInformationTextView = displayInputInformationTextView;
    this.displayInputUnderline = displayInputUnderline;
    this.endBarrier = endBarrier;
    this.endMargin = endMargin;
    this.inlineStatusMessageView = inlineStatusMessageView;
    this.sInputFieldIcon = sInputFieldIcon;
    this.sInputFieldLabel = sInputFieldLabel;
    this.sInputFieldLoadingSpinner = sInputFieldLoadingSpinner;
    this.sInputFieldText = sInputFieldText;
    this.startMargin = startMargin;
    this.underlineSpace = underlineSpace;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Every lookup searches the subtree below rootView, so all twelve ids must resolve inside it for
   * binding to succeed.
   */
  @NonNull
  public static StandardInputFieldBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each failed lookup breaks out while id still holds the id just tried. For example, if
    // characterCounter and displayInputInformationTextView are found but displayInputUnderline is
    // not, id equals R.id.displayInputUnderline at the break, the error names that view, and the
    // later lookups never run.
    missingId: {
      id = R.id.characterCounter;
      TextView characterCounter = rootView.findViewById(id);
      if (characterCounter == null) {
        break missingId;
      }

      id = R.id.displayInputInformationTextView;
      TextView displayInputInformationTextView = rootView.findViewById(id);
      if (displayInputInformationTextView == null) {
        break missingId;
      }

      id = R.id.displayInputUnderline;
      View displayInputUnderline = rootView.findViewById(id);
      if (displayInputUnderline == null) {
        break missingId;
      }

      id = R.id.endBarrier;
      Barrier endBarrier = rootView.findViewById(id);
      if (endBarrier == null) {
        break missingId;
      }

      id = R.id.endMargin;
      Guideline endMargin = rootView.findViewById(id);
      if (endMargin == null) {
        break missingId;
      }

      id = R.id.inlineStatusMessageView;
      InlineStatusView inlineStatusMessageView = rootView.findViewById(id);
      if (inlineStatusMessageView == null) {
        break missingId;
      }

      id = R.id.sInputFieldIcon;
      ImageView sInputFieldIcon = rootView.findViewById(id);
      if (sInputFieldIcon == null) {
        break missingId;
      }

      id = R.id.sInputFieldLabel;
      TextView sInputFieldLabel = rootView.findViewById(id);
      if (sInputFieldLabel == null) {
        break missingId;
      }

      id = R.id.sInputFieldLoadingSpinner;
      GeneralSpinner sInputFieldLoadingSpinner = rootView.findViewById(id);
      if (sInputFieldLoadingSpinner == null) {
        break missingId;
      }

      id = R.id.sInputFieldText;
      EditText sInputFieldText = rootView.findViewById(id);
      if (sInputFieldText == null) {
        break missingId;
      }

      id = R.id.startMargin;
      Guideline startMargin = rootView.findViewById(id);
      if (startMargin == null) {
        break missingId;
      }

      id = R.id.underlineSpace;
      Space underlineSpace = rootView.findViewById(id);
      if (underlineSpace == null) {
        break missingId;
      }

      return new StandardInputFieldBinding(rootView, characterCounter, displayInputInformationTextView, displayInputUnderline, endBarrier, endMargin, inlineStatusMessageView, sInputFieldIcon, sInputFieldLabel, sInputFieldLoadingSpinner, sInputFieldText, startMargin, underlineSpace);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message; it runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with this exception; no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Needs a real parent, because the two-argument inflate attaches the layout's views to it
   * directly and the parent then serves as the binding root.
   */
  @NonNull
  public static StandardInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with the message "parent" rather than later, inside inflation or lookup.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.standard_input_field, parent);
    // The parent is bound rather than the inflate result, since the new views now sit inside it;
    // calling this twice on one parent adds a second set of views.
    return bind(parent);
  }
}
