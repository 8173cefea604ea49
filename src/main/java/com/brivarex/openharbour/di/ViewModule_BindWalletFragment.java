package com.brivarex.openharbour.di;

import com.brivarex.openharbour.ui.fragment.wallet.WalletFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * WalletFragment injection
 */
@dagger.Module(subcomponents = ViewModule_BindWalletFragment.WalletFragmentSubcomponent.class)
public abstract class ViewModule_BindWalletFragment {
	// WalletFragment dagger Subcomponent
	@Subcomponent
	public interface WalletFragmentSubcomponent extends AndroidInjector<WalletFragment> {
		/**
		 * dagger-android builds a WalletFragment subcomponent per fragment instance through this builder.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<WalletFragment> {
		}
	}
}
