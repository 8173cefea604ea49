package com.brivarex.openharbour.di;

import com.brivarex.openharbour.ui.fragment.resetpassword.ResetPasswordFinalFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * ResetPasswordFinalFragment injection
 */
@dagger.Module(subcomponents = ViewModule_BindResetPasswordFinalFragment.ResetPasswordFinalFragmentSubcomponent.class)
public abstract class ViewModule_BindResetPasswordFinalFragment {
	// ResetPasswordFinalFragment dagger Subcomponent
	@Subcomponent
	public interface ResetPasswordFinalFragmentSubcomponent extends AndroidInjector<ResetPasswordFinalFragment> {
		/**
		 * dagger-android builds a ResetPasswordFinalFragment subcomponent per fragment instance through this builder.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<ResetPasswordFinalFragment> {
		}
	}
}
