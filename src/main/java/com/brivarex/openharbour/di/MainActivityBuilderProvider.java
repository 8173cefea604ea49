package com.brivarex.openharbour.di;

import javax.inject.Provider;

/**
 * Hands out builders for the main activity's subcomponent, tied to this component's graph.
 */
public class MainActivityBuilderProvider implements Provider {
    public final DaggerOpenHarbourComponent component;

    public MainActivityBuilderProvider(DaggerOpenHarbourComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Every call makes a new builder, so nothing is cached between calls.
        return component.new MainActivitySubcomponentBuilder();
    }
}
