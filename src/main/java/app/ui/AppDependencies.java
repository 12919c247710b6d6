/*
 * Declares the services that a dependency graph must expose to the UI layer. These cover app and
 * core-library configuration, language resolution, network connectivity, vehicle commands, garage
 * and vehicle services, dialogs, feature lookup, resources, logout, capability sync, analytics,
 * the unbound view event bus, vehicle image configuration and vehicle profile data. Each
 * collaborator comes from its own getter, so the implementing component decides how each one is
 * created and shared.
 */
package app.ui;

import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase;
import com.brilenor.modules.cvcore.CvCoreLibraryConfig;
import com.brilenor.modules.cvcore.commands.VehicleCommandManager;
import com.brilenor.modules.cvcore.sdn.ngsdn.services.VPFIVehicleService;

/**
 * Extending BaseComponent5 means that any implementation must also provide that interface's
 * members.
 */
public interface AppDependencies extends BaseComponent5 {
    AccountProfileRepository getBannerProvider();

    AppConfig4 getAppConfig();

    LanguageResolver getLanguageResolver();

    CvCoreLibraryConfig getCvCoreLibraryConfig();

    NetworkConnectivityMonitor getNetworkConnectivityMonitor();

    VehicleCommandManager getVehicleCommandManager();

    GarageVehicleProvider getGarageVehicleProvider();

    VPFIVehicleService getVpfiVehicleService();

    FordDialogFactory getFordDialogFactory();

    VinSelectionSource getVinSelectionSource();

    FeatureManager getFeatureManager();

    ResourceProvider getResourceProvider();

    /**
     * The getter named getRouter is typed as ActivityLogger, so callers receive an ActivityLogger
     * under this name.
     */
    ActivityLogger getRouter();

    LogoutActivityProvider getLogoutActivityProvider();

    LogoutManager getLogoutManager();

    VehicleCapabilitySync getVehicleCapabilitySync();

    AnalyticsTracker6 getAnalyticsTracker();

    UnboundViewEventBus getUnboundViewEventBus();

    VehicleImageConfigUseCase getVehicleImageConfigUseCase();

    VehicleProfileRepository getVehicleProfileRepository();
}
