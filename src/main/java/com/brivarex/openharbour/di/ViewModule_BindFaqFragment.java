/*
 * Declares a Dagger module that attaches an injector subcomponent for FaqFragment to any
 * installing component.
 */
package com.brivarex.openharbour.di;

import com.brivarex.openharbour.ui.fragment.faq.FaqFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * faq page injection
 */
@dagger.Module(subcomponents = ViewModule_BindFaqFragment.FaqFragmentSubcomponent.class)
public abstract class ViewModule_BindFaqFragment {
	// FaqFragment page dagger Subcomponent
	@Subcomponent
	public interface FaqFragmentSubcomponent extends AndroidInjector<FaqFragment> {
		/**
		 * AndroidInjector.Builder seeds the fragment before build(), exposing it inside the
		 * subcomponent.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<FaqFragment> {
		}
	}
}
