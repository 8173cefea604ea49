/*
 * Builds a typed holder for fragment_login_password's views: a login button, a password input
 * field, a toolbar and a text view, all under a ConstraintLayout root. inflate delegates to bind,
 * which finds four views by id in order. It throws on the first absent one instead of returning a
 * partly filled holder.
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
import com.brivarex.openharbour.R;
import com.brivarex.openharbour.view.CustomToolBar;

/**
 * Binds R.layout.fragment_login_password.
 */
public final class FragmentLoginPasswordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PrimaryButton btnLogin;

    @NonNull
    public final StandardInputField sifPassword;

    @NonNull
    public final CustomToolBar toolbar;

    @NonNull
    public final TextView tvForgetPassword;

    private FragmentLoginPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull PrimaryButton btnLogin, @NonNull StandardInputField sifPassword, @NonNull CustomToolBar toolbar, @NonNull TextView tvForgetPassword) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.sifPassword = sifPassword;
        this.toolbar = toolbar;
        this.tvForgetPassword = tvForgetPassword;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Root with no parent: no layout params from a container and nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only for layout params and returns the layout root; the manual
        // addView below needs parent non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_login_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoginPasswordBinding bind(@NonNull View rootView) {
        // The id of the first missing view names it in the exception.
        int id;
        // Any break below lands after the block with id naming the view that failed; a successful
        // pass returns from inside and never reaches the throw.
        missingId: {
            id = R.id.btnLogin;
            PrimaryButton btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.sifPassword;
            StandardInputField sifPassword = ViewBindings.findChildViewById(rootView, id);
            if (sifPassword == null) {
                break missingId;
            }

            id = R.id.toolbar;
            CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Checked last, so if both this view and the toolbar are missing, the exception names
            // toolbar.
            id = R.id.tvForgetPassword;
            TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvForgetPassword == null) {
                break missingId;
            }

            // ClassCastException if the root of the layout is not a ConstraintLayout.
            return new FragmentLoginPasswordBinding((ConstraintLayout) rootView, btnLogin, sifPassword, toolbar, tvForgetPassword);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
