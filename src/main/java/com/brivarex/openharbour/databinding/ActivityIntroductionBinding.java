/*
 * Gives typed access to the twenty-one child views of the activity_introduction layout under its
 * ConstraintLayout root: one PrimaryButton, six ImageViews, one LinearLayout, one NestedScrollView
 * and twelve TextViews. Either inflate overload builds the tree from that layout and passes its
 * root to bind. bind looks up the children one at a time in a fixed order and returns a binding
 * only when all of them are present. Otherwise it throws a NullPointerException naming the first
 * missing id. getRoot returns the root that bind received, and the public fields stay fixed to the
 * views found at bind time.
 */
package com.brivarex.openharbour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.openharbour.R;

public final class ActivityIntroductionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PrimaryButton btnIntroStart;

    @NonNull
    public final ImageView introContentImage;

    @NonNull
    public final ImageView introImage;

    @NonNull
    public final ImageView ivClose;

    /**
     * The only container among the fields; views nested inside it are still found by bind, since
     * the id search covers all descendants of the root, not just its direct children.
     */
    @NonNull
    public final LinearLayout llStep3;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ImageView step1Image;

    @NonNull
    public final ImageView step3Image;

    @NonNull
    public final ImageView step4Image;

    @NonNull
    public final TextView tvIntoContent1;

    @NonNull
    public final TextView tvIntoContent2;

    @NonNull
    public final TextView tvIntoTitle2;

    @NonNull
    public final TextView tvIntoTitle3;

    @NonNull
    public final TextView tvIntroSubWelcome;

    @NonNull
    public final TextView tvIntroWelcome;

    @NonNull
    public final TextView tvStep1;

    @NonNull
    public final TextView tvStep1Content;

    @NonNull
    public final TextView tvStep3;

    @NonNull
    public final TextView tvStep3Content;

    @NonNull
    public final TextView tvStep4;

    @NonNull
    public final TextView tvStep4Content;

    /**
     * Arguments are positional and many share a type, so a swapped pair of ImageViews or TextViews
     * still compiles but puts the wrong view in a field; this order must match the call at the end
     * of bind.
     */
    private ActivityIntroductionBinding(@NonNull ConstraintLayout rootView,
            @NonNull PrimaryButton btnIntroStart, @NonNull ImageView introContentImage,
            @NonNull ImageView introImage, @NonNull ImageView ivClose,
            @NonNull LinearLayout llStep3, @NonNull NestedScrollView scrollView,
            @NonNull ImageView step1Image, @NonNull ImageView step3Image,
            @NonNull ImageView step4Image, @NonNull TextView tvIntoContent1,
            @NonNull TextView tvIntoContent2, @NonNull TextView tvIntoTitle2,
            @NonNull TextView tvIntoTitle3, @NonNull TextView tvIntroSubWelcome,
            @NonNull TextView tvIntroWelcome, @NonNull TextView tvStep1,
            @NonNull TextView tvStep1Content, @NonNull TextView tvStep3,
            @NonNull TextView tvStep3Content, @NonNull TextView tvStep4,
            @NonNull TextView tvStep4Content) {
        this.rootView = rootView;
        this.btnIntroStart = btnIntroStart;
        this.introContentImage = introContentImage;
        this.introImage = introImage;
        this.ivClose = ivClose;
        this.llStep3 = llStep3;
        this.scrollView = scrollView;
        this.step1Image = step1Image;
        this.step3Image = step3Image;
        this.step4Image = step4Image;
        this.tvIntoContent1 = tvIntoContent1;
        this.tvIntoContent2 = tvIntoContent2;
        this.tvIntoTitle2 = tvIntoTitle2;
        this.tvIntoTitle3 = tvIntoTitle3;
        this.tvIntroSubWelcome = tvIntroSubWelcome;
        this.tvIntroWelcome = tvIntroWelcome;
        this.tvStep1 = tvStep1;
        this.tvStep1Content = tvStep1Content;
        this.tvStep3 = tvStep3;
        this.tvStep3Content = tvStep3Content;
        this.tvStep4 = tvStep4;
        this.tvStep4Content = tvStep4Content;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for no parent and no attaching; the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false in every case, so the parent, when present, only lends
        // layout params for the root, and the explicit addView below does any attaching;
        // attachToParent true therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_introduction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIntroductionBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookups stop at the first failure: if step1Image exists but step3Image does not, id is
        // R.id.step3Image when the block is left, the step4Image and TextView lookups never run,
        // and the message names step3Image even if more views are missing.
        missingId: {
            id = R.id.btnIntroStart;
            // findChildViewById returns null both when no descendant has this id and when the root
            // is not a ViewGroup, and either case ends in the throw at the bottom.
            PrimaryButton btnIntroStart = ViewBindings.findChildViewById(rootView, id);
            if (btnIntroStart == null) {
                break missingId;
            }

            // Ids written in snake_case, such as intro_content_image here and ll_step3 below, are
            // bound to camelCase fields, so searching the layout for the field name will not find
            // them.
            id = R.id.intro_content_image;
            ImageView introContentImage = ViewBindings.findChildViewById(rootView, id);
            if (introContentImage == null) {
                break missingId;
            }

            id = R.id.intro_image;
            ImageView introImage = ViewBindings.findChildViewById(rootView, id);
            if (introImage == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ll_step3;
            LinearLayout llStep3 = ViewBindings.findChildViewById(rootView, id);
            if (llStep3 == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.step1Image;
            ImageView step1Image = ViewBindings.findChildViewById(rootView, id);
            if (step1Image == null) {
                break missingId;
            }

            id = R.id.step3Image;
            ImageView step3Image = ViewBindings.findChildViewById(rootView, id);
            if (step3Image == null) {
                break missingId;
            }

            id = R.id.step4Image;
            ImageView step4Image = ViewBindings.findChildViewById(rootView, id);
            if (step4Image == null) {
                break missingId;
            }

            id = R.id.tvIntoContent1;
            TextView tvIntoContent1 = ViewBindings.findChildViewById(rootView, id);
            if (tvIntoContent1 == null) {
                break missingId;
            }

            id = R.id.tvIntoContent2;
            TextView tvIntoContent2 = ViewBindings.findChildViewById(rootView, id);
            if (tvIntoContent2 == null) {
                break missingId;
            }

            id = R.id.tvIntoTitle2;
            TextView tvIntoTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvIntoTitle2 == null) {
                break missingId;
            }

            id = R.id.tvIntoTitle3;
            TextView tvIntoTitle3 = ViewBindings.findChildViewById(rootView, id);
            if (tvIntoTitle3 == null) {
                break missingId;
            }

            id = R.id.tvIntroSubWelcome;
            TextView tvIntroSubWelcome = ViewBindings.findChildViewById(rootView, id);
            if (tvIntroSubWelcome == null) {
                break missingId;
            }

            id = R.id.tvIntroWelcome;
            TextView tvIntroWelcome = ViewBindings.findChildViewById(rootView, id);
            if (tvIntroWelcome == null) {
                break missingId;
            }

            id = R.id.tvStep1;
            TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
            if (tvStep1 == null) {
                break missingId;
            }

            id = R.id.tvStep1Content;
            TextView tvStep1Content = ViewBindings.findChildViewById(rootView, id);
            if (tvStep1Content == null) {
                break missingId;
            }

            id = R.id.tvStep3;
            TextView tvStep3 = ViewBindings.findChildViewById(rootView, id);
            if (tvStep3 == null) {
                break missingId;
            }

            id = R.id.tvStep3Content;
            TextView tvStep3Content = ViewBindings.findChildViewById(rootView, id);
            if (tvStep3Content == null) {
                break missingId;
            }

            id = R.id.tvStep4;
            TextView tvStep4 = ViewBindings.findChildViewById(rootView, id);
            if (tvStep4 == null) {
                break missingId;
            }

            id = R.id.tvStep4Content;
            TextView tvStep4Content = ViewBindings.findChildViewById(rootView, id);
            if (tvStep4Content == null) {
                break missingId;
            }

            // The cast makes bind require a ConstraintLayout root; a tree with any other root type
            // throws ClassCastException here even when all twenty-one children were found.
            return new ActivityIntroductionBinding((ConstraintLayout) rootView, btnIntroStart,
                    introContentImage, introImage, ivClose, llStep3, scrollView, step1Image,
                    step3Image, step4Image, tvIntoContent1, tvIntoContent2, tvIntoTitle2,
                    tvIntoTitle3, tvIntroSubWelcome, tvIntroWelcome, tvStep1, tvStep1Content,
                    tvStep3, tvStep3Content, tvStep4, tvStep4Content);
        }
        // getResourceName turns the integer id into its package:type/name form so the exception
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
