package com.brivarex.openharbour.di;

import javax.inject.Provider;

/**
 * Hands out builders for the splash activity's subcomponent, tied to this component's graph.
 */
public class SplashActivityBuilderProvider implements Provider {
    public final DaggerOpenHarbourComponent component;

    public SplashActivityBuilderProvider(DaggerOpenHarbourComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Every call makes a new builder, so nothing is cached between calls.
        return component.new SplashActivitySubcomponentBuilder();
    }
}
