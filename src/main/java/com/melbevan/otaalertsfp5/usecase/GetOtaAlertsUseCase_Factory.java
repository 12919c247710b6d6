/*
 * Supplies GetOtaAlertsUseCase instances to Dagger from three providers: the VinSelectionSource, a
 * SmartRepository keyed by String that yields Result<OtaAlertResponse>, and a
 * VehicleCapabilityUseCase. create only stores the providers. Each get resolves all three in that
 * order and passes them to newInstance, which calls the use case constructor.
 */
package com.melbevan.otaalertsfp5.usecase;

import com.melbevan.otaalertsfp5.database.entity.OtaAlertResponse;
import com.melbevan.repository.v3.SmartRepository;

import dagger.internal.Provider;

import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase;

import kotlin.Result;

import app.ui.VinSelectionSource;

public final class GetOtaAlertsUseCase_Factory implements Provider<GetOtaAlertsUseCase> {
    public final javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider;

    /**
     * Dagger matches bindings by their full type, so the binding must be exactly a SmartRepository
     * of String to Result<OtaAlertResponse>. A repository with other type arguments would not
     * satisfy it.
     */
    public final javax.inject.Provider<SmartRepository<String, Result<OtaAlertResponse>>> smartRepositoryProvider;

    public final javax.inject.Provider<VehicleCapabilityUseCase> vehicleCapabilityUseCaseProvider;

    public GetOtaAlertsUseCase_Factory(javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
                                       javax.inject.Provider<SmartRepository<String, Result<OtaAlertResponse>>> smartRepositoryProvider,
                                       javax.inject.Provider<VehicleCapabilityUseCase> vehicleCapabilityUseCaseProvider) {
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
        this.smartRepositoryProvider = smartRepositoryProvider;
        this.vehicleCapabilityUseCaseProvider = vehicleCapabilityUseCaseProvider;
    }

    @Override
    public GetOtaAlertsUseCase get() {
        // Resolved on every call. If a binding is unscoped, two use cases built by two get calls
        // can receive different selection sources or repositories.
        return newInstance(currentVehicleSelectionProvider.get(), smartRepositoryProvider.get(), vehicleCapabilityUseCaseProvider.get());
    }

    public static GetOtaAlertsUseCase_Factory create(
            javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
            javax.inject.Provider<SmartRepository<String, Result<OtaAlertResponse>>> smartRepositoryProvider,
            javax.inject.Provider<VehicleCapabilityUseCase> vehicleCapabilityUseCaseProvider) {
        return new GetOtaAlertsUseCase_Factory(currentVehicleSelectionProvider, smartRepositoryProvider, vehicleCapabilityUseCaseProvider);
    }

    /**
     * Passes the three objects through unchanged, in constructor order. Callers outside the graph
     * can use it directly.
     */
    public static GetOtaAlertsUseCase newInstance(VinSelectionSource currentVehicleSelectionProvider,
                                                  SmartRepository<String, Result<OtaAlertResponse>> smartRepositoryProvider,
                                                  VehicleCapabilityUseCase vehicleCapabilityUseCaseProvider) {
        return new GetOtaAlertsUseCase(currentVehicleSelectionProvider, smartRepositoryProvider, vehicleCapabilityUseCaseProvider);
    }
}
