/*
 * Declares a Dagger module that attaches an injector subcomponent for ChangePasswordSmsFragment to
 * any component installing it.
 */
package com.brivarex.openharbour.di;

import com.brivarex.openharbour.ui.fragment.changepassword.ChangePasswordSmsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * change_password_sms page injection
 */
@dagger.Module(subcomponents = ViewModule_BindChangePasswordSmsFragment.ChangePasswordSmsFragmentSubcomponent.class)
public abstract class ViewModule_BindChangePasswordSmsFragment {
	// ChangePasswordSmsFragment page dagger Subcomponent
	@Subcomponent
	public interface ChangePasswordSmsFragmentSubcomponent extends AndroidInjector<ChangePasswordSmsFragment> {
		/**
		 * AndroidInjector.Builder seeds the fragment instance before build(), making it available
		 * inside the subcomponent.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<ChangePasswordSmsFragment> {
		}
	}
}
