package com.brivarex.openharbour.di;

import com.brivarex.openharbour.ui.fragment.resetpassword.ResetPasswordSmsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * ResetPasswordSmsFragment injection
 */
@dagger.Module(subcomponents = ViewModule_BindResetPasswordSmsFragment.ResetPasswordSmsFragmentSubcomponent.class)
public abstract class ViewModule_BindResetPasswordSmsFragment {
	// ResetPasswordSmsFragment dagger Subcomponent
	@Subcomponent
	public interface ResetPasswordSmsFragmentSubcomponent extends AndroidInjector<ResetPasswordSmsFragment> {
		/**
		 * dagger-android builds a ResetPasswordSmsFragment subcomponent per fragment instance through this builder.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<ResetPasswordSmsFragment> {
		}
	}
}
