/*
 * Builds PaakCommandMonitorImpl objects for Dagger from a single ThreatFlowRepository provider,
 * resolving it on each get and passing it to newInstance.
 */
package com.melbevan.paak.communicators;

import dagger.internal.Provider;

import app.ui.ThreatFlowRepository;

public final class PaakCommandMonitorImpl_Factory implements Provider<PaakCommandMonitorImpl> {
    public final javax.inject.Provider<ThreatFlowRepository> bleListenersProvider;

    public PaakCommandMonitorImpl_Factory(javax.inject.Provider<ThreatFlowRepository> bleListenersProvider) {
        this.bleListenersProvider = bleListenersProvider;
    }

    @Override
    public PaakCommandMonitorImpl get() {
        // Each call constructs a new monitor. Whether the monitors share one repository depends on
        // that type's binding.
        return newInstance(bleListenersProvider.get());
    }

    public static PaakCommandMonitorImpl_Factory create(
            javax.inject.Provider<ThreatFlowRepository> bleListenersProvider) {
        return new PaakCommandMonitorImpl_Factory(bleListenersProvider);
    }

    public static PaakCommandMonitorImpl newInstance(ThreatFlowRepository bleListeners) {
        return new PaakCommandMonitorImpl(bleListeners);
    }
}
