/*
 * Wraps the inflated notification layout so callers reach its list, loading spinner,
 * pull-to-refresh container and toolbar through typed final fields instead of repeated view
 * lookups. Both inflate overloads end in bind, which resolves each child once. A binding is only
 * built when all four children are found; otherwise bind throws with the ID of the first one
 * missing. The content field and getRoot() return the same ConstraintLayout, which is the layout
 * root.
 */
package com.brivarex.openharbour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivarex.mobile.design.widgets.atomic.GeneralSpinner;
import com.brivarex.mobile.design.widgets.atomic.PullToRefreshLayout;
import com.brivarex.openharbour.R;
import com.brivarex.openharbour.view.CustomToolBar;

public final class FragmentNotificatoinBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bind does not look this up by ID; it assigns the root view itself, so content and getRoot()
     * are one object.
     */
    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final GeneralSpinner loading;

    @NonNull
    public final PullToRefreshLayout refresh;

    @NonNull
    public final CustomToolBar toolbar;

    private FragmentNotificatoinBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout content, @NonNull RecyclerView list,
            @NonNull GeneralSpinner loading, @NonNull PullToRefreshLayout refresh,
            @NonNull CustomToolBar toolbar) {
        this.rootView = rootView;
        this.content = content;
        this.list = list;
        this.loading = loading;
        this.refresh = refresh;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNotificatoinBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater does not turn the root's layout_ attributes into
        // layout params, so they wait until some container adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNotificatoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself, so the View it returns is always the layout
        // root and not parent. When attachToParent is true the root is added by hand afterwards,
        // and parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_notificatoin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNotificatoinBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its resource ID in id before searching, so a break leaves id naming
        // the first missing view. For example, if both loading and toolbar are absent, id still
        // holds R.id.loading at the break and only loading is reported.
        missingId: {
            // The cast runs before any lookup, so a root that is not a ConstraintLayout fails here
            // with ClassCastException rather than the missing-view exception.
            ConstraintLayout content = (ConstraintLayout) rootView;
            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.loading;
            GeneralSpinner loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.refresh;
            PullToRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.toolbar;
            CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new FragmentNotificatoinBinding((ConstraintLayout) rootView, content, list,
                    loading, refresh, toolbar);
        }
        // getResourceName turns the numeric ID into its readable package:id/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
