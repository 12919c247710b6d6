/*
 * Lists the application-wide objects this component hands out: feature management, dialogs, garage
 * vehicles, language, logout, analytics, connectivity, activity logging, resources, vehicle
 * capability sync, VIN selection, vehicle images, profiles, telemetry, VPFI service, vehicle
 * commands and build config.
 */
package app.ui;

import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase;
import com.brilenor.modules.cvcore.commands.VehicleCommandManager;
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.VPFIServiceProvider;

/**
 * Adds only getters to BaseComponent5. Each getter takes no arguments, so a caller picks the
 * object it needs by return type.
 */
public interface ApplicationProvisionComponent extends BaseComponent5 {
    FeatureManager getFeatureManager();

    FordDialogFactory getFordDialogFactory();

    GarageVehicleProvider getGarageVehicleProvider();

    LanguageResolver getLanguageResolver();

    LogoutActivityProvider getLogoutActivityProvider();

    LogoutManager getLogoutManager();

    AnalyticsTracker6 getAnalyticsTracker();

    NetworkConnectivityMonitor getNetworkConnectivityMonitor();

    ActivityLogger getActivityLogger();

    ResourceProvider getResourceProvider();

    VehicleCapabilitySync getVehicleCapabilitySync();

    VinSelectionSource getVinSelectionSource();

    VehicleImageConfigUseCase getVehicleImageConfigUseCase();

    VehicleProfileRepository getVehicleProfileRepository();

    VehicleTelemetryRepository6 getVehicleTelemetryRepository();

    VPFIServiceProvider getVpfiServiceProvider();

    VehicleCommandManager getVehicleCommandManager();

    app.ui.AppConfig4 getCoreBuildConfigProvider();
}
