/*
 * Dagger factory that supplies an OwnerManualService. It resolves four dependencies from providers
 * and passes them to OwnerManualModule.provideOwnerManualService. This class caches nothing, so
 * each get() call builds a new service.
 */
package com.melbevan.ownermanual.modules;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import app.ui.OwnerManualService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OwnerManualModule_ProvideOwnerManualServiceFactory implements Factory<OwnerManualService> {
    /**
     * The providers are only resolved inside get(), not when the factory is constructed.
     */
    public final Provider<GsonUtil> gsonUtilProvider;
    public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;
    public final Provider<OwnerManualConfig> ownerManualConfigProvider;
    public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

    public OwnerManualModule_ProvideOwnerManualServiceFactory(Provider<GsonUtil> gsonUtilProvider,
            Provider<RetrofitClientUtil> retrofitClientUtilProvider,
            Provider<OwnerManualConfig> ownerManualConfigProvider,
            Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
        this.gsonUtilProvider = gsonUtilProvider;
        this.retrofitClientUtilProvider = retrofitClientUtilProvider;
        this.ownerManualConfigProvider = ownerManualConfigProvider;
        this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    }

    /**
     * Static creation entry point that does the same as calling the constructor.
     */
    public static OwnerManualModule_ProvideOwnerManualServiceFactory create(
            Provider<GsonUtil> gsonUtilProvider,
            Provider<RetrofitClientUtil> retrofitClientUtilProvider,
            Provider<OwnerManualConfig> ownerManualConfigProvider,
            Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
        return new OwnerManualModule_ProvideOwnerManualServiceFactory(gsonUtilProvider,
                retrofitClientUtilProvider, ownerManualConfigProvider, networkUtilsConfigProvider);
    }

    /**
     * Can be called directly with already resolved dependencies, skipping the providers.
     */
    public static OwnerManualService provideOwnerManualService(GsonUtil gsonUtil,
            RetrofitClientUtil retrofitClientUtil, OwnerManualConfig ownerManualConfig,
            NetworkUtilsConfig networkUtilsConfig) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so callers never receive a null service.
        return Preconditions.checkNotNullFromProvides(OwnerManualModule.provideOwnerManualService(gsonUtil, retrofitClientUtil, ownerManualConfig, networkUtilsConfig));
    }

    @Override
    public OwnerManualService get() {
        // Each provider's get() runs on every call, in argument order.
        return provideOwnerManualService(gsonUtilProvider.get(), retrofitClientUtilProvider.get(),
                ownerManualConfigProvider.get(), networkUtilsConfigProvider.get());
    }
}
