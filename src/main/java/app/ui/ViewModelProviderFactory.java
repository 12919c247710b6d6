/*
 * Provides FeatureNavigation by forwarding every argument, unchanged and in order, to
 * DefaultsHolder.DEFAULT.createViewModel. The result is passed through Dagger's provides-method
 * null check. The class holds no state and declares no get of its own.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.melbevan.repository.v3.SmartRepository;
import com.melbevan.utils.ExceptionLogger;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.core.DialogFactory;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.move.common.util.VehicleModelYearProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase;
import ford.xapi.dashboard.usecases.VehicleProfileUseCase;

public abstract class ViewModelProviderFactory implements Provider<FeatureNavigation> {
    /**
     * Preconditions.checkNotNullFromProvides throws NullPointerException if createViewModel
     * returns null. Otherwise it hands back the same object, which is cast to FeatureNavigation.
     */
    public static FeatureNavigation provideViewModel(Context context, SharedPreferences sharePref, UnboundViewEventBus unboundViewEventBus, DialogFactory dialogFactory, FeatureNavigator featureNavigator, FeatureManager featureManager, ResourceProvider resourceProvider, CustomTabLauncher customTabLauncher, PermissionHelper permissionHelper, ExceptionLogger exceptionLogger, GarageVehicleProvider garageVehicleProvider, VinSelectionSource vinSelectionSource, SchedulerProvider schedulerProvider, GarageVehicleFormatter garageVehicleFormatter, VehicleServiceXApiDataSource vehicleServiceDataSource, SmartRepository.ForceRefreshDataUseCase forceRefreshDataUseCase, VehicleProfileUseCase vehicleProfileUseCase, VehicleCapabilityUseCase vehicleCapabilityUseCase, VehicleProfileRepository vehicleProfileRepository, AnalyticsTracker analyticsTracker, FeatureNavigationProvider featureNavigationProvider, ServiceLandingCallbacks serviceLandingCallbacks, TransientDataProvider transientDataProvider, VehicleModelYearProvider vehicleModelYearProvider, NonNullHolder nonNullHolder, UserPreferences userPreferences, AppConfig appConfig, EventRelay eventRelay, ErrorMessageUtil errorMessageUtil, AccountCountryProvider accountCountryProvider, LottieProgressBarViewModel lottieProgressBarViewModel) {
        return (FeatureNavigation) Preconditions.checkNotNullFromProvides(DefaultsHolder.DEFAULT.createViewModel(context, sharePref, unboundViewEventBus, dialogFactory, featureNavigator, featureManager, resourceProvider, customTabLauncher, permissionHelper, exceptionLogger, garageVehicleProvider, vinSelectionSource, schedulerProvider, garageVehicleFormatter, vehicleServiceDataSource, forceRefreshDataUseCase, vehicleProfileUseCase, vehicleCapabilityUseCase, vehicleProfileRepository, analyticsTracker, featureNavigationProvider, serviceLandingCallbacks, transientDataProvider, vehicleModelYearProvider, nonNullHolder, userPreferences, appConfig, eventRelay, errorMessageUtil, accountCountryProvider, lottieProgressBarViewModel));
    }
}
