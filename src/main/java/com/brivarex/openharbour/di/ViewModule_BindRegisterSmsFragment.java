package com.brivarex.openharbour.di;

import com.brivarex.openharbour.ui.fragment.register.RegisterSmsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * RegisterSmsFragment injection
 */
@dagger.Module(subcomponents = ViewModule_BindRegisterSmsFragment.RegisterSmsFragmentSubcomponent.class)
public abstract class ViewModule_BindRegisterSmsFragment {
	// RegisterSmsFragment dagger Subcomponent
	@Subcomponent
	public interface RegisterSmsFragmentSubcomponent extends AndroidInjector<RegisterSmsFragment> {
		/**
		 * dagger-android builds a RegisterSmsFragment subcomponent per fragment instance through this builder.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<RegisterSmsFragment> {
		}
	}
}
