/*
 * Binds include_login_start, a LinearLayout-rooted block with one button. The same bind serves
 * standalone inflation and the nested case, where FragmentLoginStartBinding passes in the included
 * view it found. In either path, a missing btnLoginGo surfaces from here.
 */
package com.brivarex.openharbour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.openharbour.R;

/**
 * Binds R.layout.include_login_start, the "please log on" block with its button.
 */
public final class IncludeLoginStartBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PrimaryButton btnLoginGo;

    private IncludeLoginStartBinding(@NonNull LinearLayout rootView, @NonNull PrimaryButton btnLoginGo) {
        this.rootView = rootView;
        this.btnLoginGo = btnLoginGo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeLoginStartBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless, detached inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeLoginStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params; attaching is manual and needs a non-null parent.
        View root = inflater.inflate(R.layout.include_login_start, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeLoginStartBinding bind(@NonNull View rootView) {
        // The id of the first missing view names it in the exception.
        int id;
        missingId: {
            id = R.id.btnLoginGo;
            // With one lookup, the throw below can only name btnLoginGo.
            PrimaryButton btnLoginGo = ViewBindings.findChildViewById(rootView, id);
            if (btnLoginGo == null) {
                break missingId;
            }

            // ClassCastException if the root is not a LinearLayout, which also applies when the
            // view comes from the enclosing fragment's include.
            return new IncludeLoginStartBinding((LinearLayout) rootView, btnLoginGo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
