/*
 * Declares a Dagger module that attaches an injector subcomponent for EditNewEmailFragment to any
 * installing component.
 */
package com.brivarex.openharbour.di;

import com.brivarex.openharbour.ui.fragment.editemail.EditNewEmailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * edit_new_email page injection
 */
@dagger.Module(subcomponents = ViewModule_BindEditNewEmailFragment.EditNewEmailFragmentSubcomponent.class)
public abstract class ViewModule_BindEditNewEmailFragment {
	// EditNewEmailFragment page dagger Subcomponent
	@Subcomponent
	public interface EditNewEmailFragmentSubcomponent extends AndroidInjector<EditNewEmailFragment> {
		/**
		 * AndroidInjector.Builder seeds the fragment instance before build(), making it available
		 * inside the subcomponent.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<EditNewEmailFragment> {
		}
	}
}
