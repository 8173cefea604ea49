/*
 * Gives typed access to the six child views of the activity_award layout under its
 * ConstraintLayout root: a PrimaryButton, two ImageViews, a NestedScrollView and two TextViews.
 * Either inflate overload builds the tree from that layout and hands its root to bind. bind looks
 * up each child by id and returns a binding holding them, or throws a NullPointerException naming
 * the first id it could not find. getRoot returns the root that bind was given.
 */
package com.brivarex.openharbour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.openharbour.R;

public final class ActivityAwardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PrimaryButton btnCollect;

    @NonNull
    public final ImageView ivAward;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvAwardContent;

    @NonNull
    public final TextView tvAwardTitle;

    /**
     * Only bind calls this, once all six views have been found, so no public field of a binding
     * holds null.
     */
    private ActivityAwardBinding(@NonNull ConstraintLayout rootView, @NonNull PrimaryButton btnCollect,
            @NonNull ImageView ivAward, @NonNull ImageView ivClose, @NonNull NestedScrollView scrollView,
            @NonNull TextView tvAwardContent, @NonNull TextView tvAwardTitle) {
        this.rootView = rootView;
        this.btnCollect = btnCollect;
        this.ivAward = ivAward;
        this.ivClose = ivClose;
        this.scrollView = scrollView;
        this.tvAwardContent = tvAwardContent;
        this.tvAwardTitle = tvAwardTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAwardBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToParent false: the root comes back
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAwardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; the parent only lends layout params, and attaching
        // happens through addView below, which calls into parent and so needs it non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_award, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAwardBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Example: if btnCollect, ivAward and ivClose are found but scrollView is not, id holds
        // R.id.scrollView at the break, the two TextView lookups never run, and the throw below
        // names scrollView.
        missingId: {
            id = R.id.btnCollect;
            PrimaryButton btnCollect = ViewBindings.findChildViewById(rootView, id);
            if (btnCollect == null) {
                break missingId;
            }

            id = R.id.ivAward;
            ImageView ivAward = ViewBindings.findChildViewById(rootView, id);
            if (ivAward == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tvAwardContent;
            TextView tvAwardContent = ViewBindings.findChildViewById(rootView, id);
            if (tvAwardContent == null) {
                break missingId;
            }

            id = R.id.tvAwardTitle;
            TextView tvAwardTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAwardTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the root of the bound tree is not a ConstraintLayout,
            // even when all six children were found.
            return new ActivityAwardBinding((ConstraintLayout) rootView, btnCollect, ivAward, ivClose,
                    scrollView, tvAwardContent, tvAwardTitle);
        }
        // getResourceName turns the integer id into its package:type/name form so the exception
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
