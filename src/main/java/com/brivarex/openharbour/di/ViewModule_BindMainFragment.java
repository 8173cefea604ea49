package com.brivarex.openharbour.di;

import com.brivarex.openharbour.ui.fragment.MainFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * MainFragment injection
 */
@dagger.Module(subcomponents = ViewModule_BindMainFragment.MainFragmentSubcomponent.class)
public abstract class ViewModule_BindMainFragment {
	// MainFragment dagger Subcomponent
	@Subcomponent
	public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
		/**
		 * dagger-android builds a MainFragment subcomponent per fragment instance through this builder.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<MainFragment> {
		}
	}
}
