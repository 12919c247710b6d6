/*
 * Dependency interface, extending BaseComponent5, whose getters hand out repositories, use cases,
 * providers and helpers from one component. Several getter names differ from their return types,
 * so accessors should be chosen by the type they return.
 */
package app.ui;

import com.melbevan.repository.v3.SmartRepository;
import com.melbevan.utils.ExceptionLogger;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.core.DialogFactory;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.move.common.util.VehicleModelYearProvider;
import com.brilenor.servicelanding.config.ServiceLandingConfig;

import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase;
import ford.xapi.dashboard.usecases.VehicleProfileUseCase;

public interface VehicleDependencies extends BaseComponent5 {

    /**
     * Each accessor takes no arguments, so an implementation decides whether a call returns a
     * shared or a new instance.
     */
    SchedulerProvider2 getSessionRepository();

    VehicleServiceXApiDataSource getVehicleDataStore();

    ServiceLandingCallbacks getVehicleStore();

    CustomTabLauncher getRemoteConfig();

    UnboundViewEventBus getEventBus();

    ResourceProvider getResourceProvider();

    VehicleProfileRepository getVehicleProfileRepository();

    DialogFactory getDialogFactory();

    FeatureNavigationProvider2 getSettingsProvider();

    SmartRepository.ForceRefreshDataUseCase getForceRefreshDataUseCase();

    FeatureManager getFeatureManager();

    ServiceLandingConfig getUserSession();

    VehicleModelYearProvider getVehicleModelYearProvider();

    EventRelay getVehicleCommandService();

    /**
     * Garage vehicle data and its formatter come from separate accessors; the formatter is
     * returned by getNetworkState below.
     */
    GarageVehicleProvider getGarageVehicleProvider();

    VehicleCapabilityUseCase getVehicleCapabilityUseCase();

    AnalyticsTracker6 getAccountProvider();

    FeatureNavigator2 getServiceProvider();

    ExceptionLogger getExceptionLogger();

    LottieProgressBarViewModel getLottieProgressBarViewModel();

    VehicleProfileUseCase getVehicleProfileUseCase();

    /**
     * Build configuration is reached through getPreferenceStore rather than a build-named getter.
     */
    CoreBuildConfigProvider getPreferenceStore();

    GarageVehicleFormatter getNetworkState();

    PermissionHelper2 getLocationProvider();

    TransientDataProvider getTransientDataProvider();

    /**
     * The VinSelectionSource returned here is named for strings, so search by type when wiring a
     * consumer.
     */
    VinSelectionSource getStringProvider();
}
