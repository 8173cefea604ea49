/*
 * Maps fragment_login_name onto a holder of typed views: a continue button, an input field, a
 * toolbar and the root under a second name. The inflate overloads create the view tree and pass it
 * to bind. bind resolves each child by id and either returns a fully populated holder or throws,
 * so every field is non-null once construction succeeds.
 */
package com.brivarex.openharbour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
 * Binds R.layout.fragment_login_name; content is the root itself, the parent of the error snackbars.
 */
public final class FragmentLoginNameBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PrimaryButton btnContinue;

    /**
     * Same object as rootView, so code using this field and code calling getRoot see one view.
     */
    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final StandardInputField sifEmail;

    @NonNull
    public final CustomToolBar toolbar;

    private FragmentLoginNameBinding(@NonNull ConstraintLayout rootView, @NonNull PrimaryButton btnContinue, @NonNull ConstraintLayout content, @NonNull StandardInputField sifEmail, @NonNull CustomToolBar toolbar) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.content = content;
        this.sifEmail = sifEmail;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoginNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params from parent and
        // returns the root itself. Attaching afterwards requires parent to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_login_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoginNameBinding bind(@NonNull View rootView) {
        // The id of the first missing view names it in the exception.
        int id;
        // Lookups run in this order and stop at the first null, so when several views are absent
        // only the first is named.
        missingId: {
            id = R.id.btnContinue;
            PrimaryButton btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }
            // Taken by casting the root, not by lookup, so it has no null check and cannot trigger
            // the missing-view path. A root that is not a ConstraintLayout throws
            // ClassCastException here.
            ConstraintLayout content = (ConstraintLayout) rootView;

            id = R.id.sifEmail;
            StandardInputField sifEmail = ViewBindings.findChildViewById(rootView, id);
            if (sifEmail == null) {
                break missingId;
            }

            id = R.id.toolbar;
            CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new FragmentLoginNameBinding((ConstraintLayout) rootView, btnContinue, content, sifEmail, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name from getResourceName in package:type/entry
        // form, for example ending in id/sifEmail when the input field is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
