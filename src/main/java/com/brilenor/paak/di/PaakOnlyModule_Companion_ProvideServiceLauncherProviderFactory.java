/*
 * Supplies a ServiceLauncherProvider. Each get() takes a Context from the provider and passes it
 * to PaakOnlyModule.Companion, and the result is null-checked before use.
 */
package com.brilenor.paak.di;

import android.content.Context;

import com.brilenor.mobileapp.shared.providers.ServiceLauncherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaakOnlyModule_Companion_ProvideServiceLauncherProviderFactory implements Factory<ServiceLauncherProvider> {
    /**
     * Resolved per get() rather than captured once, so each request uses whatever Context the
     * provider supplies then.
     */
    public final Provider<Context> contextProvider;

    public PaakOnlyModule_Companion_ProvideServiceLauncherProviderFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;

    }

    @Override
    public ServiceLauncherProvider get() {
        return provideServiceLauncherProvider(contextProvider.get());
    }

    /**
     * Keeps the provider only, with no Context resolved at creation.
     */
    public static PaakOnlyModule_Companion_ProvideServiceLauncherProviderFactory create(
            Provider<Context> contextProvider) {
        return new PaakOnlyModule_Companion_ProvideServiceLauncherProviderFactory(contextProvider);
    }

    /**
     * Static form for callers that already have a Context. If the module returns null,
     * checkNotNullFromProvides throws instead of returning it.
     */
    public static ServiceLauncherProvider provideServiceLauncherProvider(Context context) {
        return Preconditions.checkNotNullFromProvides(PaakOnlyModule.Companion.provideServiceLauncherProvider(context));

    }
}
