/*
 * Declares a Dagger module that attaches an injector subcomponent for EditProfileFragment to any
 * installing component.
 */
package com.brivarex.openharbour.di;

import com.brivarex.openharbour.ui.fragment.editprofile.EditProfileFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * edit_profile page injection
 */
@dagger.Module(subcomponents = ViewModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.class)
public abstract class ViewModule_BindEditProfileFragment {
	// EditProfileFragment page dagger Subcomponent
	@Subcomponent
	public interface EditProfileFragmentSubcomponent extends AndroidInjector<EditProfileFragment> {
		/**
		 * AndroidInjector.Builder seeds the fragment instance before build(), making it available
		 * inside the subcomponent.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<EditProfileFragment> {
		}
	}
}
