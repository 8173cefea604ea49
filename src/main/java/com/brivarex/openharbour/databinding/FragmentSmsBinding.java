/*
 * Binds the verification-code step layout. It holds a code input, a countdown label, three text
 * labels, a loading spinner, a MultiStepProgressBar and a toolbar, each kept in a final field.
 * inflate builds the tree from the SMS layout and passes it to bind. bind resolves eight children
 * by ID and returns a binding only if every one is found; otherwise it throws with the first
 * missing ID. content is the root ConstraintLayout itself and is not looked up.
 */
package com.brivarex.openharbour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivarex.mobile.design.widgets.atomic.GeneralSpinner;
import com.brivarex.mobile.design.widgets.atomic.StandardInputField;
import com.brivarex.mobile.design.widgets.composed.progressbar.MultiStepProgressBar;
import com.brivarex.openharbour.R;
import com.brivarex.openharbour.view.CustomToolBar;

public final class FragmentSmsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is the same object as the private rootView; bind assigns the cast root to both.
     */
    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final TextView countdown;

    @NonNull
    public final GeneralSpinner loading;

    @NonNull
    public final StandardInputField sifSms;

    @NonNull
    public final MultiStepProgressBar stepBar;

    @NonNull
    public final CustomToolBar toolbar;

    @NonNull
    public final TextView tvVerificationCode;

    @NonNull
    public final TextView tvVerifyCodeEmail;

    @NonNull
    public final TextView tvVerifyCodeHint;

    private FragmentSmsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout content, @NonNull TextView countdown,
            @NonNull GeneralSpinner loading, @NonNull StandardInputField sifSms,
            @NonNull MultiStepProgressBar stepBar, @NonNull CustomToolBar toolbar,
            @NonNull TextView tvVerificationCode, @NonNull TextView tvVerifyCodeEmail,
            @NonNull TextView tvVerifyCodeHint) {
        this.rootView = rootView;
        this.content = content;
        this.countdown = countdown;
        this.loading = loading;
        this.sifSms = sifSms;
        this.stepBar = stepBar;
        this.toolbar = toolbar;
        this.tvVerificationCode = tvVerificationCode;
        this.tvVerifyCodeEmail = tvVerifyCodeEmail;
        this.tvVerifyCodeHint = tvVerifyCodeHint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSmsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the call returns the layout root, not parent. Attaching
        // is done by hand afterwards and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_sms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSmsBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order is fixed, and id is updated before each search. A break therefore
        // reports the first absent view. For example, if tvVerifyCodeEmail and tvVerifyCodeHint
        // are both missing, only R.id.tvVerifyCodeEmail reaches the message.
        missingId: {
            // The cast comes before every lookup, so a root of another class fails immediately
            // with ClassCastException.
            ConstraintLayout content = (ConstraintLayout) rootView;
            id = R.id.countdown;
            // The only type check is the cast to TextView from the generic lookup. Any TextView
            // carrying this ID is accepted, and a view of another class with it throws
            // ClassCastException.
            TextView countdown = ViewBindings.findChildViewById(rootView, id);
            if (countdown == null) {
                break missingId;
            }

            id = R.id.loading;
            GeneralSpinner loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.sifSms;
            StandardInputField sifSms = ViewBindings.findChildViewById(rootView, id);
            if (sifSms == null) {
                break missingId;
            }

            id = R.id.stepBar;
            MultiStepProgressBar stepBar = ViewBindings.findChildViewById(rootView, id);
            if (stepBar == null) {
                break missingId;
            }

            id = R.id.toolbar;
            CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvVerificationCode;
            TextView tvVerificationCode = ViewBindings.findChildViewById(rootView, id);
            if (tvVerificationCode == null) {
                break missingId;
            }

            id = R.id.tvVerifyCodeEmail;
            TextView tvVerifyCodeEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvVerifyCodeEmail == null) {
                break missingId;
            }

            id = R.id.tvVerifyCodeHint;
            TextView tvVerifyCodeHint = ViewBindings.findChildViewById(rootView, id);
            if (tvVerifyCodeHint == null) {
                break missingId;
            }

            // All eight children were found. The root is cast again for rootView, so rootView and
            // content refer to the same view.
            return new FragmentSmsBinding((ConstraintLayout) rootView, content, countdown, loading,
                    sifSms, stepBar, toolbar, tvVerificationCode, tvVerifyCodeEmail,
                    tvVerifyCodeHint);
        }
        // getResourceName renders the failing ID as package:id/name so the exception says which
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
