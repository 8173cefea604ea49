package com.brivarex.openharbour.di;

import com.brivarex.openharbour.ui.fragment.register.RegisterPasswordFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * RegisterPasswordFragment injection
 */
@dagger.Module(subcomponents = ViewModule_BindRegisterPasswordFragment.RegisterPasswordFragmentSubcomponent.class)
public abstract class ViewModule_BindRegisterPasswordFragment {
	// RegisterPasswordFragment dagger Subcomponent
	@Subcomponent
	public interface RegisterPasswordFragmentSubcomponent extends AndroidInjector<RegisterPasswordFragment> {
		/**
		 * dagger-android builds a RegisterPasswordFragment subcomponent per fragment instance through this builder.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<RegisterPasswordFragment> {
		}
	}
}
