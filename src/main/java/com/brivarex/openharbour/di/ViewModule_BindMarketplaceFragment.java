package com.brivarex.openharbour.di;

import com.brivarex.openharbour.ui.fragment.marketplace.MarketplaceFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * MarketplaceFragment injection
 */
@dagger.Module(subcomponents = ViewModule_BindMarketplaceFragment.MarketplaceFragmentSubcomponent.class)
public abstract class ViewModule_BindMarketplaceFragment {
	// MarketplaceFragment dagger Subcomponent
	@Subcomponent
	public interface MarketplaceFragmentSubcomponent extends AndroidInjector<MarketplaceFragment> {
		/**
		 * dagger-android builds a MarketplaceFragment subcomponent per fragment instance through this builder.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<MarketplaceFragment> {
		}
	}
}
