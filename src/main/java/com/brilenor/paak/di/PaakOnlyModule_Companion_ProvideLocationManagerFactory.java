/*
 * Supplies a LocationManager built by PaakOnlyModule.Companion from a Context that is fetched on
 * each get().
 */
package com.brilenor.paak.di;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaakOnlyModule_Companion_ProvideLocationManagerFactory implements Factory<LocationManager> {
    /**
     * Resolved only when get() runs.
     */
    public final Provider<Context> contextProvider;

    public PaakOnlyModule_Companion_ProvideLocationManagerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;

    }

    @Override
    public LocationManager get() {
        return provideLocationManager(contextProvider.get());
    }

    /**
     * Wraps the provider without touching it, so creation has no side effects on the Context.
     */
    public static PaakOnlyModule_Companion_ProvideLocationManagerFactory create(
            Provider<Context> contextProvider) {
        return new PaakOnlyModule_Companion_ProvideLocationManagerFactory(contextProvider);
    }

    /**
     * Direct path for callers with a Context. A null LocationManager from the module throws.
     */
    public static LocationManager provideLocationManager(Context context) {
        return Preconditions.checkNotNullFromProvides(PaakOnlyModule.Companion.provideLocationManager(context));

    }
}
