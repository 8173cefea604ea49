/*
 * Declares a Dagger module that attaches an injector subcomponent for EditEmailFragment to any
 * installing component.
 */
package com.brivarex.openharbour.di;

import com.brivarex.openharbour.ui.fragment.editemail.EditEmailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * edit_email page injection
 */
@dagger.Module(subcomponents = ViewModule_BindEditEmailFragment.EditEmailFragmentSubcomponent.class)
public abstract class ViewModule_BindEditEmailFragment {
	// EditEmailFragment page dagger Subcomponent
	@Subcomponent
	public interface EditEmailFragmentSubcomponent extends AndroidInjector<EditEmailFragment> {
		/**
		 * AndroidInjector.Builder seeds the fragment before build(), making it available inside
		 * the subcomponent.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<EditEmailFragment> {
		}
	}
}
