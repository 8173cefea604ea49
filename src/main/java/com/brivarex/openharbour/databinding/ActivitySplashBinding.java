/*
 * Wraps the activity_splash layout, exposing its ImageView and GeneralSpinner under a
 * ConstraintLayout root. Either inflate overload builds the tree and passes its root to bind. bind
 * finds both children by id, ivSplash first, and returns a binding holding them, or throws a
 * NullPointerException naming the first one missing.
 */
package com.brivarex.openharbour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivarex.mobile.design.widgets.atomic.GeneralSpinner;
import com.brivarex.openharbour.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivSplash;

    @NonNull
    public final GeneralSpinner spinner;

    private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSplash,
            @NonNull GeneralSpinner spinner) {
        this.rootView = rootView;
        this.ivSplash = ivSplash;
        this.spinner = spinner;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to a null parent with no attaching, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false; the parent only provides layout params, and attaching goes
        // through addView, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // If ivSplash is found but spinner is not, id is R.id.spinner when the block is left and
        // the message names spinner; if both are missing it names ivSplash.
        missingId: {
            id = R.id.ivSplash;
            ImageView ivSplash = ViewBindings.findChildViewById(rootView, id);
            if (ivSplash == null) {
                break missingId;
            }

            id = R.id.spinner;
            GeneralSpinner spinner = ViewBindings.findChildViewById(rootView, id);
            if (spinner == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new ActivitySplashBinding((ConstraintLayout) rootView, ivSplash, spinner);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
