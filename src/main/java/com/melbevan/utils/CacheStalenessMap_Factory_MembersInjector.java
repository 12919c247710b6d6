/*
 * Assigns a TimeProvider to an existing CacheStalenessMap.Factory by writing its mTimeProvider
 * field directly. injectMembers pulls the value from the stored provider, while the static
 * injectMTimeProvider takes a value the caller supplies.
 */
package com.melbevan.utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CacheStalenessMap_Factory_MembersInjector implements MembersInjector<CacheStalenessMap.Factory> {
    @Override
    public void injectMembers(CacheStalenessMap.Factory instance) {
        injectMTimeProvider(instance, mTimeProvider.get());
    }

    public static void injectMTimeProvider(CacheStalenessMap.Factory instance, TimeProvider mTimeProvider) {
        instance.mTimeProvider = mTimeProvider;
    }

    private final Provider<TimeProvider> mTimeProvider;

    public CacheStalenessMap_Factory_MembersInjector(Provider<TimeProvider> mTimeProvider) {
        this.mTimeProvider = mTimeProvider;
    }
}
