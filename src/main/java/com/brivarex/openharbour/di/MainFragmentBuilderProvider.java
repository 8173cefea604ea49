package com.brivarex.openharbour.di;

import javax.inject.Provider;

/**
 * Hands out builders for the main fragment's subcomponent, tied to this component's graph.
 */
public class MainFragmentBuilderProvider implements Provider {
    public final DaggerOpenHarbourComponent component;

    public MainFragmentBuilderProvider(DaggerOpenHarbourComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Every call makes a new builder, so nothing is cached between calls.
        return component.new MainFragmentSubcomponentBuilder();
    }
}
