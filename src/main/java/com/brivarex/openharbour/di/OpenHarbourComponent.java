package com.brivarex.openharbour.di;

import com.brivarex.openharbour.app.OpenHarbourApplication;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

/**
 * The application graph. DaggerOpenHarbourComponent is its hand-kept implementation: it holds the
 * modules below and one subcomponent per ViewModule_Bind* class.
 */
@Singleton
@Component(modules = {AndroidSupportInjectionModule.class, AppModule.class, NetworkModule.class})
public interface OpenHarbourComponent extends AndroidInjector<OpenHarbourApplication> {

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(OpenHarbourApplication application);

        OpenHarbourComponent build();
    }
}
