/*
 * Turns the fragment_login_home layout into a holder with typed, non-null references to its root
 * and three child views. Both inflate overloads end in bind. bind looks up each child by id in a
 * fixed order, then either builds the holder through the private constructor or throws, so no
 * instance ever exists with a missing view.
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
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.openharbour.R;

/**
 * Binds R.layout.fragment_login_home: the greeting and the log on and register buttons.
 */
public final class FragmentLoginHomeBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, typed as ConstraintLayout so callers need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PrimaryButton btnLogin;

    @NonNull
    public final SecondaryButton btnRegister;

    @NonNull
    public final TextView tvAdTitle;

    private FragmentLoginHomeBinding(@NonNull ConstraintLayout rootView, @NonNull PrimaryButton btnLogin, @NonNull SecondaryButton btnRegister, @NonNull TextView tvAdTitle) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.btnRegister = btnRegister;
        this.tvAdTitle = tvAdTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoginHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater derive layout params from parent while still
        // returning the layout's own root rather than parent. Attaching is then done by hand,
        // which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_login_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoginHomeBinding bind(@NonNull View rootView) {
        // The id of the first missing view names it in the exception.
        int id;
        // A break out of this labelled block skips the return and falls to the throw, with id
        // still holding the id that failed. For example, a missing btnRegister yields a message
        // ending in id/btnRegister.
        missingId: {
            id = R.id.btnLogin;
            PrimaryButton btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.btnRegister;
            SecondaryButton btnRegister = ViewBindings.findChildViewById(rootView, id);
            if (btnRegister == null) {
                break missingId;
            }

            id = R.id.tvAdTitle;
            TextView tvAdTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAdTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new FragmentLoginHomeBinding((ConstraintLayout) rootView, btnLogin, btnRegister, tvAdTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
