/*
 * Exposes the VehicleCapabilitiesApi binding from the companion of VehicleCapabilityServiceModule
 * to dependency injection. Each get resolves the Gson helper, the Retrofit client helper, the
 * service config and the network settings from their providers, then delegates to the module's
 * provide method, so that method runs on every get. A null result from the module fails fast in
 * Preconditions rather than being injected.
 */
package com.melbevan.vcs;

import app.ui.NetworkConfig5;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import app.ui.VehicleCapabilitiesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleCapabilityServiceModule_Companion_ProvideVehicleCapabilityServiceFactory implements Factory<VehicleCapabilitiesApi> {
    /**
     * Providers are stored, not resolved, so each dependency is looked up only when get runs.
     */
    public final Provider<GsonUtil> gsonUtilProvider;
    public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;
    public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;
    public final Provider<NetworkConfig5> vehicleCapabilityServiceConfigProvider;

    public VehicleCapabilityServiceModule_Companion_ProvideVehicleCapabilityServiceFactory(Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider, Provider<NetworkConfig5> vehicleCapabilityServiceConfigProvider, Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
        this.gsonUtilProvider = gsonUtilProvider;
        this.retrofitClientUtilProvider = retrofitClientUtilProvider;
        this.vehicleCapabilityServiceConfigProvider = vehicleCapabilityServiceConfigProvider;
        this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    }

    @Override
    public VehicleCapabilitiesApi get() {
        // Providers are resolved in parameter order; any provider that throws stops construction
        // before the module is called.
        return provideVehicleCapabilityService(this.gsonUtilProvider.get(), this.retrofitClientUtilProvider.get(), this.vehicleCapabilityServiceConfigProvider.get(), this.networkUtilsConfigProvider.get());
    }

    public static VehicleCapabilityServiceModule_Companion_ProvideVehicleCapabilityServiceFactory create(Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider, Provider<NetworkConfig5> vehicleCapabilityServiceConfigProvider, Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
        return new VehicleCapabilityServiceModule_Companion_ProvideVehicleCapabilityServiceFactory(gsonUtilProvider, retrofitClientUtilProvider, vehicleCapabilityServiceConfigProvider, networkUtilsConfigProvider);
    }

    public static VehicleCapabilitiesApi provideVehicleCapabilityService(GsonUtil gsonUtil, RetrofitClientUtil retrofitClientUtil, NetworkConfig5 vehicleCapabilityServiceConfig, NetworkUtilsConfig networkUtilsConfig) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
        // null API never reaches injected classes.
        return Preconditions.checkNotNullFromProvides(VehicleCapabilityServiceModule.Companion.provideVehicleCapabilityService(gsonUtil, retrofitClientUtil, vehicleCapabilityServiceConfig, networkUtilsConfig));
    }
}
