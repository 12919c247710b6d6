/*
 * Holder that satisfies AppDependencies by storing every collaborator it is given and returning it
 * from a matching getter. All fields are final and set once in the constructor, so each getter
 * returns the same instance on every call. The only work done here is choosing the vehicle command
 * manager from the core library at construction.
 */
package app.ui;

import android.content.Context;

import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase;
import com.brilenor.modules.cvcore.CvCoreLibrary;
import com.brilenor.modules.cvcore.CvCoreLibraryConfig;
import com.brilenor.modules.cvcore.Sdn;
import com.brilenor.modules.cvcore.commands.VehicleCommandManager;
import com.brilenor.modules.cvcore.sdn.ngsdn.services.VPFIVehicleService;

/**
 * No getter checks for null, so a null passed to the constructor is returned unchanged by its
 * getter.
 */
public final class DialogDependencies2 implements AppDependencies{
    public final VinSelectionSource vinSelectionSource;
    public final AnalyticsTracker6 analyticsTracker;
    /**
     * Holds the manager picked from the core library rather than the library itself.
     */
    public final VehicleCommandManager commandManager;
    public final GarageVehicleProvider garageVehicleProvider;
    public final ActivityLogger activityLogger;
    public final VehicleTelemetryRepository6 vehicleTelemetryRepository;
    public final VehicleCapabilitySync vehicleCapabilitySync;
    public final VehicleProfileRepository vehicleProfileRepository;
    public final FeatureManager featureManager;
    public final NetworkConnectivityMonitor networkConnectivityMonitor;
    public final UnboundViewEventBus eventBus;
    public final DialogFactory dialogFactory;
    public final LogoutManager logoutManager;
    public final LogoutActivityProvider logoutActivityProvider;
    public final FordDialogFactory fordDialogFactory;
    public final AppConfig4 appConfig;
    public final Context context;
    public final ResourceProvider resourceProvider;
    public final AccountProfileRepository accountProfileRepository;
    public final AuthTokenStore authTokenStore;
    public final CvCoreLibraryConfig cvCoreLibraryConfig;
    public final VPFIVehicleService vpfiVehicleService;
    public final LanguageResolver languageResolver;
    public final VehicleImageConfigUseCase vehicleImageConfigUseCase;


    /**
     * Takes 24 collaborators. All but cvCoreLibrary are stored as given. cvCoreLibrary is used
     * once to pick a command manager and is not kept.
     */
    public DialogDependencies2(VinSelectionSource vinSelectionSource,
                               AnalyticsTracker6 analyticsTracker,
                               CvCoreLibrary cvCoreLibrary,
                               GarageVehicleProvider garageVehicleProvider,
                               ActivityLogger ActivityLogger,
                               VehicleTelemetryRepository6 VehicleTelemetryRepository,
                               VehicleCapabilitySync VehicleCapabilitySync,
                               VehicleProfileRepository VehicleProfileRepository,
                               FeatureManager FeatureManager,
                               NetworkConnectivityMonitor NetworkConnectivityMonitor,
                               UnboundViewEventBus UnboundViewEventBus,
                               DialogFactory DialogFactory,
                               LogoutManager LogoutManager,
                               LogoutActivityProvider LogoutActivityProvider,
                               FordDialogFactory FordDialogFactory,
                               AppConfig4 appConfig,
                               Context context,
                               ResourceProvider resourceProvider,
                               AccountProfileRepository repository,
                               AuthTokenStore authTokenStore,
                               CvCoreLibraryConfig cvCoreLibraryConfig,
                               VPFIVehicleService vpfiVehicleService,
                               LanguageResolver languageResolver,
                               VehicleImageConfigUseCase vehicleImageConfigUseCase) {
        this.vinSelectionSource = vinSelectionSource;
        this.analyticsTracker = analyticsTracker;
        // The manager is fetched here for Sdn.NGSDN, once. getVehicleCommandManager returns this
        // same object even if the library would later hand out a different one.
        this.commandManager = cvCoreLibrary.getVehicleCommandManager(Sdn.NGSDN);
        this.garageVehicleProvider = garageVehicleProvider;
        this.activityLogger = ActivityLogger;
        this.vehicleTelemetryRepository = VehicleTelemetryRepository;
        this.vehicleCapabilitySync =  VehicleCapabilitySync;
        this.vehicleProfileRepository = VehicleProfileRepository;
        this.featureManager = FeatureManager;
        this.networkConnectivityMonitor =  NetworkConnectivityMonitor;
        this.eventBus = UnboundViewEventBus;
        this.dialogFactory = DialogFactory;
        this.logoutManager = LogoutManager;
        this.logoutActivityProvider = LogoutActivityProvider;
        this.fordDialogFactory = FordDialogFactory;
        this.appConfig = appConfig;
        this.context = context;
        this.resourceProvider = resourceProvider;
        // The repository passed as repository ends up behind getBannerProvider, not behind a
        // getter named after it.
        this.accountProfileRepository = repository;
        this.authTokenStore = authTokenStore;
        this.cvCoreLibraryConfig = cvCoreLibraryConfig;
        this.vpfiVehicleService = vpfiVehicleService;
        this.languageResolver = languageResolver;
        this.vehicleImageConfigUseCase = vehicleImageConfigUseCase;
    }

