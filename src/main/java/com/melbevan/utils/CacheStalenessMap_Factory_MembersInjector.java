package com.melbevan.utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CacheStalenessMap_Factory_MembersInjector implements MembersInjector<CacheStalenessMap.StalenessEntry> {
    @Override
    public void injectMembers(CacheStalenessMap.StalenessEntry instance) {
        injectMTimeProvider(instance, mTimeProvider.get());
    }

    public static void injectMTimeProvider(CacheStalenessMap.StalenessEntry instance, TimeProvider mTimeProvider) {
        instance.mTimeProvider = mTimeProvider;
    }

    private final Provider<TimeProvider> mTimeProvider;

    public CacheStalenessMap_Factory_MembersInjector(Provider<TimeProvider> mTimeProvider) {
        this.mTimeProvider = mTimeProvider;
    }
}
