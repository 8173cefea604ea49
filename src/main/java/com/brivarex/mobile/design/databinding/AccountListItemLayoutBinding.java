/*
 * Binds the account list item layout, whose ConstraintLayout root must contain sixteen children:
 * seven TextViews, an ImageView, a RadioButton, three Barriers, a LinearLayout, an
 * ExpandableInfoView, an InlineMessageView and a plain View. inflate builds the tree from the
 * layout resource and hands its root to bind. bind finds each child by ID in a fixed order and
 * either returns one holder with every reference or throws on the first child that is missing. All
 * fields are final, so a binding keeps the views found at bind time.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;
import com.brivarex.mobile.design.widgets.composed.ExpandableInfoView;
import com.brivarex.mobile.design.widgets.composed.InlineMessageView;

/**
 * Instances come only from bind because the constructor is private; implementing ViewBinding lets
 * generic code reach the root through getRoot.
 */
public final class AccountListItemLayoutBinding implements ViewBinding {
    @NonNull
    public final TextView accountBalanceTextView;
    @NonNull
    public final TextView accountNameTextView;
    @NonNull
    public final TextView accountNumberTextView;
    @NonNull
    public final ImageView accountOptionsImageView;
    @NonNull
    public final TextView accountSortCodeTextView;
    /**
     * The three Barrier fields are ConstraintLayout helpers that draw nothing; they are required
     * and looked up like any other child, so removing one from the layout breaks bind.
     */
    @NonNull
    public final Barrier additionalInfoBarrier;
    /**
     * A LinearLayout is a ViewGroup, so unlike most fields here this one can take child views
     * added in code.
     */
    @NonNull
    public final LinearLayout additionalInfoContainer;
    @NonNull
    public final TextView balanceUnavailableTextView;
    @NonNull
    public final Barrier barrierForBalance;
    @NonNull
    public final Barrier barrierForDividerLine;
    @NonNull
    public final TextView currencyCodeTextView;
    /**
     * bind casts to this composed widget type and to InlineMessageView, so the layout must declare
     * these classes, or subclasses, at those IDs.
     */
    @NonNull
    public final ExpandableInfoView importantInformationView;
    @NonNull
    public final InlineMessageView inlineMessage;
    @NonNull
    public final TextView prefixCurrencyCodeTextView;
    @NonNull
    public final RadioButton radioButtonControl;
    /**
     * Kept private and returned by getRoot; bind fills it by casting the view it was given.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound as a plain View, so the lookup needs no cast and any view type at that ID is accepted.
     */
    @NonNull
    public final View space;

