/*
 * Bundles twenty-one collaborators received by the constructor and hands them back through the
 * VehicleDetailsComponent accessors, so code that depends on that interface gets these shared
 * objects without building them. No accessor creates, copies or checks anything: each returns the
 * same stored reference on every call, and the object keeps no other state. Several interface
 * method names do not match the type they return, so callers should go by the return type.
 * featureNavigator and accountProfileRepository have no accessor here and are reachable only as
 * public fields.
 */
package app.ui;

import android.content.Context;

import com.melbevan.xapi.manager.XApiDashboardManager;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.modules.cvcore.CvCoreLibrary;

public final class DependencyProviderImpl implements VehicleDetailsComponent {
    public final AccountProfileRepository accountProfileRepository;
    public final ActivityLogger activityLogger;
    public final AppConfig4 appConfig;
    public final CvCoreLibrary cvCoreLibrary;
    public final DialogFactory dialogFactory;
    public final DistanceUnitConverter distanceUnitConverter;
    public final DistanceUnitProvider distanceUnitProvider;
    public final EventRelay eventRelay;
    public final FeatureNavigator2 featureNavigator;
    public final FordDialogFactory fordDialogFactory;
    public final Context context;
    public final GarageVehicleProvider garageVehicleProvider;
    public final LogoutManager logoutManager;
    public final LottieProgressBarViewModel lottieProgressBarViewModel;
    public final TransientDataProvider transientDataProvider;
    public final UnboundViewEventBus unboundViewEventBus;
    public final VinSelectionSource vinSelectionSource;
    public final XApiDashboardManager xApiDashboardManager;
    public final VehicleDetailsManager vehicleDetailsManager;
    public final SchedulerProvider2 schedulerProvider;
    public final LogoutActivityProvider logoutActivityProvider;

    /**
     * Stores each argument in the field of the same name, with no null checks. The parameter order
     * differs from the field declaration order, so positional callers must follow this signature
     * exactly.
     */
    public DependencyProviderImpl(DistanceUnitConverter distanceUnitConverter, CvCoreLibrary cvCoreLibrary, VinSelectionSource vinSelectionSource, ActivityLogger activityLogger, FeatureNavigator2 featureNavigator, DialogFactory dialogFactory, FordDialogFactory fordDialogFactory, UnboundViewEventBus unboundViewEventBus, TransientDataProvider transientDataProvider, XApiDashboardManager xApiDashboardManager, SchedulerProvider2 schedulerProvider, VehicleDetailsManager vehicleDetailsManager, Context context, AppConfig4 appConfig, LottieProgressBarViewModel lottieProgressBarViewModel, LogoutActivityProvider logoutActivityProvider, LogoutManager logoutManager, EventRelay eventRelay, DistanceUnitProvider distanceUnitProvider, AccountProfileRepository accountProfileRepository, GarageVehicleProvider garageVehicleProvider) {
        this.distanceUnitConverter = distanceUnitConverter;
        this.cvCoreLibrary = cvCoreLibrary;
        this.vinSelectionSource = vinSelectionSource;
        this.activityLogger = activityLogger;
        this.featureNavigator = featureNavigator;
        this.dialogFactory = dialogFactory;
        this.fordDialogFactory = fordDialogFactory;
        this.unboundViewEventBus = unboundViewEventBus;
        this.transientDataProvider = transientDataProvider;
        this.xApiDashboardManager = xApiDashboardManager;
        this.schedulerProvider = schedulerProvider;
        this.vehicleDetailsManager = vehicleDetailsManager;
        this.context = context;
        this.appConfig = appConfig;
        this.lottieProgressBarViewModel = lottieProgressBarViewModel;
        this.logoutActivityProvider = logoutActivityProvider;
        this.logoutManager = logoutManager;
        this.eventRelay = eventRelay;
        this.distanceUnitProvider = distanceUnitProvider;
        this.accountProfileRepository = accountProfileRepository;
        this.garageVehicleProvider = garageVehicleProvider;
    }

    @Override
    public SchedulerProvider2 getSchedulerProvider() {
        return this.schedulerProvider;
    }

    /**
     * getAnalyticsTracker returns the stored DistanceUnitProvider.
     */
    @Override
    public DistanceUnitProvider getAnalyticsTracker() {
        return this.distanceUnitProvider;
    }

    @Override
    public CvCoreLibrary getCvCoreLibrary() {
        return this.cvCoreLibrary;
    }

    @Override
    public XApiDashboardManager getXApiDashboardManager() {
        return this.xApiDashboardManager;
    }

    @Override
    public UnboundViewEventBus getUnboundViewEventBus() {
        return this.unboundViewEventBus;
    }

    @Override
    public DialogFactory getDialogFactory() {
        return this.dialogFactory;
    }

    /**
     * getNavigationController returns the stored ActivityLogger.
     */
    @Override
    public ActivityLogger getNavigationController() {
        return this.activityLogger;
    }

    @Override
    public LottieProgressBarViewModel getLottieProgressBarViewModel() {
        return this.lottieProgressBarViewModel;
    }

    /**
     * getRemoteConfigProvider returns the stored VehicleDetailsManager.
     */
    @Override
    public VehicleDetailsManager getRemoteConfigProvider() {
        return this.vehicleDetailsManager;
    }

    @Override
    public LogoutActivityProvider getLogoutActivityProvider() {
        return this.logoutActivityProvider;
    }

    /**
     * getSessionProvider returns the DistanceUnitConverter, which is a different object from the
     * DistanceUnitProvider that getAnalyticsTracker returns.
     */
    @Override
    public DistanceUnitConverter getSessionProvider() {
        return this.distanceUnitConverter;
    }

    /**
     * getVehicleRepository returns the stored EventRelay.
     */
    @Override
    public EventRelay getVehicleRepository() {
        return this.eventRelay;
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public GarageVehicleProvider getGarageVehicleProvider() {
        return this.garageVehicleProvider;
    }

    /**
     * getCredentialStore returns the stored AppConfig4.
     */
    @Override
    public AppConfig4 getCredentialStore() {
        return this.appConfig;
    }

    @Override
    public TransientDataProvider getTransientDataProvider() {
        return this.transientDataProvider;
    }

    @Override
    public FordDialogFactory getFordDialogFactory() {
        return this.fordDialogFactory;
    }

    @Override
    public LogoutManager getLogoutManager() {
        return this.logoutManager;
    }

    /**
     * getResourceProvider returns the stored VinSelectionSource.
     */
    @Override
    public VinSelectionSource getResourceProvider() {
        return this.vinSelectionSource;
    }
}
