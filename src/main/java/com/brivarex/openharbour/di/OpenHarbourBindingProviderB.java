package com.brivarex.openharbour.di;

import javax.inject.Provider;

/**
 * Hands out builders for the second subcomponent, tied to this component's graph.
 */
public class OpenHarbourBindingProviderB implements Provider {
    public final DaggerOpenHarbourComponent component;

    public OpenHarbourBindingProviderB(DaggerOpenHarbourComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Every call makes a new builder, so nothing is cached between calls.
        return component.new MainActivitySubcomponentBuilder();
    }
}
