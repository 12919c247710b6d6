/*
 * Dagger factory for BuildConfigWrapper that holds a provider of SharedPrefsUtil. Each get() asks
 * the provider for a SharedPrefsUtil and builds a new wrapper through newInstance, so the factory
 * caches nothing. create() also returns a new factory on every call.
 */
package com.brilenor.mobileapp.configuration;

import com.melbevan.androidutils.SharedPrefsUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildConfigWrapper_Factory implements Factory<BuildConfigWrapper> {
    public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

    public BuildConfigWrapper_Factory(Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
        this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    }

    @Override
    public BuildConfigWrapper get() {
        return newInstance(sharedPrefsUtilProvider.get());
    }

    public static BuildConfigWrapper_Factory create(Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
        return new BuildConfigWrapper_Factory(sharedPrefsUtilProvider);
    }

    /**
     * Lets callers that already hold a SharedPrefsUtil build a wrapper without going through a
     * provider.
     */
    public static BuildConfigWrapper newInstance(SharedPrefsUtil sharedPrefsUtil) {
        return new BuildConfigWrapper(sharedPrefsUtil);
    }
}
