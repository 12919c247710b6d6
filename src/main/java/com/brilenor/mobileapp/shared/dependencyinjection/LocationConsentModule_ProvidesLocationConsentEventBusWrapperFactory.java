/*
 * Hands Dagger the LocationConsentEventBusWrapper made by a stored LocationConsentModule instance.
 * get() passes that module to the static providesLocationConsentEventBusWrapper, which calls the
 * module's method and throws NullPointerException on a null result. Each get() repeats the call.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.consent.LocationConsentEventBusWrapper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocationConsentModule_ProvidesLocationConsentEventBusWrapperFactory implements Provider {
    public final LocationConsentModule module;

    public LocationConsentModule_ProvidesLocationConsentEventBusWrapperFactory(LocationConsentModule module) {
        this.module = module;
    }

    public static LocationConsentModule_ProvidesLocationConsentEventBusWrapperFactory create(LocationConsentModule module) {
        return new LocationConsentModule_ProvidesLocationConsentEventBusWrapperFactory(module);
    }

    /**
     * Static and taking the module as an argument, so it works without a factory object; get()
     * reaches it with the stored module.
     */
    public static LocationConsentEventBusWrapper providesLocationConsentEventBusWrapper(LocationConsentModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providesLocationConsentEventBusWrapper());
    }

    @Override
    public LocationConsentEventBusWrapper get() {
        return providesLocationConsentEventBusWrapper(module);
    }
}
