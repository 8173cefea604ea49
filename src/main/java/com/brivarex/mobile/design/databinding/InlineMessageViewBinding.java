/*
 * Binds the inline message layout, exposing its icon and message text. inflate places the layout's
 * views inside the supplied parent and binds that parent, so getRoot returns the caller's group.
 * bind checks both children and throws with the missing id's resource name if either is absent.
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

import java.util.Objects;

public final class InlineMessageViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView messageTextView;

  private InlineMessageViewBinding(@NonNull View rootView, @NonNull ImageView iconImageView,
      @NonNull TextView messageTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.messageTextView = messageTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InlineMessageViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so breaking out reports the view that was not found,
    // checking iconImageView first and then messageTextView.
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = rootView.findViewById(id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = rootView.findViewById(id);
      if (messageTextView == null) {
        break missingId;
      }

      return new InlineMessageViewBinding(rootView, iconImageView, messageTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static InlineMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent must be non-null because it serves as both the inflation target and the binding root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.inline_message_view, parent);
    return InlineMessageViewBinding.bind(parent);
  }
}
