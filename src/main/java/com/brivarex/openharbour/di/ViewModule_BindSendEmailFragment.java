package com.brivarex.openharbour.di;

import com.brivarex.openharbour.ui.fragment.editemail.SendEmailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * SendEmailFragment injection
 */
@dagger.Module(subcomponents = ViewModule_BindSendEmailFragment.SendEmailFragmentSubcomponent.class)
public abstract class ViewModule_BindSendEmailFragment {
	// SendEmailFragment dagger Subcomponent
	@Subcomponent
	public interface SendEmailFragmentSubcomponent extends AndroidInjector<SendEmailFragment> {
		/**
		 * dagger-android builds a SendEmailFragment subcomponent per fragment instance through this builder.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<SendEmailFragment> {
		}
	}
}
