/*
 * Wraps the mdl_fragment_message_screen layout, whose root is itself a MessageScreen, and exposes
 * that same view both as the root and as internalMessageScreen. inflate inflates without
 * attaching, adds the root to the parent only when attachToParent is true, and binds on the root.
 * bind does no ID lookups; it only checks for null and casts.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;
import com.brivarex.mobile.design.widgets.composed.MessageScreen;

public final class MdlFragmentMessageScreenBinding implements ViewBinding {
  @NonNull
  private final MessageScreen rootView;

  /**
   * The same object as rootView, because bind passes the cast root to both constructor parameters.
   */
  @NonNull
  public final MessageScreen internalMessageScreen;

  private MdlFragmentMessageScreenBinding(@NonNull MessageScreen rootView,
      @NonNull MessageScreen internalMessageScreen) {
    this.rootView = rootView;
    this.internalMessageScreen = internalMessageScreen;
  }

  @Override
  @NonNull
  public MessageScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlFragmentMessageScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlFragmentMessageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mdl_fragment_message_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding on the inflated root is what makes its type matter: the root must be a MessageScreen
    // for the cast in bind to succeed.
    return MdlFragmentMessageScreenBinding.bind(root);
  }

  @NonNull
  public static MdlFragmentMessageScreenBinding bind(@NonNull View rootView) {
    // Unlike the other bind methods, this one makes an explicit null check, since it does no
    // lookup that would otherwise fail. Null throws with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MessageScreen throws ClassCastException here. Both fields end up
    // pointing to the one root instance.
    return new MdlFragmentMessageScreenBinding((MessageScreen) rootView,
        (MessageScreen) rootView);
  }
}
