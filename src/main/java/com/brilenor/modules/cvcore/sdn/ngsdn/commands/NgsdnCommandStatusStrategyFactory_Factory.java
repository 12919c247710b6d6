/*
 * Dagger provider that builds an NgsdnCommandStatusStrategyFactory from a vehicle service and a
 * VPFI service provider, each taken from its own injected javax.inject.Provider. create stores the
 * two providers; get resolves them and hands the results to newInstance.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.commands;

import com.brilenor.modules.cvcore.sdn.ngsdn.services.NgsdnVehicleService;
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.VPFIServiceProvider;

import dagger.internal.Provider;

public final class NgsdnCommandStatusStrategyFactory_Factory implements Provider {
    /**
     * Raw provider type, so get must cast what it returns.
     */
    public final javax.inject.Provider ngsdnVehicleServiceProvider;

    public final javax.inject.Provider vpfiServiceProvider;

    public NgsdnCommandStatusStrategyFactory_Factory(
            javax.inject.Provider ngsdnVehicleServiceProvider,
            javax.inject.Provider vpfiServiceProvider) {
        this.ngsdnVehicleServiceProvider = ngsdnVehicleServiceProvider;
        this.vpfiServiceProvider = vpfiServiceProvider;
    }

    public static NgsdnCommandStatusStrategyFactory_Factory create(
            javax.inject.Provider ngsdnVehicleServiceProvider,
            javax.inject.Provider vpfiServiceProvider) {
        return new NgsdnCommandStatusStrategyFactory_Factory(
            ngsdnVehicleServiceProvider, vpfiServiceProvider);
    }

    public static NgsdnCommandStatusStrategyFactory newInstance(
            NgsdnVehicleService ngsdnVehicleService, VPFIServiceProvider vpfiServiceProvider) {
        return new NgsdnCommandStatusStrategyFactory(ngsdnVehicleService, vpfiServiceProvider);
    }

    @Override
    public NgsdnCommandStatusStrategyFactory get() {
        // Builds a new factory on every call and resolves both dependencies again; any scoping
        // comes from the providers passed in. A provider yielding the wrong type fails here with
        // ClassCastException.
        return newInstance(
                (NgsdnVehicleService) ngsdnVehicleServiceProvider.get(),
                (VPFIServiceProvider) vpfiServiceProvider.get());
    }
}
