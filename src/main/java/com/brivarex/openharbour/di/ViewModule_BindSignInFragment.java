package com.brivarex.openharbour.di;

import com.brivarex.openharbour.ui.fragment.login.LoginHomeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * LoginHomeFragment injection
 */
@dagger.Module(subcomponents = ViewModule_BindSignInFragment.LoginHomeFragmentSubcomponent.class)
public abstract class ViewModule_BindSignInFragment {
	// LoginHomeFragment dagger Subcomponent
	@Subcomponent
	public interface LoginHomeFragmentSubcomponent extends AndroidInjector<LoginHomeFragment> {
		/**
		 * dagger-android builds a LoginHomeFragment subcomponent per fragment instance through this builder.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<LoginHomeFragment> {
		}
	}
}
