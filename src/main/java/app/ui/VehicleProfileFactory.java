/*
 * Dagger factory for the vehicle profile ObservableProvider. On each call get() resolves a
 * VinSelectionSource and a VehicleProfileRepository from its two providers and passes them to
 * ProPowerViewModelFactory2.INSTANCE.createProfileSource. The static provideVehicleProfile builds
 * the same value without a factory instance, and checkNotNullFromProvides throws if
 * createProfileSource returns null.
 */
package app.ui;

import com.melbevan.vehicle.profile.VehicleProfileRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VehicleProfileFactory implements Provider {
    
    public final javax.inject.Provider vinSelectionSourceProvider;
    public final javax.inject.Provider repositoryProvider;

    public VehicleProfileFactory(javax.inject.Provider provider, javax.inject.Provider provider2) {
        this.vinSelectionSourceProvider = provider;
        this.repositoryProvider = provider2;
    }

    public static VehicleProfileFactory create(javax.inject.Provider provider, javax.inject.Provider provider2) {
        return new VehicleProfileFactory(provider, provider2);
    }

    public static ObservableProvider provideVehicleProfile(VinSelectionSource vinSelectionSource, VehicleProfileRepository vehicleProfileRepository) {
        return (ObservableProvider) Preconditions.checkNotNullFromProvides(ProPowerViewModelFactory2.INSTANCE.createProfileSource(vinSelectionSource, vehicleProfileRepository));
    }

    @Override
    public ObservableProvider get() {
        // Both providers are queried on every get(), so this factory caches nothing itself.
        return provideVehicleProfile((VinSelectionSource) this.vinSelectionSourceProvider.get(), (VehicleProfileRepository) this.repositoryProvider.get());
    }
}
