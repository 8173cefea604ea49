/*
 * Declares a Dagger module that attaches an injector subcomponent for LoginStartFragment to any
 * installing component.
 */
package com.brivarex.openharbour.di;

import com.brivarex.openharbour.ui.fragment.login.LoginStartFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * login_start page injection
 */
@dagger.Module(subcomponents = ViewModule_BindLoginStartFragment.LoginStartFragmentSubcomponent.class)
public abstract class ViewModule_BindLoginStartFragment {
	// LoginStartFragment page dagger Subcomponent
	@Subcomponent
	public interface LoginStartFragmentSubcomponent extends AndroidInjector<LoginStartFragment> {
		/**
		 * AndroidInjector.Builder seeds the fragment before build(), making it available inside
		 * the subcomponent.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<LoginStartFragment> {
		}
	}
}
