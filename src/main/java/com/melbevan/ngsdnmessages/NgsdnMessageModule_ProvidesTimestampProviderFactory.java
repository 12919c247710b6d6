/*
 * Dagger factory for the message cache timestamp provider. It holds a SharedPreferences provider
 * and, on get, passes the resolved preferences to NgsdnMessageModule.providesTimestampProvider.
 * The static method rejects a null result.
 */
package com.melbevan.ngsdnmessages;

import android.content.SharedPreferences;

import com.melbevan.ngsdnmessages.providers.NgsdnMessageCacheTimestampProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NgsdnMessageModule_ProvidesTimestampProviderFactory
        implements Factory<NgsdnMessageCacheTimestampProvider> {
    /**
     * Resolved only inside get(), so the preferences are not looked up when the factory is built.
     */
    public final Provider<SharedPreferences> sharedPreferencesProvider;

    public NgsdnMessageModule_ProvidesTimestampProviderFactory(
            Provider<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static NgsdnMessageModule_ProvidesTimestampProviderFactory create(
            Provider<SharedPreferences> sharedPreferencesProvider) {
        return new NgsdnMessageModule_ProvidesTimestampProviderFactory(sharedPreferencesProvider);
    }

    public static NgsdnMessageCacheTimestampProvider providesTimestampProvider(
            SharedPreferences sharedPreferences) {
        // A null result from the module method triggers a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(NgsdnMessageModule.providesTimestampProvider(sharedPreferences));
    }

    @Override
    public NgsdnMessageCacheTimestampProvider get() {
        // A new timestamp provider is created on every call, around the preferences resolved at
        // that moment.
        return providesTimestampProvider(sharedPreferencesProvider.get());
    }
}
