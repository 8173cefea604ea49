package com.brivarex.openharbour.di;

import com.brivarex.openharbour.ui.fragment.notification.NotificationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * NotificationFragment injection
 */
@dagger.Module(subcomponents = ViewModule_BindNotificationFragment.NotificationFragmentSubcomponent.class)
public abstract class ViewModule_BindNotificationFragment {
	// NotificationFragment dagger Subcomponent
	@Subcomponent
	public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {
		/**
		 * dagger-android builds a NotificationFragment subcomponent per fragment instance through this builder.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<NotificationFragment> {
		}
	}
}
