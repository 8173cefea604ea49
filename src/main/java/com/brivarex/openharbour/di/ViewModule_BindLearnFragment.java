/*
 * Declares a Dagger module that attaches an injector subcomponent for LearnFragment to any
 * installing component.
 */
package com.brivarex.openharbour.di;

import com.brivarex.openharbour.ui.fragment.learn.LearnFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * learn page injection
 */
@dagger.Module(subcomponents = ViewModule_BindLearnFragment.LearnFragmentSubcomponent.class)
public abstract class ViewModule_BindLearnFragment {
	// LearnFragment page dagger Subcomponent
	@Subcomponent
	public interface LearnFragmentSubcomponent extends AndroidInjector<LearnFragment> {
		/**
		 * AndroidInjector.Builder seeds the fragment before build(), making it available inside
		 * the subcomponent.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<LearnFragment> {
		}
	}
}
