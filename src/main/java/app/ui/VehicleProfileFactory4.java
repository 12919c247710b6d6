/*
 * Dependency provider that builds a vehicle profile loader from a VIN selection source and a
 * vehicle profile repository. It fetches both from their providers on each get and fails if the
 * factory returns null.
 */
package app.ui;

import com.melbevan.vehicle.profile.VehicleProfileRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VehicleProfileFactory4 implements Provider<ObservableProvider3> {
    public final javax.inject.Provider<VinSelectionSource> moduleProvider;
    public final javax.inject.Provider<VehicleProfileRepository> repositoryProvider;

    public VehicleProfileFactory4(javax.inject.Provider<VinSelectionSource> provider, javax.inject.Provider<VehicleProfileRepository> provider2) {
        this.moduleProvider = provider;
        this.repositoryProvider = provider2;
    }

    /**
     * Static creation method used in place of the constructor; it only stores the two providers.
     */
    public static VehicleProfileFactory4 create(javax.inject.Provider<VinSelectionSource> provider, javax.inject.Provider<VehicleProfileRepository> provider2) {
        return new VehicleProfileFactory4(provider, provider2);
    }

    @Override
    public ObservableProvider3 get() {
        // Asks both providers again on each call; this class caches no result.
        return provideVehicleProfile(this.moduleProvider.get(), this.repositoryProvider.get());
    }

    public static ObservableProvider3 provideVehicleProfile(VinSelectionSource vinSelectionSource, VehicleProfileRepository vehicleProfileRepository) {
        return (ObservableProvider3) Preconditions.checkNotNullFromProvides(ProPowerViewModelFactory2.INSTANCE.createProfileLoader(vinSelectionSource, vehicleProfileRepository));
    }
}
