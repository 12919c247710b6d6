/*
 * Builds AppLaunchAmplitudeAnalytics for dependency injection. The five injected providers are
 * kept in fields. Each get() call resolves all five, casts them to their concrete types and passes
 * them to newInstance, which calls the constructor. Because get() resolves the providers on every
 * call and caches nothing, each call yields a new instance unless the providers themselves return
 * shared objects.
 */
package com.brilenor.mobileapp.shared.analytics;

import android.app.NotificationManager;

import dagger.internal.Provider;

import app.ui.AnalyticsTracker6;
import app.ui.AppConfig4;
import app.ui.AuthTokenStore;
import app.ui.LanguageResolver;

public final class AppLaunchAmplitudeAnalytics_Factory implements Provider {
    public final javax.inject.Provider amplitudeAnalyticsProvider;
    public final javax.inject.Provider coreBuildConfigProvider;
    public final javax.inject.Provider customerSessionStorageProvider;
    public final javax.inject.Provider notificationManagerProvider;
    public final javax.inject.Provider serviceLocaleProvider;

    /**
     * Parameters arrive in newInstance's order (tracker, notification manager, language resolver,
     * config, token store), which differs from the field declaration order. Swapping two arguments
     * would only surface as a ClassCastException at the casts in get().
     */
    public AppLaunchAmplitudeAnalytics_Factory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5) {
        this.amplitudeAnalyticsProvider = provider;
        this.notificationManagerProvider = provider2;
        this.serviceLocaleProvider = provider3;
        this.coreBuildConfigProvider = provider4;
        this.customerSessionStorageProvider = provider5;
    }

    public static AppLaunchAmplitudeAnalytics_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5) {
        return new AppLaunchAmplitudeAnalytics_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static AppLaunchAmplitudeAnalytics newInstance(AnalyticsTracker6 analyticsTracker6, NotificationManager notificationManager, LanguageResolver languageResolver, AppConfig4 appConfig4, AuthTokenStore authTokenStore) {
        return new AppLaunchAmplitudeAnalytics(analyticsTracker6, notificationManager, languageResolver, appConfig4, authTokenStore);
    }

    @Override
    public AppLaunchAmplitudeAnalytics get() {
        return newInstance((AnalyticsTracker6) this.amplitudeAnalyticsProvider.get(), (NotificationManager) this.notificationManagerProvider.get(), (LanguageResolver) this.serviceLocaleProvider.get(), (AppConfig4) this.coreBuildConfigProvider.get(), (AuthTokenStore) this.customerSessionStorageProvider.get());
    }
}
