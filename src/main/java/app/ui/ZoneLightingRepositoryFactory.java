/*
 * Dependency injection factory for a zone lighting repository. get pulls an executor and a
 * tracking service from the two providers and passes them to the static provide method. That
 * method builds the object through VehicleObjectFactory and rejects a null result.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ZoneLightingRepositoryFactory implements Provider {
    public final javax.inject.Provider executorProvider;
    public final javax.inject.Provider trackingServiceProvider;

    public ZoneLightingRepositoryFactory(javax.inject.Provider executorProvider, javax.inject.Provider trackingServiceProvider) {
        this.executorProvider = executorProvider;
        this.trackingServiceProvider = trackingServiceProvider;
    }

    public static ZoneLightingRepository2 provideZoneLightingRepository(RemoteCommandExecutor executor, TrackingService trackingService) {
        // checkNotNullFromProvides throws if the factory returns null. The cast requires the
        // returned object to be a ZoneLightingRepository2.
        return (ZoneLightingRepository2) Preconditions.checkNotNullFromProvides(VehicleObjectFactory.INSTANCE.createVehicleRouter(executor, trackingService));
    }

    public static ZoneLightingRepositoryFactory create(javax.inject.Provider executorProvider, javax.inject.Provider trackingServiceProvider) {
        return new ZoneLightingRepositoryFactory(executorProvider, trackingServiceProvider);
    }

    @Override
    public ZoneLightingRepository2 get() {
        // Each call asks both providers again and calls the provide method again; nothing is
        // cached in this factory.
        return provideZoneLightingRepository((RemoteCommandExecutor) this.executorProvider.get(), (TrackingService) this.trackingServiceProvider.get());
    }
}
