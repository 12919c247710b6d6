/*
 * Builds VersionCheckConfigImpl for dependency injection. create stores the two providers, and
 * each get call takes a fresh value from both and passes them to newInstance, which calls the
 * constructor directly.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionCheckConfigImpl_Factory implements Factory<VersionCheckConfigImpl> {
    public final Provider<Boolean> useInMemoryStorageProvider;
    public final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

    public VersionCheckConfigImpl_Factory(Provider<Boolean> useInMemoryStorageProvider, Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
        this.useInMemoryStorageProvider = useInMemoryStorageProvider;
        this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    }

    @Override
    public VersionCheckConfigImpl get() {
        // Both providers are queried on every call, so each get returns a new instance.
        return newInstance(useInMemoryStorageProvider.get(), buildConfigWrapperProvider.get());
    }

    public static VersionCheckConfigImpl_Factory create(Provider<Boolean> useInMemoryStorageProvider,
                                                           Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
        return new VersionCheckConfigImpl_Factory(useInMemoryStorageProvider, buildConfigWrapperProvider);
    }

    /**
     * Lets callers build an instance without a factory object; get delegates here so both paths
     * construct it the same way.
     */
    public static VersionCheckConfigImpl newInstance(boolean useInMemoryStorage, BuildConfigWrapper buildConfigWrapper) {
        return new VersionCheckConfigImpl(useInMemoryStorage, buildConfigWrapper);
    }
}
