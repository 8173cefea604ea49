/*
 * Declares a Dagger module that attaches an injector subcomponent for LearnAnswerFragment to any
 * installing component.
 */
package com.brivarex.openharbour.di;

import com.brivarex.openharbour.ui.fragment.learn.LearnAnswerFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * learn_answer page injection
 */
@dagger.Module(subcomponents = ViewModule_BindLearnAnswerFragment.LearnAnswerFragmentSubcomponent.class)
public abstract class ViewModule_BindLearnAnswerFragment {
	// LearnAnswerFragment page dagger Subcomponent
	@Subcomponent
	public interface LearnAnswerFragmentSubcomponent extends AndroidInjector<LearnAnswerFragment> {
		/**
		 * AndroidInjector.Builder seeds the fragment instance before build(), making it available
		 * inside the subcomponent.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<LearnAnswerFragment> {
		}
	}
}
