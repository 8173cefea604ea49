/*
 * Gives typed access to the views of the fragment_email layout. Callers obtain it through inflate,
 * which inflates the layout and passes the root to bind, or by calling bind on an existing root.
 * bind resolves each child by ID in a fixed order and builds the object only when all are found,
 * so no public field is ever null. content is the root view itself, not a separate child.
 */
package com.brivarex.openharbour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.atomic.StandardInputField;
import com.brivarex.mobile.design.widgets.composed.progressbar.MultiStepProgressBar;
import com.brivarex.openharbour.R;
import com.brivarex.openharbour.view.CustomToolBar;

public final class FragmentEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButton btnVerifyEmail;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final StandardInputField sifEmail;

  @NonNull
  public final MultiStepProgressBar stepBar;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final TextView tvRegistrationConsent;

  @NonNull
  public final TextView tvVerifyCodeHint;

  private FragmentEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButton btnVerifyEmail, @NonNull ConstraintLayout content,
      @NonNull StandardInputField sifEmail, @NonNull MultiStepProgressBar stepBar,
      @NonNull CustomToolBar toolbar, @NonNull TextView tvRegistrationConsent,
      @NonNull TextView tvVerifyCodeHint) {
    this.rootView = rootView;
    this.btnVerifyEmail = btnVerifyEmail;
    this.content = content;
    this.sifEmail = sifEmail;
    this.stepBar = stepBar;
    this.toolbar = toolbar;
    this.tvRegistrationConsent = tvRegistrationConsent;
    this.tvVerifyCodeHint = tvVerifyCodeHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no container supplies layout params and the caller must add the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the root without
    // attaching it, and it returns the root rather than parent. The manual addView then attaches
    // on request, and attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Breaking out of this block skips the return and falls through to the exception, with id
    // still holding the ID of the lookup that returned null.
    missingId: {
      id = R.id.btnVerifyEmail;
      PrimaryButton btnVerifyEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyEmail == null) {
        break missingId;
      }

      // content is the root cast, not a looked-up child. Because it sits between two lookups, a
      // non-ConstraintLayout root passes the btnVerifyEmail check and then throws
      // ClassCastException here.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.sifEmail;
      StandardInputField sifEmail = ViewBindings.findChildViewById(rootView, id);
      if (sifEmail == null) {
        break missingId;
      }

      id = R.id.stepBar;
      MultiStepProgressBar stepBar = ViewBindings.findChildViewById(rootView, id);
      if (stepBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvRegistrationConsent;
      TextView tvRegistrationConsent = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationConsent == null) {
        break missingId;
      }

      id = R.id.tvVerifyCodeHint;
      TextView tvVerifyCodeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyCodeHint == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. rootView is cast again for the root field,
      // which is the same object as content.
      return new FragmentEmailBinding((ConstraintLayout) rootView, btnVerifyEmail, content,
          sifEmail, stepBar, toolbar, tvRegistrationConsent, tvVerifyCodeHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
