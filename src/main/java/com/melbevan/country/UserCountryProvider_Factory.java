/*
 * Dagger provider that builds a UserCountryProvider from a LanguageResolver and an Android
 * Context, each fetched from its own wrapped provider. Every get() call returns a new instance.
 */
package com.melbevan.country;

import android.content.Context;

import dagger.internal.Provider;

import app.ui.LanguageResolver;

public final class UserCountryProvider_Factory implements Provider {
    public final javax.inject.Provider contextProvider;
    public final javax.inject.Provider localeProvider;

    /**
     * The first provider supplies the LanguageResolver and the second the Context, and create()
     * passes them in the same order.
     */
    public UserCountryProvider_Factory(javax.inject.Provider provider, javax.inject.Provider provider2) {
        this.localeProvider = provider;
        this.contextProvider = provider2;
    }

    public static UserCountryProvider_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2) {
        return new UserCountryProvider_Factory(provider, provider2);
    }

    public static UserCountryProvider newInstance(LanguageResolver languageResolver, Context context) {
        return new UserCountryProvider(languageResolver, context);
    }

    @Override // javax.inject.Provider
    public UserCountryProvider get() {
        // Each value is cast to its expected type, so a wrongly wired provider fails here with a
        // ClassCastException.
        return newInstance((LanguageResolver) this.localeProvider.get(), (Context) this.contextProvider.get());
    }
}