    /**
     * Takes the root first and every child in the same order bind collects them; it does no checks
     * of its own, and bind calls it only after every lookup returned non-null.
     */
    private AccountListItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView accountBalanceTextView,
                                         @NonNull TextView accountNameTextView, @NonNull TextView accountNumberTextView, @NonNull ImageView accountOptionsImageView, @NonNull TextView accountSortCodeTextView,
                                         @NonNull Barrier additionalInfoBarrier, @NonNull LinearLayout additionalInfoContainer, @NonNull TextView balanceUnavailableTextView,
                                         @NonNull Barrier barrierForBalance, @NonNull Barrier barrierForDividerLine, @NonNull TextView currencyCodeTextView,
                                         @NonNull ExpandableInfoView importantInformationView, @NonNull InlineMessageView inlineMessage,
                                         @NonNull TextView prefixCurrencyCodeTextView, @NonNull RadioButton radioButtonControl, @NonNull View space) {
        this.rootView = rootView;
        this.accountBalanceTextView = accountBalanceTextView;
        this.accountNameTextView = accountNameTextView;
        this.accountNumberTextView = accountNumberTextView;
        this.accountOptionsImageView = accountOptionsImageView;
        this.accountSortCodeTextView = accountSortCodeTextView;
        this.additionalInfoBarrier = additionalInfoBarrier;
        this.additionalInfoContainer = additionalInfoContainer;
        this.balanceUnavailableTextView = balanceUnavailableTextView;
        this.barrierForBalance = barrierForBalance;
        this.barrierForDividerLine = barrierForDividerLine;
        this.currencyCodeTextView = currencyCodeTextView;
        this.importantInformationView = importantInformationView;
        this.inlineMessage = inlineMessage;
        this.prefixCurrencyCodeTextView = prefixCurrencyCodeTextView;
        this.radioButtonControl = radioButtonControl;
        this.space = space;
    }

    @NonNull
    public static AccountListItemLayoutBinding bind(@NonNull View view) {
        String resourceName;
        // id is overwritten before each of the sixteen lookups, so after a failed lookup it still
        // names the missing view; e.g. if the first two lookups succeed but accountNumberTextView
        // is absent, the message names that ID and the remaining lookups never run.
        int id = R.id.accountBalanceTextView;
        // findViewById searches the given view and all of its descendants, and the cast throws
        // ClassCastException if another view type carries this ID.
        TextView accountBalanceTextView = (TextView) view.findViewById(id);
        if (accountBalanceTextView != null) {
            id = R.id.accountNameTextView;
            TextView accountNameTextView = (TextView) view.findViewById(id);
            if (accountNameTextView != null) {
                id = R.id.accountNumberTextView;
                TextView accountNumberTextView = (TextView) view.findViewById(id);
                if (accountNumberTextView != null) {
                    id = R.id.accountOptionsImageView;
                    ImageView accountOptionsImageView = (ImageView) view.findViewById(id);
                    if (accountOptionsImageView != null) {
                        id = R.id.accountSortCodeTextView;
                        TextView accountSortCodeTextView = (TextView) view.findViewById(id);
                        if (accountSortCodeTextView != null) {
                            id = R.id.additionalInfoBarrier;
                            Barrier additionalInfoBarrier = (Barrier) view.findViewById(id);
                            if (additionalInfoBarrier != null) {
                                id = R.id.additionalInfoContainer;
                                LinearLayout additionalInfoContainer = (LinearLayout) view.findViewById(id);
                                if (additionalInfoContainer != null) {
                                    id = R.id.balanceUnavailableTextView;
                                    TextView balanceUnavailableTextView = (TextView) view.findViewById(id);
                                    if (balanceUnavailableTextView != null) {
                                        id = R.id.barrierForBalance;
                                        Barrier barrierForBalance = (Barrier) view.findViewById(id);
                                        if (barrierForBalance != null) {
                                            id = R.id.barrierForDividerLine;
                                            Barrier barrierForDividerLine = (Barrier) view.findViewById(id);
                                            if (barrierForDividerLine != null) {
                                                id = R.id.currencyCodeTextView;
                                                TextView currencyCodeTextView = (TextView) view.findViewById(id);
                                                if (currencyCodeTextView != null) {
                                                    id = R.id.importantInformationView;
                                                    // Cast to the program's own widget type, so a plain
                                                    // view at this ID fails here even though the lookup
                                                    // succeeded.
                                                    ExpandableInfoView importantInformationView = (ExpandableInfoView) view.findViewById(id);
                                                    if (importantInformationView != null) {
                                                        id = R.id.inlineMessage;
                                                        InlineMessageView inlineMessage = (InlineMessageView) view.findViewById(id);
                                                        if (inlineMessage != null) {
                                                            id = R.id.prefixCurrencyCodeTextView;
                                                            TextView prefixCurrencyCodeTextView = (TextView) view.findViewById(id);
                                                            if (prefixCurrencyCodeTextView != null) {
                                                                id = R.id.radioButtonControl;
                                                                RadioButton radioButtonControl = (RadioButton) view.findViewById(id);
                                                                if (radioButtonControl != null) {
                                                                    id = R.id.space;
                                                                    // No cast is needed because the field type is View.
                                                                    View space = view.findViewById(id);
                                                                    if (space != null) {
                                                                        // The root is cast to ConstraintLayout only after
                                                                        // all children are found; a different root type
                                                                        // fails here with ClassCastException.
                                                                        return new AccountListItemLayoutBinding((ConstraintLayout) view, accountBalanceTextView, accountNameTextView, accountNumberTextView, accountOptionsImageView, accountSortCodeTextView, additionalInfoBarrier, additionalInfoContainer, balanceUnavailableTextView, barrierForBalance, barrierForDividerLine, currencyCodeTextView, importantInformationView, inlineMessage, prefixCurrencyCodeTextView, radioButtonControl, space);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached through any null lookup, since only the innermost success returns early;
        // getResourceName converts the numeric ID into a readable name for the message.
        resourceName = view.getResources().getResourceName(id);
        // The failure is raised as NullPointerException, so callers catching other exception types
        // will not intercept it.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static AccountListItemLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Shorthand with no parent, so the item is neither attached nor given parent layout
        // parameters.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AccountListItemLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                       @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater create matching layout
        // parameters while still returning the layout's own top view.
        View root = layoutInflater.inflate(R.layout.account_list_item_layout, viewGroup, false);
        // Attaching is done by hand and needs a non-null viewGroup; with attachToParent true and a
        // null parent, addView fails.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // bind runs on the inflated root, not on viewGroup, so its lookups stay inside this item's
        // own tree.
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
