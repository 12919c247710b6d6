/*
 * Hands Dagger the DefaultFeatureBase that a LocationConsentModule instance produces. The module
 * passed to the constructor or create() is kept in the module field. Each get() passes it to the
 * static providesLocationConsentDelegate, which throws NullPointerException if the module returns
 * null. No result is cached, so each get() asks the module again.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.DefaultFeatureBase;

public final class LocationConsentModule_ProvidesLocationConsentDelegateFactory implements Provider {
    public final LocationConsentModule module;

    public LocationConsentModule_ProvidesLocationConsentDelegateFactory(LocationConsentModule module) {
        this.module = module;
    }

    public static LocationConsentModule_ProvidesLocationConsentDelegateFactory create(LocationConsentModule module) {
        return new LocationConsentModule_ProvidesLocationConsentDelegateFactory(module);
    }

    public static DefaultFeatureBase providesLocationConsentDelegate(LocationConsentModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providesLocationConsentDelegate());
    }

    @Override
    public DefaultFeatureBase get() {
        return providesLocationConsentDelegate(module);
    }
}
