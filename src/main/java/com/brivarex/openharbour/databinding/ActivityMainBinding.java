/*
 * Wraps the activity_main layout, whose ConstraintLayout root holds the one FragmentContainerView
 * this binding exposes. inflate builds the tree and passes its root to bind, which returns the
 * binding when that container is found and otherwise throws naming its id.
 */
package com.brivarex.openharbour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivarex.openharbour.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FragmentContainerView navHostFragmentContentMain;

    private ActivityMainBinding(@NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView navHostFragmentContentMain) {
        this.rootView = rootView;
        this.navHostFragmentContentMain = navHostFragmentContentMain;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params; attaching is done by addView below,
        // so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // With a single lookup, the id reported whenever this block is left is
        // nav_host_fragment_content_main, which is bound to the camelCase field.
        missingId: {
            id = R.id.nav_host_fragment_content_main;
            FragmentContainerView navHostFragmentContentMain = ViewBindings.findChildViewById(rootView, id);
            if (navHostFragmentContentMain == null) {
                break missingId;
            }

            // Throws ClassCastException if the root of the bound tree is not a ConstraintLayout.
            return new ActivityMainBinding((ConstraintLayout) rootView, navHostFragmentContentMain);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
