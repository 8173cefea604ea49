/*
 * Binds the mdl_avatar_layout layout to typed fields for an icon ImageView, a ShapeableImageView
 * and a TextView. inflate attaches the layout's views to a required parent and binds on that
 * parent, so getRoot returns the parent. bind looks up the three IDs in a fixed order; the first
 * one missing ends the binding with a NullPointerException that gives the resource name.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.brivarex.mobile.design.R;

import java.util.Objects;

public final class MdlAvatarLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView avatarIconView;

  @NonNull
  public final ShapeableImageView avatarImageView;

  @NonNull
  public final TextView avatarTextView;

  private MdlAvatarLayoutBinding(@NonNull View rootView, @NonNull ImageView avatarIconView,
      @NonNull ShapeableImageView avatarImageView, @NonNull TextView avatarTextView) {
    this.rootView = rootView;
    this.avatarIconView = avatarIconView;
    this.avatarImageView = avatarImageView;
    this.avatarTextView = avatarTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlAvatarLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves id set to the lookup that failed. For example, if avatarTextView is
    // absent, the first two views were found and the error names avatarTextView.
    missingId: {
      id = R.id.avatarIconView;
      ImageView avatarIconView = rootView.findViewById(id);
      if (avatarIconView == null) {
        break missingId;
      }

      id = R.id.avatarImageView;
      // The result is cast on assignment, so a view under this ID that is not a ShapeableImageView
      // throws ClassCastException instead of being reported as missing.
      ShapeableImageView avatarImageView = rootView.findViewById(id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.avatarTextView;
      TextView avatarTextView = rootView.findViewById(id);
      if (avatarTextView == null) {
        break missingId;
      }

      // Only reached when all three views were found, which upholds the @NonNull fields.
      return new MdlAvatarLayoutBinding(rootView, avatarIconView, avatarImageView, avatarTextView);
    }
    // getResourceName gives the readable form of the failing ID and throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MdlAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is mandatory because the layout is attached to it and bound on it. Null fails here
    // with the message "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.mdl_avatar_layout, parent);
    // Any view parent already held under one of these IDs is found first, since earlier children
    // are searched before the newly added ones.
    return MdlAvatarLayoutBinding.bind(parent);
  }
}
