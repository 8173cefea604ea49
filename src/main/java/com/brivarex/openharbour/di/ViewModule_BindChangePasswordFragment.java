/*
 * Declares a Dagger module that attaches an injector subcomponent for ChangePasswordFragment to
 * any component installing it.
 */
package com.brivarex.openharbour.di;

import com.brivarex.openharbour.ui.fragment.changepassword.ChangePasswordFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * change_password page injection
 */
@dagger.Module(subcomponents = ViewModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.class)
public abstract class ViewModule_BindChangePasswordFragment {
	// ChangePasswordFragment page dagger Subcomponent
	@Subcomponent
	public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
		/**
		 * AndroidInjector.Builder seeds the fragment instance before build(), making it available
		 * inside the subcomponent.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<ChangePasswordFragment> {
		}
	}
}
