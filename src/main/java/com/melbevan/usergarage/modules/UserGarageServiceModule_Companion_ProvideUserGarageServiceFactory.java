/*
 * Dagger factory for UserGarageService that holds four providers: Gson builder, Retrofit client
 * factory, garage service config and API config. get() resolves all four in that order and passes
 * them to the static provideUserGarageService, which delegates to
 * UserGarageServiceModule.Companion and rejects a null result. The constructor and create only
 * store the providers, so nothing is resolved until get() runs.
 */
package com.melbevan.usergarage.modules;

import com.melbevan.usergarage.config.UserGarageServiceConfig;
import com.melbevan.usergarage.services.UserGarageService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.ApiConfig;
import app.ui.GsonBuilderProvider;
import app.ui.RetrofitClientFactory;

public final class UserGarageServiceModule_Companion_ProvideUserGarageServiceFactory implements Provider<UserGarageService> {
    /**
     * Field names differ from the types they provide; the parameter order gsonUtil,
     * retrofitClientUtil, userGarageServiceConfig, networkUtilsConfig must stay the same in the
     * constructor, create and get.
     */
    public final javax.inject.Provider<GsonBuilderProvider> gsonUtilProvider;
    public final javax.inject.Provider<RetrofitClientFactory> retrofitClientUtilProvider;
    public final javax.inject.Provider<UserGarageServiceConfig> userGarageServiceConfigProvider;
    public final javax.inject.Provider<ApiConfig> networkUtilsConfigProvider;

    public UserGarageServiceModule_Companion_ProvideUserGarageServiceFactory(
            javax.inject.Provider<GsonBuilderProvider> gsonUtilProvider,
            javax.inject.Provider<RetrofitClientFactory> retrofitClientUtilProvider,
            javax.inject.Provider<UserGarageServiceConfig> userGarageServiceConfigProvider,
            javax.inject.Provider<ApiConfig> networkUtilsConfigProvider) {
        this.gsonUtilProvider = gsonUtilProvider;
        this.retrofitClientUtilProvider = retrofitClientUtilProvider;
        this.userGarageServiceConfigProvider = userGarageServiceConfigProvider;
        this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    }

    public static UserGarageServiceModule_Companion_ProvideUserGarageServiceFactory create(
            javax.inject.Provider<GsonBuilderProvider> gsonUtilProvider,
            javax.inject.Provider<RetrofitClientFactory> retrofitClientUtilProvider,
            javax.inject.Provider<UserGarageServiceConfig> userGarageServiceConfigProvider,
            javax.inject.Provider<ApiConfig> networkUtilsConfigProvider) {
        return new UserGarageServiceModule_Companion_ProvideUserGarageServiceFactory(gsonUtilProvider, retrofitClientUtilProvider, userGarageServiceConfigProvider, networkUtilsConfigProvider);
    }

    /**
     * Static entry that lets generated components call the module without a factory instance; its
     * argument order must match the module method.
     */
    public static UserGarageService provideUserGarageService(GsonBuilderProvider gsonUtil,
            RetrofitClientFactory retrofitClientUtil,
            UserGarageServiceConfig userGarageServiceConfig, ApiConfig networkUtilsConfig) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(UserGarageServiceModule.Companion.provideUserGarageService(gsonUtil, retrofitClientUtil, userGarageServiceConfig, networkUtilsConfig));
    }

    @Override
    public UserGarageService get() {
        // Each get() resolves all four providers anew and builds a service through the module; any
        // reuse depends on how the providers and module are scoped.
        return provideUserGarageService(gsonUtilProvider.get(), retrofitClientUtilProvider.get(), userGarageServiceConfigProvider.get(), networkUtilsConfigProvider.get());
    }
}
