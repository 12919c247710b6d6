/*
 * Dagger factory that builds the UbiService from a Gson helper, the UbiConfig, a Retrofit client
 * helper and the network config, passing them from four providers to the companion module method.
 * Unlike the other two service factories here, the config comes second in the parameter list, so
 * positional calls must keep that order.
 */
package com.brilenor.ubi.modules;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.brilenor.ubi.UbiConfig;
import com.brilenor.ubi.services.UbiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UbiModule_Companion_ProvidesUbiServiceFactory implements Factory<UbiService> {
    public final Provider<GsonUtil> gsonUtilProvider;

    public final Provider<UbiConfig> ubiConfigProvider;

    public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

    public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

    public UbiModule_Companion_ProvidesUbiServiceFactory(Provider<GsonUtil> gsonUtilProvider, Provider<UbiConfig> ubiConfigProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider, Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
        this.gsonUtilProvider = gsonUtilProvider;
        this.ubiConfigProvider = ubiConfigProvider;
        this.retrofitClientUtilProvider = retrofitClientUtilProvider;
        this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    }

    @Override
    public UbiService get() {
        // Resolves the providers on every call, in the same order the module method takes them.
        return providesUbiService(gsonUtilProvider.get(), ubiConfigProvider.get(), retrofitClientUtilProvider.get(), networkUtilsConfigProvider.get());
    }

    /**
     * Builds a factory around the given providers without resolving any of them.
     */
    public static UbiModule_Companion_ProvidesUbiServiceFactory create(Provider<GsonUtil> gsonUtilProvider, Provider<UbiConfig> ubiConfigProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider, Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
        return new UbiModule_Companion_ProvidesUbiServiceFactory(gsonUtilProvider, ubiConfigProvider, retrofitClientUtilProvider, networkUtilsConfigProvider);
    }

    public static UbiService providesUbiService(GsonUtil gsonUtil, UbiConfig ubiConfig, RetrofitClientUtil retrofitClientUtil, NetworkUtilsConfig networkUtilsConfig) {
        // checkNotNullFromProvides turns a null from the module method into an exception at this
        // point.
        return Preconditions.checkNotNullFromProvides(UbiModule.Companion.providesUbiService(gsonUtil, ubiConfig, retrofitClientUtil, networkUtilsConfig));
    }
}
