/*
 * Supplies TurkeyProfileProvider instances for Dagger, each built around a TurkeyProfileUtil taken
 * from a single held provider.
 */
package com.brilenor.profile.util;

import dagger.internal.Provider;

public final class TurkeyProfileProvider_Factory implements Provider<TurkeyProfileProvider> {
    public final javax.inject.Provider<TurkeyProfileUtil> turkeyProfileUtilProvider;

    public TurkeyProfileProvider_Factory(javax.inject.Provider<TurkeyProfileUtil> provider) {
        this.turkeyProfileUtilProvider = provider;
    }

    public static TurkeyProfileProvider_Factory create(javax.inject.Provider<TurkeyProfileUtil> provider) {
        return new TurkeyProfileProvider_Factory(provider);
    }

    public static TurkeyProfileProvider newInstance(TurkeyProfileUtil turkeyProfileUtil) {
        return new TurkeyProfileProvider(turkeyProfileUtil);
    }

    @Override
    public TurkeyProfileProvider get() {
        // A new TurkeyProfileProvider is created on each call, wrapping whatever util the provider
        // returns at that moment.
        return newInstance(this.turkeyProfileUtilProvider.get());
    }
}
