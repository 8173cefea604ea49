package com.brivarex.openharbour.di;

import com.brivarex.openharbour.ui.fragment.register.RegisterFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * RegisterFragment injection
 */
@dagger.Module(subcomponents = ViewModule_BindRegisterFragment.RegisterFragmentSubcomponent.class)
public abstract class ViewModule_BindRegisterFragment {
	// RegisterFragment dagger Subcomponent
	@Subcomponent
	public interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment> {
		/**
		 * dagger-android builds a RegisterFragment subcomponent per fragment instance through this builder.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<RegisterFragment> {
		}
	}
}
