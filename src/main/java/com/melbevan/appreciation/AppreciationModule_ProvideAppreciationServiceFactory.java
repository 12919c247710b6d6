/*
 * Builds an AppreciationService for Dagger from four injected providers. get() takes one instance
 * from each provider and passes them to the static provideAppreciationService. That method
 * delegates to AppreciationModule.INSTANCE and rejects a null result. Nothing is cached, so each
 * get() asks the module again.
 */
package com.melbevan.appreciation;

import com.melbevan.appreciation.services.AppreciationService;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppreciationModule_ProvideAppreciationServiceFactory implements Factory<AppreciationService> {
    public final Provider<AppreciationConfig> appreciationConfigProvider;

    public final Provider<GsonUtil> gsonUtilProvider;

    public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

    public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

    /**
     * The parameter order differs from the field declaration order, and create uses the same order
     * as the constructor. All four types differ, so swapped arguments fail to compile.
     */
    public AppreciationModule_ProvideAppreciationServiceFactory(Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider, Provider<NetworkUtilsConfig> networkUtilsConfigProvider, Provider<AppreciationConfig> appreciationConfigProvider) {
        this.gsonUtilProvider = gsonUtilProvider;
        this.retrofitClientUtilProvider = retrofitClientUtilProvider;
        this.networkUtilsConfigProvider = networkUtilsConfigProvider;
        this.appreciationConfigProvider = appreciationConfigProvider;
    }

    public static AppreciationModule_ProvideAppreciationServiceFactory create(Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider, Provider<NetworkUtilsConfig> networkUtilsConfigProvider, Provider<AppreciationConfig> appreciationConfigProvider) {
        return new AppreciationModule_ProvideAppreciationServiceFactory(gsonUtilProvider, retrofitClientUtilProvider, networkUtilsConfigProvider, appreciationConfigProvider);
    }

    /**
     * Static so callers that already hold the dependencies can build the service without
     * providers. checkNotNullFromProvides throws if the module returns null.
     */
    public static AppreciationService provideAppreciationService(GsonUtil gsonUtil, RetrofitClientUtil retrofitClientUtil, NetworkUtilsConfig networkUtilsConfig, AppreciationConfig appreciationConfig) {
        return Preconditions.checkNotNullFromProvides(AppreciationModule.INSTANCE.provideAppreciationService(gsonUtil, retrofitClientUtil, networkUtilsConfig, appreciationConfig));
    }

    @Override
    public AppreciationService get() {
        // The providers are queried in the order gson, Retrofit client, network config,
        // appreciation config, which matches the static method's parameters.
        return provideAppreciationService(gsonUtilProvider.get(), retrofitClientUtilProvider.get(), networkUtilsConfigProvider.get(), appreciationConfigProvider.get());
    }
}
