/*
 * Dagger factory that builds an ObservableProvider5 on each get() call. It pulls a
 * VinSelectionSource and a VehicleProfileRepository from its two injected providers and passes
 * them to VehicleObjectFactory's createVehicleProfileUseCase. The static create and
 * provideProfileService methods let generated code build the factory or the value directly.
 */
package app.ui;

import com.melbevan.vehicle.profile.VehicleProfileRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VehicleProfileServiceFactory implements Provider {
    public final javax.inject.Provider vinSelectionSourceProvider;
    public final javax.inject.Provider repositoryProvider;

    public VehicleProfileServiceFactory(javax.inject.Provider vinSelectionSourceProvider, javax.inject.Provider javaProvider) {
        this.vinSelectionSourceProvider = vinSelectionSourceProvider;
        this.repositoryProvider = javaProvider;
    }

    public static VehicleProfileServiceFactory create(javax.inject.Provider vinSelectionSourceProvider, javax.inject.Provider javaProvider) {
        return new VehicleProfileServiceFactory(vinSelectionSourceProvider, javaProvider);
    }

    public static ObservableProvider5 provideProfileService(VinSelectionSource vinSelectionSource, VehicleProfileRepository vehicleProfileRepository) {
        // checkNotNullFromProvides rejects a null result from the builder. The cast means any
        // other type fails with ClassCastException.
        return (ObservableProvider5) Preconditions.checkNotNullFromProvides(VehicleObjectFactory.INSTANCE.createVehicleProfileUseCase(vinSelectionSource, vehicleProfileRepository));
    }

    @Override // javax.inject.Provider
    public ObservableProvider5 get() {
        // Both providers are queried on every call, so nothing is cached at this level.
        return provideProfileService((VinSelectionSource) this.vinSelectionSourceProvider.get(), (VehicleProfileRepository) this.repositoryProvider.get());
    }
}
