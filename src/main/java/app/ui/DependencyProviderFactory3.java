/*
 * Dagger provision helper that builds a FeatureNavigation. It hands every injected dependency to
 * DeleteServiceViewModelFactory.INSTANCE.createViewModel, casts the result and rejects null. The
 * class holds no state, so generated code calls the static method directly.
 */
package app.ui;

import android.content.Context;

import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.melbevan.xapi.manager.XApiDashboardManager;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class DependencyProviderFactory3 implements Provider {

    /**
     * Takes thirty-two dependencies and passes them on in the same order they arrive. Adding or
     * reordering a parameter means changing this signature, the forwarded call and the generated
     * callers together.
     */
    public static FeatureNavigation provideComponent(Context context, DialogFactory dialogFactory, FeatureNavigator2 featureNavigator, GarageVehicleProvider garageVehicleProvider, ResourceProvider resourceProvider, SchedulerProvider2 schedulerProvider, FordDialogFactory fordDialogFactory, AppConfig4 appConfig, UnboundViewEventBus unboundViewEventBus, TransientDataProvider transientDataProvider, VehicleProfileRepository vehicleProfileRepository, AlertsRepository alertsRepository, CacheDao2 cacheDao, VehicleServiceSync vehicleServiceSync, VehicleRepository2 vehicleRepository, XApiDashboardManager xApiDashboardManager, UserPreferences2 userPreferences, EventRelay eventRelay, VehicleDetailsManager vehicleDetailsManager, ActivityLogger activityLogger, LottieProgressBarViewModel lottieProgressBarViewModel, LogoutManager logoutManager, LogoutActivityProvider logoutActivityProvider, FeatureManager featureManager, ObservableLookup observableLookup, VehicleCapabilitySync vehicleCapabilitySync, AnalyticsTracker6 analyticsTracker, GarageVehicleManager garageVehicleManager, FeatureGate2 featureGate, AlertKeyStore alertKeyStore, PreferenceStore preferenceStore, PncExperimentGateway pncExperimentGateway) {
        // checkNotNullFromProvides throws a NullPointerException if the factory returns null. The
        // cast throws a ClassCastException if the object is not a FeatureNavigation.
        return (FeatureNavigation) Preconditions.checkNotNullFromProvides(DeleteServiceViewModelFactory.INSTANCE.createViewModel(context, dialogFactory, featureNavigator, garageVehicleProvider, resourceProvider, schedulerProvider, fordDialogFactory, appConfig, unboundViewEventBus, transientDataProvider, vehicleProfileRepository, alertsRepository, cacheDao, vehicleServiceSync, vehicleRepository, xApiDashboardManager, userPreferences, eventRelay, vehicleDetailsManager, activityLogger, lottieProgressBarViewModel, logoutManager, logoutActivityProvider, featureManager, observableLookup, vehicleCapabilitySync, analyticsTracker, garageVehicleManager, featureGate, alertKeyStore, preferenceStore, pncExperimentGateway));
    }
}
