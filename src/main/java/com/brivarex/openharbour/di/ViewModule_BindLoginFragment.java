/*
 * Declares a Dagger module that attaches an injector subcomponent for LoginFragment to any
 * installing component.
 */
package com.brivarex.openharbour.di;

import com.brivarex.openharbour.ui.fragment.login.LoginFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * login page injection
 */
@dagger.Module(subcomponents = ViewModule_BindLoginFragment.LoginFragmentSubcomponent.class)
public abstract class ViewModule_BindLoginFragment {
	// LoginFragment page dagger Subcomponent
	@Subcomponent
	public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
		/**
		 * AndroidInjector.Builder seeds the fragment before build(), making it available inside
		 * the subcomponent.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<LoginFragment> {
		}
	}
}
