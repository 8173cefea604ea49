/*
 * Binds the password-entry layout: a continue button, two StandardInputField inputs for a password
 * and its confirmation, a MultiStepProgressBar and a toolbar, all held in final fields. inflate
 * builds the view tree from the layout resource and passes it to bind. bind looks up each child by
 * ID and either returns a complete binding or throws with the ID of the first child it could not
 * find. content is the root ConstraintLayout itself and is not a separate child.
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
import com.brivarex.mobile.design.widgets.composed.progressbar.MultiStepProgressBar;
import com.brivarex.openharbour.R;
import com.brivarex.openharbour.view.CustomToolBar;

public final class FragmentPasswordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PrimaryButton btnContinue;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final StandardInputField sifPassword;

    @NonNull
    public final StandardInputField sifPasswordConfirm;

    @NonNull
    public final MultiStepProgressBar stepBar;

    @NonNull
    public final CustomToolBar toolbar;

    private FragmentPasswordBinding(@NonNull ConstraintLayout rootView,
            @NonNull PrimaryButton btnContinue, @NonNull ConstraintLayout content,
            @NonNull StandardInputField sifPassword,
            @NonNull StandardInputField sifPasswordConfirm,
            @NonNull MultiStepProgressBar stepBar, @NonNull CustomToolBar toolbar) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.content = content;
        this.sifPassword = sifPassword;
        this.sifPasswordConfirm = sifPasswordConfirm;
        this.stepBar = stepBar;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned View is the layout root. Attaching happens
        // manually below and needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPasswordBinding bind(@NonNull View rootView) {
        int id;
        // id is written before each search, so on break it holds the ID that failed. For example,
        // a layout lacking sifPasswordConfirm leaves id equal to R.id.sifPasswordConfirm even
        // though stepBar and toolbar were never checked.
        missingId: {
            // The button is looked up before the root is cast on the next step. A missing button
            // is therefore reported first, and only after that does a root of the wrong type fail
            // with ClassCastException.
            id = R.id.btnContinue;
            PrimaryButton btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            // content is the root view cast to ConstraintLayout, not a child found by ID.
            ConstraintLayout content = (ConstraintLayout) rootView;
            id = R.id.sifPassword;
            StandardInputField sifPassword = ViewBindings.findChildViewById(rootView, id);
            if (sifPassword == null) {
                break missingId;
            }

            id = R.id.sifPasswordConfirm;
            // This uses a separate ID from sifPassword, so the two inputs are distinct views even
            // though both have the same type.
            StandardInputField sifPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
            if (sifPasswordConfirm == null) {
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

            // The root is cast again for the private rootView field, so rootView and content end
            // up as the same object.
            return new FragmentPasswordBinding((ConstraintLayout) rootView, btnContinue, content,
                    sifPassword, sifPasswordConfirm, stepBar, toolbar);
        }
        // The message carries the readable resource name, in package:id/name form, of the ID left
        // in id by the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
