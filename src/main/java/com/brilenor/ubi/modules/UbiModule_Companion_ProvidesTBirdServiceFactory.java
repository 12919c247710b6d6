/*
 * Dagger factory that builds a TBirdService from a Gson helper, a Retrofit client helper, the
 * UbiCsdnConfig and the network config, each taken from its own provider. get() pulls the four
 * values and delegates through the static providesTBirdService to the companion module method.
 * That static method can also be called directly with values already in hand.
 */
package com.brilenor.ubi.modules;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.brilenor.ubi.UbiCsdnConfig;
import com.brilenor.ubi.services.TBirdService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UbiModule_Companion_ProvidesTBirdServiceFactory implements Factory<TBirdService> {
    public final Provider<GsonUtil> gsonUtilProvider;

    public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

    public final Provider<UbiCsdnConfig> ubiCsdnConfigProvider;

    public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

    public UbiModule_Companion_ProvidesTBirdServiceFactory(Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider, Provider<UbiCsdnConfig> ubiCsdnConfigProvider, Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
        this.gsonUtilProvider = gsonUtilProvider;
        this.retrofitClientUtilProvider = retrofitClientUtilProvider;
        this.ubiCsdnConfigProvider = ubiCsdnConfigProvider;
        this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    }

    @Override
    public TBirdService get() {
        // Each get() resolves the four providers afresh and calls the module method again; this
        // factory stores no result.
        return providesTBirdService(gsonUtilProvider.get(), retrofitClientUtilProvider.get(), ubiCsdnConfigProvider.get(), networkUtilsConfigProvider.get());
    }

    public static UbiModule_Companion_ProvidesTBirdServiceFactory create(Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider, Provider<UbiCsdnConfig> ubiCsdnConfigProvider, Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
        // Argument order must match the constructor: Gson helper, Retrofit helper, UbiCsdnConfig,
        // then network config.
        return new UbiModule_Companion_ProvidesTBirdServiceFactory(gsonUtilProvider, retrofitClientUtilProvider, ubiCsdnConfigProvider, networkUtilsConfigProvider);
    }

    public static TBirdService providesTBirdService(GsonUtil gsonUtil, RetrofitClientUtil retrofitClientUtil, UbiCsdnConfig ubiCsdnConfig, NetworkUtilsConfig networkUtilsConfig) {
        // A null from the module method makes checkNotNullFromProvides throw rather than return
        // it.
        return Preconditions.checkNotNullFromProvides(UbiModule.Companion.providesTBirdService(gsonUtil, retrofitClientUtil, ubiCsdnConfig, networkUtilsConfig));
    }
}
