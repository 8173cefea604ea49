package com.brivarex.openharbour.di;

import javax.inject.Provider;

/**
 * Hands out builders for the first subcomponent, tied to this component's graph.
 */
public class OpenHarbourBindingProviderA implements Provider {
    public final DaggerOpenHarbourComponent component;

    public OpenHarbourBindingProviderA(DaggerOpenHarbourComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Every call makes a new builder, so nothing is cached between calls.
        return component.new SplashActivitySubcomponentBuilder();
    }
}
