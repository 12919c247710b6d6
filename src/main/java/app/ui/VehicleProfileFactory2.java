/*
 * Dagger factory that builds the profile event streams from a VIN selection source and the vehicle
 * profile repository. get resolves both providers and passes them to provide, which asks
 * ManagerFactory for the service.
 */
package app.ui;

import com.melbevan.vehicle.profile.VehicleProfileRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VehicleProfileFactory2 implements Provider {
    public final javax.inject.Provider moduleProvider;

    public final javax.inject.Provider repositoryProvider;

    public VehicleProfileFactory2(javax.inject.Provider moduleProvider,
            javax.inject.Provider repositoryProvider) {
        this.moduleProvider = moduleProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static VehicleProfileFactory2 create(
            javax.inject.Provider moduleProvider,
            javax.inject.Provider repositoryProvider) {
        return new VehicleProfileFactory2(moduleProvider, repositoryProvider);
    }

    public static EventStreams provide(VinSelectionSource source,
            VehicleProfileRepository repository) {
        // checkNotNullFromProvides throws if the created service is null, so callers never receive
        // null.
        return (EventStreams) Preconditions.checkNotNullFromProvides(ManagerFactory.INSTANCE
                .createProfileService(source, repository));
    }

    @Override
    public EventStreams get() {
        // Nothing is cached: each call resolves both providers and builds a new service.
        return provide((VinSelectionSource) moduleProvider.get(), (VehicleProfileRepository) repositoryProvider.get());
    }
}
