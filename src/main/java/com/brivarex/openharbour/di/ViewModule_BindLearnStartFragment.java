/*
 * Declares a Dagger module that attaches an injector subcomponent for LearnStartFragment to any
 * installing component.
 */
package com.brivarex.openharbour.di;

import com.brivarex.openharbour.ui.fragment.learn.LearnStartFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * learn_start page injection
 */
@dagger.Module(subcomponents = ViewModule_BindLearnStartFragment.LearnStartFragmentSubcomponent.class)
public abstract class ViewModule_BindLearnStartFragment {
	// LearnStartFragment page dagger Subcomponent
	@Subcomponent
	public interface LearnStartFragmentSubcomponent extends AndroidInjector<LearnStartFragment> {
		/**
		 * AndroidInjector.Builder seeds the fragment before build(), making it available inside
		 * the subcomponent.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<LearnStartFragment> {
		}
	}
}
