package app.ui;

import com.brilenor.mobileapp.move.PdlDriverTrackingActivity;
import com.brilenor.mobileapp.move.PdlDriverTrackingViewModel;
import com.brilenor.mobileapp.shared.RxOperatorWrapper;
import com.melbevan.map_provider.MapViewFactory;

import dagger.android.AndroidInjector;

import java.util.Collections;
import java.util.Map;

/**
 * The pickup and delivery driver tracking screen (PdlDriverTrackingActivity, which dagger.android injects): base
 * fields, its view model over the account, the resources, the map events, the pickup service, the transient data, the
 * dates, a refresh timer on the computation scheduler, the bus and the move analytics; the bus and the map factory.
 * SingletonVehicleBindings.contributeAndroidInjectors calls contributeAndroidInjectors.
 */
public final class PdlScreenBindings {

    private PdlScreenBindings() {
    }

    public static void contributeAndroidInjectors(AppComponentImpl2 component,
            Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> injectors) {
        injectors.put(PdlDriverTrackingActivity.class, () -> (AndroidInjector.Factory<PdlDriverTrackingActivity>) created ->
                activity -> injectPdlDriverTrackingActivity(component, activity));
    }

    static void injectPdlDriverTrackingActivity(AppComponentImpl2 component, PdlDriverTrackingActivity activity) {
        VehicleScreenBindings.injectSharedBaseActivity(component, activity);
        activity.viewModel = new PdlDriverTrackingViewModel(component.accountInfoProvider.get(),
                component.resourceProviderProvider.get(), component.mapViewModelProvider.get(), component.pickupProviderProvider.get(),
                component.transientDataProviderProvider.get(), component.dateUtilProvider.get(),
                new RxOperatorWrapper(component.rxSchedulerProviderProvider.get().getComputationScheduler()),
                component.unboundViewEventBusProvider.get(), VehicleScreenBindings.moveAnalyticsManager(component));
        activity.eventBus = component.unboundViewEventBusProvider.get();
        // No map is built behind the NormalizedMap interface (MapViewModule's Here and AutoNavi maps are
        // absent or out), so no country has one.
        activity.mapViewFactory = new MapViewFactory(Collections.emptyMap());
    }
}
