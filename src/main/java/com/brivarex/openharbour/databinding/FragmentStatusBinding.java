/*
 * Gives typed access to fragment_status: a primary button, an IconTextView, a toolbar and the
 * root, which is also exposed as content. bind resolves three children by id in order and takes
 * content straight from the root. It builds the holder only when all three are found; otherwise it
 * throws, naming the first id not found.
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
import com.brivarex.mobile.design.widgets.composed.IconTextView;
import com.brivarex.openharbour.R;
import com.brivarex.openharbour.view.CustomToolBar;

/**
 * Binds R.layout.fragment_status; content is the root itself, the parent of the error snackbars.
 */
public final class FragmentStatusBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PrimaryButton button;

    /**
     * Same view as rootView; getRoot and this field both lead to the ConstraintLayout root.
     */
    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final IconTextView iconText;

    @NonNull
    public final CustomToolBar toolbar;

    private FragmentStatusBinding(@NonNull ConstraintLayout rootView, @NonNull PrimaryButton button, @NonNull ConstraintLayout content, @NonNull IconTextView iconText, @NonNull CustomToolBar toolbar) {
        this.rootView = rootView;
        this.button = button;
        this.content = content;
        this.iconText = iconText;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: no parent, not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but not attaching yields layout params from parent and returns the
        // layout root; the addView below requires parent to be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStatusBinding bind(@NonNull View rootView) {
        // The id of the first missing view names it in the exception.
        int id;
        missingId: {
            id = R.id.button;
            PrimaryButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }
            // No lookup for content: the root itself is used, so this step never takes the
            // missing-view path. A root that is not a ConstraintLayout throws ClassCastException
            // here.
            ConstraintLayout content = (ConstraintLayout) rootView;

            id = R.id.iconText;
            IconTextView iconText = ViewBindings.findChildViewById(rootView, id);
            if (iconText == null) {
                break missingId;
            }

            id = R.id.toolbar;
            CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // rootView and content receive the same object.
            return new FragmentStatusBinding((ConstraintLayout) rootView, button, content, iconText, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
