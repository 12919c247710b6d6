/*
 * Supplies a PowerManager from a Context. The Context is fetched per get() and handed to
 * PaakOnlyModule.Companion.
 */
package com.brilenor.paak.di;

import android.content.Context;
import android.os.PowerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaakOnlyModule_Companion_ProvidePowerManagerFactory implements Factory<PowerManager> {
    /**
     * Looked up lazily on each get().
     */
    public final Provider<Context> contextProvider;

    public PaakOnlyModule_Companion_ProvidePowerManagerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;

    }

    @Override
    public PowerManager get() {
        return providePowerManager(contextProvider.get());
    }

    /**
     * Creation only keeps the provider, so no Context lookup happens here.
     */
    public static PaakOnlyModule_Companion_ProvidePowerManagerFactory create(
            Provider<Context> contextProvider) {
        return new PaakOnlyModule_Companion_ProvidePowerManagerFactory(contextProvider);
    }

    /**
     * Direct path for callers holding a Context. A null PowerManager throws.
     */
    public static PowerManager providePowerManager(Context context) {
        return Preconditions.checkNotNullFromProvides(PaakOnlyModule.Companion.providePowerManager(context));

    }
}
