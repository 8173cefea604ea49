package com.brivarex.openharbour.di;

import com.brivarex.openharbour.ui.fragment.resetpassword.ResetPasswordFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * ResetPasswordFragment injection
 */
@dagger.Module(subcomponents = ViewModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent.class)
public abstract class ViewModule_BindResetPasswordFragment {
	// ResetPasswordFragment dagger Subcomponent
	@Subcomponent
	public interface ResetPasswordFragmentSubcomponent extends AndroidInjector<ResetPasswordFragment> {
		/**
		 * dagger-android builds a ResetPasswordFragment subcomponent per fragment instance through this builder.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<ResetPasswordFragment> {
		}
	}
}
