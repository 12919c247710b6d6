/*
 * Dagger factory that turns a SmartRepository, keyed by String and holding kotlin Result-wrapped
 * VehicleInfoResponse values, into a ForceRefreshDataUseCase through the module's
 * providesVehicleInfoRefreshUseCase. get resolves the repository provider on every call. create
 * wraps the providers without resolving them, and the static method lets generated code build the
 * use case from a repository it already has.
 */
package com.melbevan.vehicle.info;

import com.melbevan.ngsdnvehicle.models.VehicleInfoResponse;
import com.melbevan.repository.v3.SmartRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.Result;

public final class VehicleInfoModule_ProvidesVehicleInfoRefreshUseCaseFactory implements Provider<SmartRepository.ForceRefreshDataUseCase<String, VehicleInfoResponse>> {
    public final VehicleInfoModule module;
    /**
     * The repository's values are wrapped in kotlin.Result, while the produced use case is typed
     * on bare VehicleInfoResponse; the module method bridges the two types.
     */
    public final javax.inject.Provider<SmartRepository<String, Result<VehicleInfoResponse>>> vehicleInfoRepositoryProvider;

    public VehicleInfoModule_ProvidesVehicleInfoRefreshUseCaseFactory(VehicleInfoModule module, javax.inject.Provider<SmartRepository<String, Result<VehicleInfoResponse>>> vehicleInfoRepositoryProvider) {
        this.module = module;
        this.vehicleInfoRepositoryProvider = vehicleInfoRepositoryProvider;
    }

    @Override // javax.inject.Provider
    public SmartRepository.ForceRefreshDataUseCase<String, VehicleInfoResponse> get() {
        return providesVehicleInfoRefreshUseCase(this.module, this.vehicleInfoRepositoryProvider.get());
    }

    public static VehicleInfoModule_ProvidesVehicleInfoRefreshUseCaseFactory create(VehicleInfoModule module, javax.inject.Provider<SmartRepository<String, Result<VehicleInfoResponse>>> vehicleInfoRepositoryProvider) {
        return new VehicleInfoModule_ProvidesVehicleInfoRefreshUseCaseFactory(module, vehicleInfoRepositoryProvider);
    }

    public static SmartRepository.ForceRefreshDataUseCase<String, VehicleInfoResponse> providesVehicleInfoRefreshUseCase(VehicleInfoModule instance, SmartRepository<String, Result<VehicleInfoResponse>> vehicleInfoRepository) {
        // The raw ForceRefreshDataUseCase cast drops the type arguments, so the return into the
        // parameterised type goes unchecked. A null from the module throws here instead of being
        // returned.
        return (SmartRepository.ForceRefreshDataUseCase) Preconditions.checkNotNullFromProvides(instance.providesVehicleInfoRefreshUseCase(vehicleInfoRepository));
    }
}
