/*
 * Supplies a VehicleDetailsDataSectionTileInjector by passing the module a lazy handle to another
 * provider of the same type, plus an AppConfig4 value. Because the module receives the injector
 * only as a Lazy, the wrapped provider runs only if the module calls get on it. AppConfig4 is
 * resolved eagerly on every get.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsDataSectionTileInjector;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.AppConfig4;

public final class ApplicationModule_ProvideVehicleDetailsDataSectionTileInjectorFactory implements Provider<VehicleDetailsDataSectionTileInjector> {
    public final ApplicationModule module;
    public final javax.inject.Provider<VehicleDetailsDataSectionTileInjector> vehicleDetailsDataSectionTileInjectorProvider;

    public final javax.inject.Provider<AppConfig4> coreBuildConfigProvider;

    public ApplicationModule_ProvideVehicleDetailsDataSectionTileInjectorFactory(ApplicationModule module, javax.inject.Provider<VehicleDetailsDataSectionTileInjector> vehicleDetailsDataSectionTileInjectorProvider, javax.inject.Provider<AppConfig4> coreBuildConfigProvider) {
        this.module = module;
        this.vehicleDetailsDataSectionTileInjectorProvider = vehicleDetailsDataSectionTileInjectorProvider;
        this.coreBuildConfigProvider = coreBuildConfigProvider;
    }

    public static ApplicationModule_ProvideVehicleDetailsDataSectionTileInjectorFactory create(ApplicationModule module, javax.inject.Provider<VehicleDetailsDataSectionTileInjector> vehicleDetailsDataSectionTileInjectorProvider, javax.inject.Provider<AppConfig4> coreBuildConfigProvider) {
        return new ApplicationModule_ProvideVehicleDetailsDataSectionTileInjectorFactory(module, vehicleDetailsDataSectionTileInjectorProvider, coreBuildConfigProvider);
    }

    /**
     * Takes a Lazy rather than the injector itself, so the wrapped provider is not invoked until
     * the module calls get on it, and not at all if it never does.
     */
    public static VehicleDetailsDataSectionTileInjector provideVehicleDetailsDataSectionTileInjector(ApplicationModule module, Lazy<VehicleDetailsDataSectionTileInjector> vehicleDetailsDataSectionTileInjectorLazy, AppConfig4 coreBuildConfig) {
        return Preconditions.checkNotNullFromProvides(module.provideVehicleDetailsDataSectionTileInjector(vehicleDetailsDataSectionTileInjectorLazy, coreBuildConfig));
    }

    @Override
    public VehicleDetailsDataSectionTileInjector get() {
        // DoubleCheck.lazy makes the first get on the Lazy call the provider and later gets return
        // that same instance. A new wrapper is built for each call to this get, so the cached
        // value is never shared between calls.
        return provideVehicleDetailsDataSectionTileInjector(module, DoubleCheck.lazy(this.vehicleDetailsDataSectionTileInjectorProvider), this.coreBuildConfigProvider.get());
    }
}
