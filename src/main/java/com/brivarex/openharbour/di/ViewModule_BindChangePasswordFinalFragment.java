/*
 * Declares a Dagger module that attaches an injector subcomponent for ChangePasswordFinalFragment
 * to any component installing it.
 */
package com.brivarex.openharbour.di;

import com.brivarex.openharbour.ui.fragment.changepassword.ChangePasswordFinalFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * change_password page injection
 */
@dagger.Module(subcomponents = ViewModule_BindChangePasswordFinalFragment.ChangePasswordFinalFragmentSubcomponent.class)
public abstract class ViewModule_BindChangePasswordFinalFragment {
	// ChangePasswordFinalFragment page dagger Subcomponent
	@Subcomponent
	public interface ChangePasswordFinalFragmentSubcomponent extends AndroidInjector<ChangePasswordFinalFragment> {
		/**
		 * AndroidInjector.Builder seeds the fragment instance before build(), so the fragment
		 * itself becomes available inside the subcomponent.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<ChangePasswordFinalFragment> {
		}
	}
}
