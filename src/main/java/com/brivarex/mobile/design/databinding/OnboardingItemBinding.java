/*
 * Binds the onboarding item layout, a LinearLayout root with a title, a description and an image
 * view. The inflate overloads create a fresh root, attach it to a parent only when asked, and pass
 * that root to bind. bind finds the three children by id and throws, naming the first id it cannot
 * find.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

public final class OnboardingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView onBoardingDescription;

  @NonNull
  public final ImageView onBoardingImageView;

  @NonNull
  public final TextView onBoardingTitle;

  private OnboardingItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView onBoardingDescription, @NonNull ImageView onBoardingImageView,
      @NonNull TextView onBoardingTitle) {
    this.rootView = rootView;
    this.onBoardingDescription = onBoardingDescription;
    this.onBoardingImageView = onBoardingImageView;
    this.onBoardingTitle = onBoardingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Parent-less overload; the item stays detached and gets no layout params from a container.
   */
  @NonNull
  public static OnboardingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater build layout params for parent while
   * still returning the inflated root. Requesting attachment with a null parent throws at addView.
   */
  @NonNull
  public static OnboardingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onboarding_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if onBoardingImageView is absent, the description lookup succeeds and id becomes
   * R.id.onBoardingImageView. The break then skips the title lookup, and that id's resource name
   * ends the message. Casting the root to LinearLayout fails with ClassCastException for any other
   * root type.
   */
  @NonNull
  public static OnboardingItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.onBoardingDescription;
      TextView onBoardingDescription = rootView.findViewById(id);
      if (onBoardingDescription == null) {
        break missingId;
      }

      id = R.id.onBoardingImageView;
      ImageView onBoardingImageView = rootView.findViewById(id);
      if (onBoardingImageView == null) {
        break missingId;
      }

      id = R.id.onBoardingTitle;
      TextView onBoardingTitle = rootView.findViewById(id);
      if (onBoardingTitle == null) {
        break missingId;
      }

      return new OnboardingItemBinding((LinearLayout) rootView, onBoardingDescription,
          onBoardingImageView, onBoardingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
