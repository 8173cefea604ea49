/*
 * Binds the account avatar list item layout to typed fields. inflate builds the view tree from the
 * layout resource and passes its root to bind, which looks up five required children by ID and
 * stores them with the root in one holder whose fields are all final. bind can also be called
 * directly on a view that was inflated elsewhere from the same layout.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

public final class AccountAvatarListItemBinding implements ViewBinding {
    @NonNull
    public final ImageView accountAvatarImageView;
    @NonNull
    public final TextView accountBlockingReasonTextView;
    @NonNull
    public final TextView accountNameTextView;
    @NonNull
    public final TextView accountNumberTextView;
    /**
     * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView listAccountAdditionalBalance;

    private AccountAvatarListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView accountAvatarImageView,
                                         @NonNull TextView accountBlockingReasonTextView, @NonNull TextView accountNameTextView, @NonNull TextView accountNumberTextView, @NonNull RecyclerView listAccountAdditionalBalance) {
        this.rootView = rootView;
        this.accountAvatarImageView = accountAvatarImageView;
        this.accountBlockingReasonTextView = accountBlockingReasonTextView;
        this.accountNameTextView = accountNameTextView;
        this.accountNumberTextView = accountNumberTextView;
        this.listAccountAdditionalBalance = listAccountAdditionalBalance;
    }

    @NonNull
    public static AccountAvatarListItemBinding bind(@NonNull View view) {
        String resourceName;
        // id is overwritten before each lookup, so when a lookup returns null it still holds the
        // ID of the first missing view, and the later lookups are skipped.
        int id = R.id.accountAvatarImageView;
        ImageView accountAvatarImageView = (ImageView) view.findViewById(id);
        if (accountAvatarImageView != null) {
            id = R.id.accountBlockingReasonTextView;
            TextView accountBlockingReasonTextView = (TextView) view.findViewById(id);
            if (accountBlockingReasonTextView != null) {
                id = R.id.accountNameTextView;
                TextView accountNameTextView = (TextView) view.findViewById(id);
                if (accountNameTextView != null) {
                    id = R.id.accountNumberTextView;
                    TextView accountNumberTextView = (TextView) view.findViewById(id);
                    if (accountNumberTextView != null) {
                        id = R.id.listAccountAdditionalBalance;
                        RecyclerView listAccountAdditionalBalance = (RecyclerView) view.findViewById(id);
                        if (listAccountAdditionalBalance != null) {
                            // The root is cast only after every child is found; a layout whose
                            // root is not a ConstraintLayout fails here with ClassCastException.
                            return new AccountAvatarListItemBinding((ConstraintLayout) view, accountAvatarImageView, accountBlockingReasonTextView, accountNameTextView, accountNumberTextView, listAccountAdditionalBalance);
                        }
                    }
                }
            }
        }
        // Reached through any null lookup, since only the innermost success returns early;
        // getResourceName turns the numeric ID into a readable name for the message.
        resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static AccountAvatarListItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Shorthand with no parent, so the new row is neither attached nor given parent layout
        // parameters.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AccountAvatarListItemBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                       @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent while keeping attachToRoot false lets the inflater build matching
        // layout parameters but returns the layout's own top view, so bind always receives that
        // view rather than the parent.
        View root = layoutInflater.inflate(R.layout.account_avatar_list_item, viewGroup, false);
        // Attaching needs a non-null viewGroup; calling with attachToParent true and a null parent
        // fails on addView.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
