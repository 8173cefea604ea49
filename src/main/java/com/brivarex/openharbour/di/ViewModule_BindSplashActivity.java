package com.brivarex.openharbour.di;

import com.brivarex.openharbour.ui.activity.SplashActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * SplashActivity injection
 */
@dagger.Module(subcomponents = ViewModule_BindSplashActivity.SplashActivitySubcomponent.class)
public abstract class ViewModule_BindSplashActivity {
	// SplashActivity dagger Subcomponent
	@Subcomponent
	public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
		/**
		 * dagger-android builds a SplashActivity subcomponent per activity instance through this builder.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
		}
	}
}
