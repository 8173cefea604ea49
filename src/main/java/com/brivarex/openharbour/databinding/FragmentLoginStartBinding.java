/*
 * Binds fragment_login_start, whose included block is bound separately and nested as a child
 * binding. bind looks up the include's root by id as a plain View and hands it to
 * IncludeLoginStartBinding.bind. It then looks up the toolbar; any id absent at either level ends
 * in a NullPointerException.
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

import com.brivarex.openharbour.R;
import com.brivarex.openharbour.view.CustomToolBar;

/**
 * Binds R.layout.fragment_login_start; llWallet is the included include_login_start.
 */
public final class FragmentLoginStartBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Nested binding whose getRoot is the view found under ll_wallet; its button is reached
     * through llWallet.btnLoginGo.
     */
    @NonNull
    public final IncludeLoginStartBinding llWallet;

    @NonNull
    public final CustomToolBar toolbar;

    private FragmentLoginStartBinding(@NonNull ConstraintLayout rootView, @NonNull IncludeLoginStartBinding llWallet, @NonNull CustomToolBar toolbar) {
        this.rootView = rootView;
        this.llWallet = llWallet;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoginStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; the returned root is the layout's own, and attaching
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_login_start, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoginStartBinding bind(@NonNull View rootView) {
        // The id of the first missing view names it in the exception.
        int id;
        missingId: {
            id = R.id.ll_wallet;
            // Only the include's root is fetched here as a plain View; the typed fields inside it
            // come from the nested bind call.
            View llWallet = ViewBindings.findChildViewById(rootView, id);
            if (llWallet == null) {
                break missingId;
            }
            // Throws its own exception naming btnLoginGo if that button is missing inside the
            // include, and ClassCastException if the include's root is not a LinearLayout. Both
            // happen before the toolbar is checked.
            IncludeLoginStartBinding binding_llWallet = IncludeLoginStartBinding.bind(llWallet);

            id = R.id.toolbar;
            CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new FragmentLoginStartBinding((ConstraintLayout) rootView, binding_llWallet, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
