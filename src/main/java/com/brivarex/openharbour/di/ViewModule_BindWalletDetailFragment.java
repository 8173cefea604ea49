package com.brivarex.openharbour.di;

import com.brivarex.openharbour.ui.fragment.wallet.WalletDetailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * WalletDetailFragment injection
 */
@dagger.Module(subcomponents = ViewModule_BindWalletDetailFragment.WalletDetailFragmentSubcomponent.class)
public abstract class ViewModule_BindWalletDetailFragment {
	// WalletDetailFragment dagger Subcomponent
	@Subcomponent
	public interface WalletDetailFragmentSubcomponent extends AndroidInjector<WalletDetailFragment> {
		/**
		 * dagger-android builds a WalletDetailFragment subcomponent per fragment instance through this builder.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<WalletDetailFragment> {
		}
	}
}
