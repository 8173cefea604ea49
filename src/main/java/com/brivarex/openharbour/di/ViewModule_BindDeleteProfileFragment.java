/*
 * Declares a Dagger module that attaches an injector subcomponent for DeleteProfileFragment to any
 * component installing it.
 */
package com.brivarex.openharbour.di;

import com.brivarex.openharbour.ui.fragment.deleteprofile.DeleteProfileFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * delete_profile page injection
 */
@dagger.Module(subcomponents = ViewModule_BindDeleteProfileFragment.DeleteProfileFragmentSubcomponent.class)
public abstract class ViewModule_BindDeleteProfileFragment {
	// DeleteProfileFragment page dagger Subcomponent
	@Subcomponent
	public interface DeleteProfileFragmentSubcomponent extends AndroidInjector<DeleteProfileFragment> {
		/**
		 * AndroidInjector.Builder seeds the fragment instance before build(), making it available
		 * inside the subcomponent.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<DeleteProfileFragment> {
		}
	}
}
