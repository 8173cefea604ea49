package com.brivarex.openharbour.di;

import javax.inject.Provider;

/**
 * Hands out builders for the third subcomponent, tied to this component's graph.
 */
public class OpenHarbourBindingProviderC implements Provider {
    public final DaggerOpenHarbourComponent component;

    public OpenHarbourBindingProviderC(DaggerOpenHarbourComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Every call makes a new builder, so nothing is cached between calls.
        return component.new MainFragmentSubcomponentBuilder();
    }
}
