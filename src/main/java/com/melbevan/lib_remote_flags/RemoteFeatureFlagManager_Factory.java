/*
 * Dagger factory that builds RemoteFeatureFlagManager from a provider of
 * RemoteFeatureFlagRepository, resolving that repository when get is called rather than when the
 * factory is constructed.
 */
package com.melbevan.lib_remote_flags;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteFeatureFlagManager_Factory implements Factory<RemoteFeatureFlagManager> {
    public final Provider<RemoteFeatureFlagRepository> remoteFeatureFlagRepositoryProvider;

    public RemoteFeatureFlagManager_Factory(
            Provider<RemoteFeatureFlagRepository> remoteFeatureFlagRepositoryProvider) {
        this.remoteFeatureFlagRepositoryProvider = remoteFeatureFlagRepositoryProvider;
    }

    @Override
    public RemoteFeatureFlagManager get() {
        // Calls the repository provider on every get, so the scope of the repository binding
        // decides whether managers share an instance.
        return newInstance(remoteFeatureFlagRepositoryProvider.get());
    }

    public static RemoteFeatureFlagManager_Factory create(
            Provider<RemoteFeatureFlagRepository> remoteFeatureFlagRepositoryProvider) {
        // Unlike ExperimentClientServiceProvider_Factory, this returns a new factory for each call
        // because it holds a provider.
        return new RemoteFeatureFlagManager_Factory(remoteFeatureFlagRepositoryProvider);
    }

    public static RemoteFeatureFlagManager newInstance(
            RemoteFeatureFlagRepository remoteFeatureFlagRepository) {
        return new RemoteFeatureFlagManager(remoteFeatureFlagRepository);
    }
}
