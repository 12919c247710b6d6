/*
 * Supplies thirteen object types from one Provider class and picks which one to build by the
 * switchingId fixed at construction. get() takes each dependency from the app-level component or
 * the move-landing subcomponent through their static accessors. Every call constructs a new
 * object. Some dependencies are resolved at once with get(), while others are wrapped with
 * DoubleCheck.lazy so they are created on first use and then reused.
 */
package app.ui;

import com.brilenor.mobileapp.move.deeplink.MoveDeeplinkHandler;
import com.brilenor.mobileapp.shared.managers.VehicleCapabilitiesManager;
import com.brilenor.svs.SvsVehicleAlertUtil;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class SwitchingProvider<T> implements Provider<T> {

    /**
     * The two dependency sources; every case reads through them and never stores anything back.
     */
    public final AppComponentImpl2 componentImpl;
    public final MoveLandingFragmentSubcomponentImpl moduleImpl;
    /**
     * Selects the case in get(); the valid ids are 0 to 12.
     */
    public final int switchingId;

    public SwitchingProvider(AppComponentImpl2 componentImpl2, MoveLandingFragmentSubcomponentImpl moveLandingFragmentSubcomponentImpl, int i) {
        componentImpl = componentImpl2;
        moduleImpl = moveLandingFragmentSubcomponentImpl;
        switchingId = i;
    }

    /**
     * The (T) casts are unchecked. If the id does not match the type the caller expects, the error
     * appears as a ClassCastException where the caller uses the result.
     */
    @Override
    public T get() {
        switch (switchingId) {
            case 0:
                return (T) new ChargeStationTracker(AppComponentImpl2.chargeStationSource(componentImpl), AppComponentImpl2.collisionAssistanceLandingProvider(componentImpl).get(), MoveLandingFragmentSubcomponentImpl.getLocateChargeStationUtil(moduleImpl));
            case 1:
                // Mixes eager and lazy dependencies. Nine are wrapped in DoubleCheck.lazy and
                // resolved only on first use; the rest, including the tracker, event bus and
                // request client, are fetched now.
                return (T) new SvsVehicleAlertUtil(DoubleCheck.lazy(AppComponentImpl2.svsAlertSourceProvider(componentImpl)), AppComponentImpl2.svsAlertSettings(componentImpl), AppComponentImpl2.unboundViewEventBusProvider(componentImpl).get(), AppComponentImpl2.transientDataProviderProvider(componentImpl).get(), AppComponentImpl2.resourceProvider(componentImpl).get(), DoubleCheck.lazy(AppComponentImpl2.dateUtilProvider(componentImpl)), DoubleCheck.lazy(AppComponentImpl2.vehicleAlertStoreProvider(componentImpl)), DoubleCheck.lazy(AppComponentImpl2.vehicleAlertStateProvider(componentImpl)), DoubleCheck.lazy(AppComponentImpl2.garageVehicleProviderProvider(componentImpl)), DoubleCheck.lazy(MoveLandingFragmentSubcomponentImpl.getMoveLandingViewModelProvider(moduleImpl)), DoubleCheck.lazy(AppComponentImpl2.requestConfigProvider(componentImpl)), DoubleCheck.lazy(AppComponentImpl2.notificationBroadcastReceiverProvider(componentImpl)), DoubleCheck.lazy(AppComponentImpl2.vehicleAlertNotifierProvider(componentImpl)), AppComponentImpl2.svsAlertTrackerProvider(componentImpl).get(), MoveLandingFragmentSubcomponentImpl.getDvvHelper(moduleImpl), AppComponentImpl2.requestClientProvider(componentImpl).get());
            case 2:
                // Takes no dependencies.
                return (T) new VehicleLabelFormatter();
            case 3:
                return (T) new MoveDeeplinkHandler(AppComponentImpl2.unboundViewEventBusProvider(componentImpl).get(), AppComponentImpl2.garageVehicleProviderProvider(componentImpl).get(), AppComponentImpl2.deeplinkRouterProvider(componentImpl).get(), MoveLandingFragmentSubcomponentImpl.getMoveLandingProvider(moduleImpl).get(), AppComponentImpl2.transientDataProviderProvider(componentImpl).get());
            case 4:
                return (T) new VehicleCapabilitiesManager(AppComponentImpl2.vehicleCapabilitiesSourceProvider(componentImpl).get());
            case 5:
                return (T) new VehicleDialogPresenter(AppComponentImpl2.unboundViewEventBusProvider(componentImpl).get(), AppComponentImpl2.resourceProvider(componentImpl).get(), MoveLandingFragmentSubcomponentImpl.getMoveLandingViewModelProvider(moduleImpl).get(), DoubleCheck.lazy(MoveLandingFragmentSubcomponentImpl.getHomeChargeSessionProvider(moduleImpl)), AppComponentImpl2.transientDataProviderProvider(componentImpl).get(), MoveLandingFragmentSubcomponentImpl.getGarageStateViewModel(moduleImpl), AppComponentImpl2.dateUtilProvider(componentImpl).get());
            case 6:
                // The service comes in lazily; the source and the cache are resolved now.
                return (T) new RsoaAlertsRepository(AppComponentImpl2.rsoaAlertsSource(componentImpl), DoubleCheck.lazy(AppComponentImpl2.rsoaAlertsServiceProvider(componentImpl)), AppComponentImpl2.rsoaAlertsCache(componentImpl));
            case 7:
                // Cases 7 to 12 all take the same pair, request client then request config, each
                // obtained from its provider at every get() call.
                return (T) new ConfigRequest(AppComponentImpl2.requestClientProvider(componentImpl).get(), AppComponentImpl2.requestConfigProvider(componentImpl).get());
            case 8:
                return (T) new ServiceRequest(AppComponentImpl2.requestClientProvider(componentImpl).get(), AppComponentImpl2.requestConfigProvider(componentImpl).get());
            case 9:
                return (T) new ScopedRequest(AppComponentImpl2.requestClientProvider(componentImpl).get(), AppComponentImpl2.requestConfigProvider(componentImpl).get());
            case 10:
                return (T) new CollisionCenterViewModel(AppComponentImpl2.requestClientProvider(componentImpl).get(), AppComponentImpl2.requestConfigProvider(componentImpl).get());
            case 11:
                return (T) new CallCenterBinding(AppComponentImpl2.requestClientProvider(componentImpl).get(), AppComponentImpl2.requestConfigProvider(componentImpl).get());
            case 12:
                return (T) new ScopedStateHolder(AppComponentImpl2.requestClientProvider(componentImpl).get(), AppComponentImpl2.requestConfigProvider(componentImpl).get());
            default:
                // An id outside 0 to 12 fails with an AssertionError whose message is the id.
                throw new AssertionError(switchingId);
        }
    }
}
