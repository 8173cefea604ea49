package com.brivarex.openharbour.di;

import com.brivarex.openharbour.ui.fragment.status.StatusFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * StatusFragment injection
 */
@dagger.Module(subcomponents = ViewModule_BindStatusFragment.StatusFragmentSubcomponent.class)
public abstract class ViewModule_BindStatusFragment {
	// StatusFragment dagger Subcomponent
	@Subcomponent
	public interface StatusFragmentSubcomponent extends AndroidInjector<StatusFragment> {
		/**
		 * dagger-android builds a StatusFragment subcomponent per fragment instance through this builder.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<StatusFragment> {
		}
	}
}
