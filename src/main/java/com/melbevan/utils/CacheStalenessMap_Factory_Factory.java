/*
 * Produces CacheStalenessMap.Factory objects by field injection. get() first creates the instance
 * with its no-argument constructor, then sets mTimeProvider through the members injector's static
 * helper. An object taken from newInstance() alone has no time provider until a caller assigns
 * one.
 */
package com.melbevan.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheStalenessMap_Factory_Factory implements Factory<CacheStalenessMap.Factory> {
    public final Provider<TimeProvider> mTimeProvider;

    public CacheStalenessMap_Factory_Factory(Provider<TimeProvider> mTimeProvider) {
        this.mTimeProvider = mTimeProvider;
    }

    @Override
    public CacheStalenessMap.Factory get() {
        CacheStalenessMap.Factory instance = newInstance();
        CacheStalenessMap_Factory_MembersInjector.injectMTimeProvider(instance, mTimeProvider.get());
        return instance;
    }

    public static CacheStalenessMap_Factory_Factory create(Provider<TimeProvider> mTimeProvider) {
        return new CacheStalenessMap_Factory_Factory(mTimeProvider);
    }

    public static CacheStalenessMap.Factory newInstance() {
        return new CacheStalenessMap.Factory();
    }
}
