/*
 * Dagger factory that supplies a VersionCheckService. It resolves four dependencies from providers
 * and passes them to VersionCheckModule.provideVersionCheckClient. This class caches nothing, so
 * each get() call builds a new client.
 */
package com.melbevan.oa.versioncheck;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.oa.versioncheck.services.VersionCheckService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VersionCheckModule_ProvideVersionCheckClientFactory implements Factory<VersionCheckService> {
    /**
     * The providers are only resolved inside get(), not when the factory is constructed.
     */
    public final Provider<GsonUtil> gsonUtilProvider;
    public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;
    public final Provider<VersionCheckConfig> versionCheckConfigProvider;
    public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

    public VersionCheckModule_ProvideVersionCheckClientFactory(Provider<GsonUtil> gsonUtilProvider,
            Provider<RetrofitClientUtil> retrofitClientUtilProvider,
            Provider<VersionCheckConfig> versionCheckConfigProvider,
            Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
        this.gsonUtilProvider = gsonUtilProvider;
        this.retrofitClientUtilProvider = retrofitClientUtilProvider;
        this.versionCheckConfigProvider = versionCheckConfigProvider;
        this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    }

    /**
     * Static creation entry point that does the same as calling the constructor.
     */
    public static VersionCheckModule_ProvideVersionCheckClientFactory create(
            Provider<GsonUtil> gsonUtilProvider,
            Provider<RetrofitClientUtil> retrofitClientUtilProvider,
            Provider<VersionCheckConfig> versionCheckConfigProvider,
            Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
        return new VersionCheckModule_ProvideVersionCheckClientFactory(gsonUtilProvider,
                retrofitClientUtilProvider, versionCheckConfigProvider, networkUtilsConfigProvider);
    }

    /**
     * Can be called directly with already resolved dependencies, skipping the providers.
     */
    public static VersionCheckService provideVersionCheckClient(GsonUtil gsonUtil,
            RetrofitClientUtil retrofitClientUtil, VersionCheckConfig versionCheckConfig,
            NetworkUtilsConfig networkUtilsConfig) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so callers never receive a null service.
        return Preconditions.checkNotNullFromProvides(VersionCheckModule.provideVersionCheckClient(gsonUtil, retrofitClientUtil, versionCheckConfig, networkUtilsConfig));
    }

    @Override
    public VersionCheckService get() {
        // Each provider's get() runs on every call, in argument order.
        return provideVersionCheckClient(gsonUtilProvider.get(), retrofitClientUtilProvider.get(),
                versionCheckConfigProvider.get(), networkUtilsConfigProvider.get());
    }
}
