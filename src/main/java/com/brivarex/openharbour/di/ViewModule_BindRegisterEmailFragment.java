package com.brivarex.openharbour.di;

import com.brivarex.openharbour.ui.fragment.register.RegisterEmailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * RegisterEmailFragment injection
 */
@dagger.Module(subcomponents = ViewModule_BindRegisterEmailFragment.RegisterEmailFragmentSubcomponent.class)
public abstract class ViewModule_BindRegisterEmailFragment {
	// RegisterEmailFragment dagger Subcomponent
	@Subcomponent
	public interface RegisterEmailFragmentSubcomponent extends AndroidInjector<RegisterEmailFragment> {
		/**
		 * dagger-android builds a RegisterEmailFragment subcomponent per fragment instance through this builder.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<RegisterEmailFragment> {
		}
	}
}
