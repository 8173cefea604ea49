/*
 * Declares a Dagger module that attaches an injector subcomponent for LoginPasswordFragment to any
 * installing component.
 */
package com.brivarex.openharbour.di;

import com.brivarex.openharbour.ui.fragment.login.LoginPasswordFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * login_password page injection
 */
@dagger.Module(subcomponents = ViewModule_BindLoginPasswordFragment.LoginPasswordFragmentSubcomponent.class)
public abstract class ViewModule_BindLoginPasswordFragment {
	// LoginPasswordFragment page dagger Subcomponent
	@Subcomponent
	public interface LoginPasswordFragmentSubcomponent extends AndroidInjector<LoginPasswordFragment> {
		/**
		 * AndroidInjector.Builder seeds the fragment instance before build(), making it available
		 * inside the subcomponent.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<LoginPasswordFragment> {
		}
	}
}
