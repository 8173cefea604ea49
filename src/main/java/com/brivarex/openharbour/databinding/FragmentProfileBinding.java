/*
 * Binds the profile screen layout and exposes its views as final fields: list items for password
 * change, profile deletion, email and FAQ, four dividers, an editable-name container, an avatar, a
 * name label, a logout button, a spinner and a toolbar. inflate creates the tree from the profile
 * layout and passes it to bind. bind resolves fifteen children by ID in a fixed order and throws
 * at the first one missing. content is the root ConstraintLayout itself. editname is a separate
 * ConstraintLayout found among the children.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brivarex.mobile.design.widgets.atomic.GeneralSpinner;
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.composed.listitem.IconValueListItemView;
import com.brivarex.openharbour.R;
import com.brivarex.openharbour.view.CustomToolBar;

public final class FragmentProfileBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final IconValueListItemView changepassword;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final IconValueListItemView deleteProfile;

    /**
     * The four dividers are typed only as View, so any view class carrying these IDs satisfies the
     * lookup.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final View divider4;

    /**
     * This is a child ConstraintLayout found by its own ID. It is distinct from content, which is
     * the root.
     */
    @NonNull
    public final ConstraintLayout editname;

    @NonNull
    public final IconValueListItemView email;

    @NonNull
    public final ImageView endIconImageView;

    @NonNull
    public final IconValueListItemView faq;

    @NonNull
    public final GeneralSpinner loading;

    @NonNull
    public final PrimaryButton logout;

    @NonNull
    public final CustomToolBar toolbar;

    @NonNull
    public final ShapeableImageView userHead;

    @NonNull
    public final TextView userName;

    private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
            @NonNull IconValueListItemView changepassword, @NonNull ConstraintLayout content,
            @NonNull IconValueListItemView deleteProfile, @NonNull View divider1,
            @NonNull View divider2, @NonNull View divider3, @NonNull View divider4,
            @NonNull ConstraintLayout editname, @NonNull IconValueListItemView email,
            @NonNull ImageView endIconImageView, @NonNull IconValueListItemView faq,
            @NonNull GeneralSpinner loading, @NonNull PrimaryButton logout,
            @NonNull CustomToolBar toolbar, @NonNull ShapeableImageView userHead,
            @NonNull TextView userName) {
        this.rootView = rootView;
        this.changepassword = changepassword;
        this.content = content;
        this.deleteProfile = deleteProfile;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.editname = editname;
        this.email = email;
        this.endIconImageView = endIconImageView;
        this.faq = faq;
        this.loading = loading;
        this.logout = logout;
        this.toolbar = toolbar;
        this.userHead = userHead;
        this.userName = userName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the view, so the returned View is the layout root. When
        // attachToParent is true the root is then added manually, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProfileBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order of the fields, and each one stores its ID in id before
        // searching. The first null breaks out with that ID. For example, if divider3 and userName
        // are both missing, the break happens at divider3 and the divider4 through userName
        // lookups never run.
        missingId: {
            id = R.id.changepassword;
            IconValueListItemView changepassword = ViewBindings.findChildViewById(rootView, id);
            if (changepassword == null) {
                break missingId;
            }

            // Placed after the changepassword lookup, so a root that is not a ConstraintLayout is
            // only cast, and only throws ClassCastException, once that first child has been found.
            ConstraintLayout content = (ConstraintLayout) rootView;
            id = R.id.delete_profile;
            IconValueListItemView deleteProfile = ViewBindings.findChildViewById(rootView, id);
            if (deleteProfile == null) {
                break missingId;
            }

            id = R.id.divider1;
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.divider3;
            View divider3 = ViewBindings.findChildViewById(rootView, id);
            if (divider3 == null) {
                break missingId;
            }

            id = R.id.divider4;
            View divider4 = ViewBindings.findChildViewById(rootView, id);
            if (divider4 == null) {
                break missingId;
            }

            id = R.id.editname;
            // The found view is cast to ConstraintLayout by the assignment, so a view of another
            // class with this ID throws ClassCastException instead of taking the missing-ID path.
            ConstraintLayout editname = ViewBindings.findChildViewById(rootView, id);
            if (editname == null) {
                break missingId;
            }

            id = R.id.email;
            IconValueListItemView email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }

            id = R.id.endIconImageView;
            ImageView endIconImageView = ViewBindings.findChildViewById(rootView, id);
            if (endIconImageView == null) {
                break missingId;
            }

            id = R.id.faq;
            IconValueListItemView faq = ViewBindings.findChildViewById(rootView, id);
            if (faq == null) {
                break missingId;
            }

            id = R.id.loading;
            GeneralSpinner loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.logout;
            PrimaryButton logout = ViewBindings.findChildViewById(rootView, id);
            if (logout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.userHead;
            // The generic lookup result is cast to ShapeableImageView here. A plain ImageView with
            // this ID would fail with ClassCastException rather than break.
            ShapeableImageView userHead = ViewBindings.findChildViewById(rootView, id);
            if (userHead == null) {
                break missingId;
            }

            id = R.id.userName;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups return non-null. The root is cast once more
            // for rootView, so it and content are the same object.
            return new FragmentProfileBinding((ConstraintLayout) rootView, changepassword, content,
                    deleteProfile, divider1, divider2, divider3, divider4, editname, email,
                    endIconImageView, faq, loading, logout, toolbar, userHead, userName);
        }
        // The ID left in id by the break is turned into its package:id/name form for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
