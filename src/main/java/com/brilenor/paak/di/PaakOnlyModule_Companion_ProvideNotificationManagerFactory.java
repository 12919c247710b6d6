/*
 * Supplies a NotificationManager. Each get() pulls a Context from the provider and hands it to
 * PaakOnlyModule.Companion, and the result is null-checked.
 */
package com.brilenor.paak.di;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaakOnlyModule_Companion_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
    /**
     * Not read until get(), so the Context can become available after this factory is built.
     */
    public final Provider<Context> contextProvider;

    public PaakOnlyModule_Companion_ProvideNotificationManagerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;

    }

    @Override
    public NotificationManager get() {
        return provideNotificationManager(contextProvider.get());
    }

    /**
     * Only stores the provider.
     */
    public static PaakOnlyModule_Companion_ProvideNotificationManagerFactory create(
            Provider<Context> contextProvider) {
        return new PaakOnlyModule_Companion_ProvideNotificationManagerFactory(contextProvider);
    }

    /**
     * Static entry for callers holding a Context already. checkNotNullFromProvides throws on a
     * null result.
     */
    public static NotificationManager provideNotificationManager(Context context) {
        return Preconditions.checkNotNullFromProvides(PaakOnlyModule.Companion.provideNotificationManager(context));

    }
}
