package com.melbevan.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheStalenessMap_Factory_Factory implements Factory<CacheStalenessMap.StalenessEntry> {
    public final Provider<TimeProvider> mTimeProvider;

    public CacheStalenessMap_Factory_Factory(Provider<TimeProvider> mTimeProvider) {
        this.mTimeProvider = mTimeProvider;
    }

    @Override
    public CacheStalenessMap.StalenessEntry get() {
        CacheStalenessMap.StalenessEntry instance = newInstance();
        CacheStalenessMap_Factory_MembersInjector.injectMTimeProvider(instance, mTimeProvider.get());
        return instance;
    }

    public static CacheStalenessMap_Factory_Factory create(Provider<TimeProvider> mTimeProvider) {
        return new CacheStalenessMap_Factory_Factory(mTimeProvider);
    }

    public static CacheStalenessMap.StalenessEntry newInstance() {
        return new CacheStalenessMap.StalenessEntry();
    }
}