    /**
     * The banner provider asked for by AppDependencies is the account profile repository held by
     * this class.
     */
    @Override
    public AccountProfileRepository getBannerProvider() {
        return accountProfileRepository;
    }

    /**
     * Returns the event bus passed in as UnboundViewEventBus, stored in the field eventBus.
     */
    @Override
    public UnboundViewEventBus getUnboundViewEventBus() {
        return eventBus;
    }

    @Override
    public VehicleImageConfigUseCase getVehicleImageConfigUseCase() {
        return vehicleImageConfigUseCase;
    }

    /**
     * The router required by AppDependencies is served by the ActivityLogger passed to the
     * constructor.
     */
    @Override
    public ActivityLogger getRouter() {
        return activityLogger;
    }

    @Override
    public ResourceProvider getResourceProvider() {
        return resourceProvider;
    }

    @Override
    public VehicleProfileRepository getVehicleProfileRepository() {
        return vehicleProfileRepository;
    }

    @Override
    public VehicleCapabilitySync getVehicleCapabilitySync() {
        return vehicleCapabilitySync;
    }

    @Override
    public CvCoreLibraryConfig getCvCoreLibraryConfig() {
        return cvCoreLibraryConfig;
    }

    @Override
    public FeatureManager getFeatureManager() {
        return featureManager;
    }

    @Override
    public NetworkConnectivityMonitor getNetworkConnectivityMonitor() {
        return networkConnectivityMonitor;
    }

    @Override
    public LogoutActivityProvider getLogoutActivityProvider() {
        return logoutActivityProvider;
    }

    @Override
    public GarageVehicleProvider getGarageVehicleProvider() {
        return garageVehicleProvider;
    }

    @Override
    public AnalyticsTracker6 getAnalyticsTracker() {
        return analyticsTracker;
    }

    /**
     * Returns the NGSDN manager chosen in the constructor, not one freshly looked up from the core
     * library.
     */
    @Override
    public VehicleCommandManager getVehicleCommandManager() {
        return commandManager;
    }

    @Override
    public VPFIVehicleService getVpfiVehicleService() {
        return vpfiVehicleService;
    }

    @Override
    public AppConfig4 getAppConfig() {
        return appConfig;
    }

    @Override
    public LanguageResolver getLanguageResolver() {
        return languageResolver;
    }

    @Override
    public FordDialogFactory getFordDialogFactory() {
        return fordDialogFactory;
    }

    @Override
    public LogoutManager getLogoutManager() {
        return logoutManager;
    }

    @Override
    public VinSelectionSource getVinSelectionSource() {
        return vinSelectionSource;
    }

    /**
     * Returns the Context given at construction; it is held for as long as this object is.
     */
    @Override
    public Context getContext() {
        return this.context;
    }
}
