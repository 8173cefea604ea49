package com.brivarex.openharbour.di;

import javax.inject.Provider;

/**
 * Hands out builders for the home fragment's subcomponent, tied to this component's graph.
 */
public class HomeFragmentBuilderProvider implements Provider {
    public final DaggerOpenHarbourComponent component;

    public HomeFragmentBuilderProvider(DaggerOpenHarbourComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Every call makes a new builder, so nothing is cached between calls.
        return component.new HomeFragmentSubcomponentBuilder();
    }
}
