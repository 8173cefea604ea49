package com.brivarex.openharbour.di;

import com.brivarex.openharbour.ui.fragment.editemail.SendNewEmailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * SendNewEmailFragment injection
 */
@dagger.Module(subcomponents = ViewModule_BindSendNewEmailFragment.SendNewEmailFragmentSubcomponent.class)
public abstract class ViewModule_BindSendNewEmailFragment {
	// SendNewEmailFragment dagger Subcomponent
	@Subcomponent
	public interface SendNewEmailFragmentSubcomponent extends AndroidInjector<SendNewEmailFragment> {
		/**
		 * dagger-android builds a SendNewEmailFragment subcomponent per fragment instance through this builder.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<SendNewEmailFragment> {
		}
	}
}
