/*
 * Dagger factory for RemoteFeatureFlagRepositoryImpl, holding providers for the Application, the
 * build config and the experiment client service provider. get resolves all three providers and
 * passes them to newInstance, which calls the constructor with its arguments in the same order.
 * create wraps the providers in a new factory without resolving them.
 */
package com.melbevan.lib_remote_flags;

import android.app.Application;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteFeatureFlagRepositoryImpl_Factory implements Factory<RemoteFeatureFlagRepositoryImpl> {
    public final Provider<Application> applicationProvider;
    public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;
    public final Provider<ExperimentClientServiceProvider> serviceProvider;

    public RemoteFeatureFlagRepositoryImpl_Factory(
            Provider<Application> applicationProvider,
            Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
            Provider<ExperimentClientServiceProvider> serviceProvider) {
        this.applicationProvider = applicationProvider;
        this.coreBuildConfigProvider = coreBuildConfigProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public RemoteFeatureFlagRepositoryImpl get() {
        // The three providers are called in argument order on each get, and no result is cached
        // here.
        return newInstance(applicationProvider.get(), coreBuildConfigProvider.get(), serviceProvider.get());
    }

    public static RemoteFeatureFlagRepositoryImpl_Factory create(
            Provider<Application> applicationProvider, Provider<CoreBuildConfigProvider> coreBuildConfigProvider, Provider<ExperimentClientServiceProvider> serviceProvider) {
        return new RemoteFeatureFlagRepositoryImpl_Factory(applicationProvider, coreBuildConfigProvider, serviceProvider);
    }

    public static RemoteFeatureFlagRepositoryImpl newInstance(
            Application application, CoreBuildConfigProvider coreBuildConfigProvider, ExperimentClientServiceProvider serviceProvider) {
        // The argument order must match the constructor's parameter order.
        return new RemoteFeatureFlagRepositoryImpl(application, coreBuildConfigProvider, serviceProvider);
    }
}
