/*
 * Dagger factory that makes LocalNotificationGenerator from two injected providers. get() asks
 * each provider for a value on every call and passes both to newInstance, so every call builds a
 * new generator, and with it a call to createNotificationChannel on the resolved manager. create
 * and newInstance are static entry points for generated components that hold providers or hold
 * ready values.
 */
package com.brilenor.mobileapp.shared.push;

import android.app.NotificationManager;

import dagger.internal.Provider;

import app.ui.DeepLinkIntentFactory;

public final class LocalNotificationGenerator_Factory implements Provider<LocalNotificationGenerator> {
    public final javax.inject.Provider<NotificationManager> notificationManagerProvider;

    public final javax.inject.Provider<DeepLinkIntentFactory> deeplinkIntentBuilderProvider;

    public LocalNotificationGenerator_Factory(javax.inject.Provider<NotificationManager> notificationManagerProvider, javax.inject.Provider<DeepLinkIntentFactory> deeplinkIntentBuilderProvider) {
        this.notificationManagerProvider = notificationManagerProvider;
        this.deeplinkIntentBuilderProvider = deeplinkIntentBuilderProvider;
    }

    @Override
    public LocalNotificationGenerator get() {
        // Resolves the manager before the intent factory, in parameter order.
        return newInstance(notificationManagerProvider.get(), deeplinkIntentBuilderProvider.get());
    }

    public static LocalNotificationGenerator_Factory create(javax.inject.Provider<NotificationManager> notificationManagerProvider, javax.inject.Provider<DeepLinkIntentFactory> deeplinkIntentBuilderProvider) {
        return new LocalNotificationGenerator_Factory(notificationManagerProvider, deeplinkIntentBuilderProvider);
    }

    public static LocalNotificationGenerator newInstance(NotificationManager notificationManager, DeepLinkIntentFactory deeplinkIntentBuilder) {
        // Goes straight to the constructor.
        return new LocalNotificationGenerator(notificationManager, deeplinkIntentBuilder);
    }
}
