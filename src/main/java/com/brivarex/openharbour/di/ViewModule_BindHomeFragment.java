/*
 * Declares a Dagger module that attaches an injector subcomponent for HomeFragment to any
 * installing component.
 */
package com.brivarex.openharbour.di;

import com.brivarex.openharbour.ui.fragment.home.HomeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * home page injection
 */
@dagger.Module(subcomponents = ViewModule_BindHomeFragment.HomeFragmentSubcomponent.class)
public abstract class ViewModule_BindHomeFragment {
	// HomeFragment page dagger Subcomponent
	@Subcomponent
	public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
		/**
		 * AndroidInjector.Builder seeds the fragment before build(), making it available inside
		 * the subcomponent.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<HomeFragment> {
		}
	}
}
