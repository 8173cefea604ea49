/*
 * Wraps a layout whose root view is itself an AccountListItemView, so the binding holds only that
 * root and looks up no children. inflate builds the layout and passes its root to bind, which
 * checks for null and casts.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;
import com.brivarex.mobile.design.widgets.composed.account.AccountListItemView;

import java.util.Objects;

public final class AccountListItemViewBinding implements ViewBinding {
    @NonNull
    private final AccountListItemView rootView;

    private AccountListItemViewBinding(@NonNull AccountListItemView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static AccountListItemViewBinding bind(@NonNull View view) {
        // A null view fails here with the message rootView, before the cast is attempted.
        Objects.requireNonNull(view, "rootView");
        // The cast throws ClassCastException if the view is not an AccountListItemView.
        return new AccountListItemViewBinding((AccountListItemView) view);
    }

    @NonNull
    public static AccountListItemViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AccountListItemViewBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                     @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout parameters here; attaching happens in the next step, and
        // only when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.account_list_item_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public AccountListItemView getRoot() {
        return this.rootView;
    }
}
