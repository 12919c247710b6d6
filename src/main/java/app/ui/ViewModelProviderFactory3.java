/*
 * Dagger provider that builds a ZoneLightingLandingManager from seven dependencies. Each get()
 * call fetches every dependency from its javax.inject.Provider, casts it to the expected type and
 * passes it to the static provide method. provide delegates to
 * VehicleObjectFactory.createVehicleBundle and rejects a null result through Preconditions. create
 * is a static shortcut for the constructor with the same argument order.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.zonelighting.managers.ZoneLightingLandingManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ViewModelProviderFactory3 implements Provider {
    /**
     * Field declaration order differs from constructor order; the constructor assigns fields by
     * name, so only the argument order at call sites matters.
     */
    public final javax.inject.Provider viewModelStreamsProvider;
    public final javax.inject.Provider eventStreamProvider;
    public final javax.inject.Provider observableProvider;
    public final javax.inject.Provider zoneStatusProvider;
    public final javax.inject.Provider regionSourceProvider;
    public final javax.inject.Provider connectionSourceProvider; // ConnectionAwareSource
    public final javax.inject.Provider featureManagerProvider;

    public ViewModelProviderFactory3(
            javax.inject.Provider connectionSource,
            javax.inject.Provider eventStream,
            javax.inject.Provider observables,
            javax.inject.Provider viewModelStreams,
            javax.inject.Provider zoneStatus,
            javax.inject.Provider featureManager,
            javax.inject.Provider regionSource
    ) {
        this.connectionSourceProvider = connectionSource;
        this.eventStreamProvider = eventStream;
        this.observableProvider = observables;
        this.viewModelStreamsProvider = viewModelStreams;
        this.zoneStatusProvider = zoneStatus;
        this.featureManagerProvider = featureManager;
        this.regionSourceProvider = regionSource;
    }

    public static ViewModelProviderFactory3 create(
            javax.inject.Provider connectionSource,
            javax.inject.Provider eventStream,
            javax.inject.Provider observables,
            javax.inject.Provider viewModelStreams,
            javax.inject.Provider zoneStatus,
            javax.inject.Provider featureManager,
            javax.inject.Provider regionSource
    ) {
        // Passes the arguments in their declared order, with the connection source first and the
        // region source last.
        return new ViewModelProviderFactory3(connectionSource, eventStream, observables, viewModelStreams, zoneStatus, featureManager, regionSource);
    }

    // conn src, event stream, obs 5, vm streams, zone status, feat mgr, region prov
    public static ZoneLightingLandingManager provide(
            ConnectionAwareSource connSrc,
            EventStreamProvider eventStream,
            ObservableProvider5 notifRegions,
            ViewModelStreams vmStreams,
            ZoneStatusSource zoneSrc,
            FeatureManager featureManager,
            RegionProvider2 regionProvider
    ) {
        // The factory is a shared singleton; this method adds only the null check on its result.
        VehicleObjectFactory factory = VehicleObjectFactory.INSTANCE;
        ZoneLightingLandingManager result = factory.createVehicleBundle(
            connSrc,
            eventStream,
            notifRegions,
            vmStreams,
            zoneSrc,
            featureManager,
            regionProvider
        );
        // checkNotNullFromProvides throws if createVehicleBundle returned null, so get() never
        // hands out null.
        return (ZoneLightingLandingManager)Preconditions.checkNotNullFromProvides(result);
    }

    @Override
    public ZoneLightingLandingManager get() {
        // Each get() reads all seven providers anew, so any reuse depends on those providers. An
        // unexpected type from any of them fails its cast.
        return provide(
                (ConnectionAwareSource) this.connectionSourceProvider.get(),
                (EventStreamProvider) this.eventStreamProvider.get(),
                (ObservableProvider5) this.observableProvider.get(),
                (ViewModelStreams) this.viewModelStreamsProvider.get(),
                (ZoneStatusSource) this.zoneStatusProvider.get(),
                (FeatureManager) this.featureManagerProvider.get(),
                (RegionProvider2) this.regionSourceProvider.get()
        );
    }
}
