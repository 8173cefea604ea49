package com.brivarex.openharbour.di;

import com.brivarex.openharbour.ui.fragment.profile.ProfileFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * ProfileFragment injection
 */
@dagger.Module(subcomponents = ViewModule_BindProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class ViewModule_BindProfileFragment {
	// ProfileFragment dagger Subcomponent
	@Subcomponent
	public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
		/**
		 * dagger-android builds a ProfileFragment subcomponent per fragment instance through this builder.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {
		}
	}
}
