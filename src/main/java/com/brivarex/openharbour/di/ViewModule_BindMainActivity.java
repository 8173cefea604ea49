/*
 * Declares a Dagger module that attaches an injector subcomponent for MainActivity to any
 * installing component.
 */
package com.brivarex.openharbour.di;

import com.brivarex.openharbour.ui.activity.MainActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * MainActivity injection
 */
@dagger.Module(subcomponents = ViewModule_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ViewModule_BindMainActivity {
	// MainActivity dagger Subcomponent
	@Subcomponent
	public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
		/**
		 * AndroidInjector.Builder seeds the activity before build(), exposing it inside the
		 * subcomponent.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<MainActivity> {
		}
	}
}
