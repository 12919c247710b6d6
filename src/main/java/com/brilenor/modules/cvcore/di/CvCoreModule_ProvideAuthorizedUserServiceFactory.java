/*
 * Yields a SecondaryPendingUsersService by forwarding four dependencies to
 * CvCoreModule.INSTANCE.provideAuthorizedUserService: a Gson builder provider, a Retrofit client
 * factory, a service config and an API config. create() stores the four providers, and get() pulls
 * one value from each in constructor order. The values pass through the static
 * provideAuthorizedUserService, which rejects a null result. Nothing is cached here, so each get()
 * repeats the module call.
 */
package com.brilenor.modules.cvcore.di;

import com.brilenor.modules.cvcore.sdn.tmc.services.SecondaryPendingUsersService;
import com.brilenor.modules.cvcore.sdn.tmc.services.configs.SecondaryPendingUsersServiceConfig;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.ApiConfig;
import app.ui.GsonBuilderProvider;
import app.ui.RetrofitClientFactory;

public final class CvCoreModule_ProvideAuthorizedUserServiceFactory implements Provider {
    public final javax.inject.Provider<GsonBuilderProvider> gsonUtilProvider;
    public final javax.inject.Provider<RetrofitClientFactory> retrofitClientUtilProvider;
    public final javax.inject.Provider<SecondaryPendingUsersServiceConfig> allUsersServiceConfigProvider;
    public final javax.inject.Provider<ApiConfig> networkUtilsConfigProvider;

    /**
     * Only stores the providers. Nothing is resolved until get(), so building the factory builds
     * none of its dependencies.
     */
    public CvCoreModule_ProvideAuthorizedUserServiceFactory(javax.inject.Provider<GsonBuilderProvider> gsonUtilProvider, javax.inject.Provider<RetrofitClientFactory> retrofitClientUtilProvider, javax.inject.Provider<SecondaryPendingUsersServiceConfig> allUsersServiceConfigProvider, javax.inject.Provider<ApiConfig> networkUtilsConfigProvider) {
        this.gsonUtilProvider = gsonUtilProvider;
        this.retrofitClientUtilProvider = retrofitClientUtilProvider;
        this.allUsersServiceConfigProvider = allUsersServiceConfigProvider;
        this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    }

    public static CvCoreModule_ProvideAuthorizedUserServiceFactory create(javax.inject.Provider<GsonBuilderProvider> gsonUtilProvider, javax.inject.Provider<RetrofitClientFactory> retrofitClientUtilProvider, javax.inject.Provider<SecondaryPendingUsersServiceConfig> allUsersServiceConfigProvider, javax.inject.Provider<ApiConfig> networkUtilsConfigProvider) {
        return new CvCoreModule_ProvideAuthorizedUserServiceFactory(gsonUtilProvider, retrofitClientUtilProvider, allUsersServiceConfigProvider, networkUtilsConfigProvider);
    }

    /**
     * Can be called with concrete arguments and no provider graph. checkNotNullFromProvides throws
     * NullPointerException if the module method returns null, so callers never receive null.
     */
    public static SecondaryPendingUsersService provideAuthorizedUserService(GsonBuilderProvider gsonUtil, RetrofitClientFactory retrofitClientUtil, SecondaryPendingUsersServiceConfig allUsersServiceConfig, ApiConfig networkUtilsConfig) {
        return (SecondaryPendingUsersService) Preconditions.checkNotNullFromProvides(CvCoreModule.INSTANCE.provideAuthorizedUserService(gsonUtil, retrofitClientUtil, allUsersServiceConfig, networkUtilsConfig));
    }

    @Override
    public SecondaryPendingUsersService get() {
        // Each provider is asked once per call, left to right: Gson builder, Retrofit factory,
        // service config, then API config.
        return provideAuthorizedUserService((GsonBuilderProvider) this.gsonUtilProvider.get(), (RetrofitClientFactory) this.retrofitClientUtilProvider.get(), (SecondaryPendingUsersServiceConfig) this.allUsersServiceConfigProvider.get(), (ApiConfig) this.networkUtilsConfigProvider.get());
    }
}
