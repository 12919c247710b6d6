/*
 * Dagger factory for the StateEligibilityService that holds providers for a Gson helper, a
 * Retrofit client helper, the state eligibility config and the network config. get() resolves them
 * and hands them to the companion module method. The static providesStateEligibilityService lets
 * code that already has the four values build the service without a factory instance.
 */
package com.brilenor.ubi.modules;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.brilenor.ubi.StateEligibilityConfig;
import com.brilenor.ubi.services.StateEligibilityService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UbiModule_Companion_ProvidesStateEligibilityServiceFactory implements Factory<StateEligibilityService> {
    public final Provider<GsonUtil> gsonUtilProvider;

    public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

    public final Provider<StateEligibilityConfig> stateEligibilityConfigProvider;

    public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

    public UbiModule_Companion_ProvidesStateEligibilityServiceFactory(Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider, Provider<StateEligibilityConfig> stateEligibilityConfigProvider, Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
        this.gsonUtilProvider = gsonUtilProvider;
        this.retrofitClientUtilProvider = retrofitClientUtilProvider;
        this.stateEligibilityConfigProvider = stateEligibilityConfigProvider;
        this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    }

    @Override
    public StateEligibilityService get() {
        // Every call resolves all four providers again and builds through the module method. This
        // class keeps no instance, so reuse depends on how the providers are scoped.
        return providesStateEligibilityService(gsonUtilProvider.get(), retrofitClientUtilProvider.get(), stateEligibilityConfigProvider.get(), networkUtilsConfigProvider.get());
    }

    /**
     * Only wraps the providers; nothing is resolved until get() runs.
     */
    public static UbiModule_Companion_ProvidesStateEligibilityServiceFactory create(Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider, Provider<StateEligibilityConfig> stateEligibilityConfigProvider, Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
        return new UbiModule_Companion_ProvidesStateEligibilityServiceFactory(gsonUtilProvider, retrofitClientUtilProvider, stateEligibilityConfigProvider, networkUtilsConfigProvider);
    }

    public static StateEligibilityService providesStateEligibilityService(GsonUtil gsonUtil, RetrofitClientUtil retrofitClientUtil, StateEligibilityConfig stateEligibilityConfig, NetworkUtilsConfig networkUtilsConfig) {
        // Dagger's checkNotNullFromProvides throws if the module method returns null, so callers
        // never get null back.
        return Preconditions.checkNotNullFromProvides(UbiModule.Companion.providesStateEligibilityService(gsonUtil, retrofitClientUtil, stateEligibilityConfig, networkUtilsConfig));
    }
}
