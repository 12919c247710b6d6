/*
 * Immutable holder of app-wide dependencies, filled once through one large constructor and read
 * through the ApplicationProviders getters. Several fields are named after roles that differ from
 * their types, so each getter returns the field of its type whatever that field is called. For
 * example, getSchedulerProvider returns remoteConfig. The same object backs getAppConfig and,
 * through a cast, getCoreBuildConfigProvider. Some fields have no getter and are reached only as
 * public fields.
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

public final class ScreenDependencies2 implements ApplicationProviders {

    public final Context context;
    /**
     * No getter here returns this field. The same holds for garageVehicleProvider,
     * vehicleProfileRepository, sessionStore, xApiDashboardManager, statusRepository,
     * backgroundWorker, notificationHelper, bundleStore, dataCache and timeFormatter.
     */
    public final FeatureNavigator2 userGroup;
    public final DialogFactory dialogFactory;
    public final FordDialogFactory fordDialogFactory;
    /**
     * Returned by getAppConfig directly and by getCoreBuildConfigProvider after a cast.
     */
    public final AppConfig4 navigationHelper;
    public final UnboundViewEventBus eventBus;
    public final GarageVehicleProvider garageVehicleProvider;
    public final SchedulerProvider2 remoteConfig;
    public final ResourceProvider resourceProvider;
    public final TransientDataProvider transientDataProvider;
    public final VehicleProfileRepository vehicleProfileRepository;
    public final AlertsRepository sessionStore;
    public final XApiDashboardManager xApiDashboardManager;
    public final UserPreferences2 usageTracker;
    public final VehicleDetailsManager statusRepository;
    public final EventRelay offerManager;
    public final CacheDao2 backgroundWorker;
    public final VehicleServiceSync notificationHelper;
    public final VehicleRepository2 bundleStore;
    public final ActivityLogger profileCache;
    public final LottieProgressBarViewModel lottieProgressBarViewModel;
    public final LogoutActivityProvider logoutActivityProvider;
    public final LogoutManager logoutManager;
    public final FeatureManager featureManager;
    public final ObservableLookup dataCache;
    public final VehicleCapabilitySync permissionChecker;
    public final AnalyticsTracker6 analyticsTracker;
    public final GarageVehicleManager priceFormatter;
    public final PncExperimentGateway imageLoader;
    public final FeatureGate2 stringProvider;
    public final PreferenceStore timeFormatter;
    public final AlertKeyStore dateFormatter;

    /**
     * Parameter order differs from field order: both dialog factories, the app config and the
     * event bus come before the context. Callers must follow this parameter list, not the order of
     * the fields.
     */
    public ScreenDependencies2(
            final DialogFactory dialogFactory,
            final FordDialogFactory fordDialogFactory,
            final AppConfig4 navigationHelper,
            final UnboundViewEventBus eventBus,
            final Context context,
            final FeatureNavigator2 userGroup,
            final GarageVehicleProvider garageVehicleProvider,
            final SchedulerProvider2 remoteConfig,
            final ResourceProvider resourceProvider,
            final TransientDataProvider transientDataProvider,
            final VehicleProfileRepository vehicleProfileRepository,
            final AlertsRepository sessionStore,
            final XApiDashboardManager xApiDashboardManager,
            final UserPreferences2 usageTracker,
            final VehicleDetailsManager statusRepository,
            final EventRelay offerManager,
            final CacheDao2 backgroundWorker,
            final VehicleServiceSync notificationHelper,
            final VehicleRepository2 bundleStore,
            final ActivityLogger profileCache,
            final LottieProgressBarViewModel lottieProgressBarViewModel,
            final LogoutActivityProvider logoutActivityProvider,
            final LogoutManager logoutManager,
            final FeatureManager featureManager,
            final ObservableLookup dataCache,
            final VehicleCapabilitySync permissionChecker,
            final AnalyticsTracker6 analyticsTracker,
            final GarageVehicleManager priceFormatter,
            final PncExperimentGateway imageLoader,
            final FeatureGate2 stringProvider,
            final PreferenceStore timeFormatter,
            final AlertKeyStore dateFormatter) {
        // Each argument goes to the field of the same name with no null check, so a null argument
        // shows up only when its getter's result is used.
        this.dialogFactory = dialogFactory;
        this.fordDialogFactory = fordDialogFactory;
        this.navigationHelper = navigationHelper;
        this.eventBus = eventBus;
        this.context = context;
        this.userGroup = userGroup;
        this.garageVehicleProvider = garageVehicleProvider;
        this.remoteConfig = remoteConfig;
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;
        this.vehicleProfileRepository = vehicleProfileRepository;
        this.sessionStore = sessionStore;
        this.xApiDashboardManager = xApiDashboardManager;
        this.usageTracker = usageTracker;
        this.statusRepository = statusRepository;
        this.offerManager = offerManager;
        this.backgroundWorker = backgroundWorker;
        this.notificationHelper = notificationHelper;
        this.bundleStore = bundleStore;
        this.profileCache = profileCache;
        this.lottieProgressBarViewModel = lottieProgressBarViewModel;
        this.logoutActivityProvider = logoutActivityProvider;
        this.logoutManager = logoutManager;
        this.featureManager = featureManager;
        this.dataCache = dataCache;
        this.permissionChecker = permissionChecker;
        this.analyticsTracker = analyticsTracker;
        this.priceFormatter = priceFormatter;
        this.imageLoader = imageLoader;
        this.stringProvider = stringProvider;
        this.timeFormatter = timeFormatter;
        this.dateFormatter = dateFormatter;
    }

    @Override
    public DialogFactory getDialogFactory() {
        return this.dialogFactory;
    }

    @Override
    public FordDialogFactory getFordDialogFactory() {
        return this.fordDialogFactory;
    }

    @Override
    public AppConfig4 getAppConfig() {
        // navigationHelper holds the app config, whatever its name suggests.
        return this.navigationHelper;
    }

    @Override
    public ResourceProvider getResourceProvider() {
        return this.resourceProvider;
    }

    @Override
    public SchedulerProvider2 getSchedulerProvider() {
        // The field named remoteConfig holds the scheduler provider.
        return this.remoteConfig;
    }

    @Override
    public AnalyticsTracker6 getAnalyticsTracker() {
        return this.analyticsTracker;
    }

    @Override
    public VehicleCapabilitySync getVehicleCapabilitySync() {
        // permissionChecker holds the capability sync.
        return this.permissionChecker;
    }

    @Override
    public FeatureGate2 getFeatureGate() {
        // stringProvider holds the feature gate.
        return this.stringProvider;
    }

    @Override
    public UserPreferences2 getUserPreferences() {
        // usageTracker holds the user preferences.
        return this.usageTracker;
    }

    @Override
    public UnboundViewEventBus getUnboundViewEventBus() {
        return this.eventBus;
    }

    @Override
    public GarageVehicleManager getGarageVehicleManager() {
        // priceFormatter holds the garage-vehicle manager.
        return this.priceFormatter;
    }

    @Override
    public PncExperimentGateway getPncExperimentGateway() {
        // imageLoader holds the experiment gateway.
        return this.imageLoader;
    }

    @Override
    public LottieProgressBarViewModel getLottieProgressBarViewModel() {
        return this.lottieProgressBarViewModel;
    }

    @Override
    public TransientDataProvider getTransientDataProvider() {
        return this.transientDataProvider;
    }

    @Override
    public LogoutManager getLogoutManager() {
        return this.logoutManager;
    }

    @Override
    public FeatureManager getFeatureManager() {
        return this.featureManager;
    }

    @Override
    public AlertKeyStore getAlertKeyStore() {
        // dateFormatter holds the alert key store.
        return this.dateFormatter;
    }

    @Override
    public EventRelay getEventRelay() {
        // offerManager holds the event relay.
        return this.offerManager;
    }

    @Override
    public ActivityLogger getActivityLogger() {
        // profileCache holds the activity logger.
        return this.profileCache;
    }

    @Override
    public LogoutActivityProvider getLogoutActivityProvider() {
        return this.logoutActivityProvider;
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    /** The build configuration is the AppConfig4 that the graph hands in (as the other feature components read it). */
    @Override
    public com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider getCoreBuildConfigProvider() {
        // The cast is checked only when this getter runs. If the object does not also implement
        // that interface, the ClassCastException is thrown here, not at construction.
        return (com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider) this.navigationHelper;
    }
}
