/*
 * Supplies a KeyguardManager from a Context. Each get() fetches the Context and passes it to
 * PaakOnlyModule.Companion.
 */
package com.brilenor.paak.di;

import android.app.KeyguardManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaakOnlyModule_Companion_ProvideKeyguardManagerFactory implements Factory<KeyguardManager> {
    /**
     * The Context is looked up lazily, per get().
     */
    public final Provider<Context> contextProvider;

    public PaakOnlyModule_Companion_ProvideKeyguardManagerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;

    }

    @Override
    public KeyguardManager get() {
        return provideKeyguardManager(contextProvider.get());
    }

    /**
     * Only stores the provider, so no Context is needed yet.
     */
    public static PaakOnlyModule_Companion_ProvideKeyguardManagerFactory create(
            Provider<Context> contextProvider) {
        return new PaakOnlyModule_Companion_ProvideKeyguardManagerFactory(contextProvider);
    }

    /**
     * Static form for callers with a Context in hand. A null result throws rather than being
     * returned.
     */
    public static KeyguardManager provideKeyguardManager(Context context) {
        return Preconditions.checkNotNullFromProvides(PaakOnlyModule.Companion.provideKeyguardManager(context));

    }
}
