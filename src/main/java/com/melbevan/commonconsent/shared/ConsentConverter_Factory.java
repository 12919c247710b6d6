/*
 * Dagger provider that builds a ConsentConverter from the AppConfig4 held by the wrapped provider,
 * and each get() call constructs a new converter.
 */
package com.melbevan.commonconsent.shared;

import dagger.internal.Provider;

import app.ui.AppConfig4;

public final class ConsentConverter_Factory implements Provider {
    public final javax.inject.Provider coreBuildConfigProvider;

    public ConsentConverter_Factory(javax.inject.Provider provider) {
        this.coreBuildConfigProvider = provider;
    }

    public static ConsentConverter_Factory create(javax.inject.Provider appConfigProvider) {
        return new ConsentConverter_Factory(appConfigProvider);
    }

    public static ConsentConverter newInstance(AppConfig4 appConfig) {
        return new ConsentConverter(appConfig);
    }

    @Override // javax.inject.Provider
    public ConsentConverter get() {
        // The wrapped provider's value is cast to AppConfig4, so a provider of any other type
        // fails here with a ClassCastException.
        return newInstance((AppConfig4) this.coreBuildConfigProvider.get());
    }
}
