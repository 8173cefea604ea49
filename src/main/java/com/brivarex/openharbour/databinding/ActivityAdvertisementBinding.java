/*
 * Gives typed access to the six child views of the activity_advertisement layout: a PrimaryButton,
 * two ImageViews, a NestedScrollView and two TextViews, all under a ConstraintLayout root. Both
 * inflate overloads build the view tree from that layout and pass its root to bind. bind finds
 * each child by id and returns a binding holding them all, or throws naming the first id it could
 * not find. getRoot hands back the same root that bind received, so a caller shows that view and
 * reaches its children through the public fields.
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

public final class ActivityAdvertisementBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PrimaryButton btnFindOut;

    @NonNull
    public final ImageView ivAd;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvAdContent;

    @NonNull
    public final TextView tvAdTitle;

    /**
     * Private, so instances come only from bind, after every view passed in has been checked for
     * null.
     */
    private ActivityAdvertisementBinding(@NonNull ConstraintLayout rootView, @NonNull PrimaryButton btnFindOut,
            @NonNull ImageView ivAd, @NonNull ImageView ivClose, @NonNull NestedScrollView scrollView,
            @NonNull TextView tvAdContent, @NonNull TextView tvAdTitle) {
        this.rootView = rootView;
        this.btnFindOut = btnFindOut;
        this.ivAd = ivAd;
        this.ivClose = ivClose;
        this.scrollView = scrollView;
        this.tvAdContent = tvAdContent;
        this.tvAdTitle = tvAdTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the root comes back detached and gets no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attaching: the parent, if given, only supplies
        // layout params for the root, and the addView below does the attaching, so attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_advertisement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAdvertisementBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each lookup sets id before searching, so a break leaves id on the view that failed; if
        // ivAd is found but ivClose is not, the message names ivClose and the three later views
        // are never looked up.
        missingId: {
            id = R.id.btnFindOut;
            PrimaryButton btnFindOut = ViewBindings.findChildViewById(rootView, id);
            if (btnFindOut == null) {
                break missingId;
            }

            id = R.id.ivAd;
            ImageView ivAd = ViewBindings.findChildViewById(rootView, id);
            if (ivAd == null) {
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

            id = R.id.tvAdContent;
            TextView tvAdContent = ViewBindings.findChildViewById(rootView, id);
            if (tvAdContent == null) {
                break missingId;
            }

            id = R.id.tvAdTitle;
            TextView tvAdTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAdTitle == null) {
                break missingId;
            }

            // The cast needs the bound tree's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new ActivityAdvertisementBinding((ConstraintLayout) rootView, btnFindOut, ivAd,
                    ivClose, scrollView, tvAdContent, tvAdTitle);
        }
        // getResourceName gives the id in package:type/name form, so the message names the view
        // instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
