/*
 * Dagger factory that supplies the vehicle-image ApiEnvironment. get pulls an AppConfig4 from the
 * held provider and hands it to the module singleton's providesVehicleImageAPIConstants.
 */
package com.brilenor.mobileapp.shared.moduleconfigs.vehicleimage;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.ApiEnvironment;
import app.ui.AppConfig4;

public final class VehicleImageAPIConstantsModule_ProvidesVehicleImageAPIConstantsFactory implements Provider {
    public final javax.inject.Provider<AppConfig4> coreBuildConfigProvider;

    public VehicleImageAPIConstantsModule_ProvidesVehicleImageAPIConstantsFactory(javax.inject.Provider<AppConfig4> coreBuildConfigProvider) {
        this.coreBuildConfigProvider = coreBuildConfigProvider;
    }

    @Override
    public ApiEnvironment get() {
        // A fresh AppConfig4 is fetched on every call, and nothing is cached here.
        return providesVehicleImageAPIConstants(
                this.coreBuildConfigProvider.get());
    }

    public static VehicleImageAPIConstantsModule_ProvidesVehicleImageAPIConstantsFactory create(javax.inject.Provider<AppConfig4> coreBuildConfigProvider) {
        return new VehicleImageAPIConstantsModule_ProvidesVehicleImageAPIConstantsFactory(coreBuildConfigProvider);
    }

    public static ApiEnvironment providesVehicleImageAPIConstants(AppConfig4 appConfig) {
        // The module result goes through checkNotNullFromProvides, so a null from the module fails
        // here rather than reaching an injection site.
        return Preconditions.checkNotNullFromProvides(VehicleImageAPIConstantsModule.INSTANCE.providesVehicleImageAPIConstants(appConfig));
    }
}
