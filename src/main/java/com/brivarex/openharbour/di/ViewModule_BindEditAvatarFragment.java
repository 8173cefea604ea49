/*
 * Declares a Dagger module that attaches an injector subcomponent for EditAvatarFragment to any
 * installing component.
 */
package com.brivarex.openharbour.di;

import com.brivarex.openharbour.ui.fragment.editprofile.EditAvatarFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * edit_avatar page injection
 */
@dagger.Module(subcomponents = ViewModule_BindEditAvatarFragment.EditAvatarFragmentSubcomponent.class)
public abstract class ViewModule_BindEditAvatarFragment {
	// EditAvatarFragment page dagger Subcomponent
	@Subcomponent
	public interface EditAvatarFragmentSubcomponent extends AndroidInjector<EditAvatarFragment> {
		/**
		 * AndroidInjector.Builder seeds the fragment before build(), making it available inside
		 * the subcomponent.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<EditAvatarFragment> {
		}
	}
}
