/*
 * Binds the registration step layout, which holds a continue button, a username
 * StandardInputField, a MultiStepProgressBar and a toolbar. inflate builds the tree from the
 * registration layout and passes it to bind, which finds each child by ID or throws naming the
 * first one missing. This binding has no content field, so the root is reachable only through
 * getRoot().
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

public final class FragmentRegisterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PrimaryButton btnContinue;

    @NonNull
    public final StandardInputField sifUserName;

    @NonNull
    public final MultiStepProgressBar stepBar;

    @NonNull
    public final CustomToolBar toolbar;

    private FragmentRegisterBinding(@NonNull ConstraintLayout rootView,
            @NonNull PrimaryButton btnContinue, @NonNull StandardInputField sifUserName,
            @NonNull MultiStepProgressBar stepBar, @NonNull CustomToolBar toolbar) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.sifUserName = sifUserName;
        this.stepBar = stepBar;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view, so the returned View is the layout root. If
        // attachToParent is true, the root is added manually and parent must not be null.
        View root = inflater.inflate(R.layout.fragment_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRegisterBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID before searching, so a break leaves id on the first missing
        // child. For example, a layout without stepBar reports R.id.stepBar, and the toolbar is
        // not searched.
        missingId: {
            id = R.id.btnContinue;
            PrimaryButton btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.sifUserName;
            StandardInputField sifUserName = ViewBindings.findChildViewById(rootView, id);
            if (sifUserName == null) {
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

            // Here the root is cast only after all four lookups succeed. A root that is not a
            // ConstraintLayout but has every child therefore fails at this point with
            // ClassCastException.
            return new FragmentRegisterBinding((ConstraintLayout) rootView, btnContinue,
                    sifUserName, stepBar, toolbar);
        }
        // The readable package:id/name resource name of the failing ID goes into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
