/*
 * Bundles the shared services a screen needs into one immutable object and serves them through the
 * ApplicationComponentView interface. The constructor receives all thirty-four dependencies at
 * once and stores each in a public final field of the same name; nothing is built, checked or
 * copied. Twenty-eight of those fields are also returned by getter overrides, each handing back
 * the exact reference stored at construction, so every caller shares one instance per dependency.
 * Because every field is final, other threads see the stored values once the constructor has
 * finished.
 */
package app.ui;

import android.content.Context;

import com.melbevan.utils.ExceptionLogger;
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
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

public final class ScreenDependencies4 implements ApplicationComponentView {
    /**
     * Fields are public as well as final, so code in other classes may read them directly instead
     * of going through the interface getters.
     */
    public final GarageVehicleProvider garageVehicleProvider;
    public final UnboundViewEventBus unboundViewEventBus;
    public final ResourceProvider resourceProvider;
    public final TransientDataProvider transientDataProvider;
    public final DateUtil dateUtil;
    public final VinSelectionSource vinSelectionSource;
    public final LanguageResolver languageResolver;
    public final SchedulerProvider2 schedulerProvider;
    public final UserPreferences2 userPreferences;
    /**
     * This field and the next three (sessionHandler, screenTracker, flowCoordinator) have no
     * getter in this class; they are reachable only by direct field access.
     */
    public final ScreenStateStore screenStateStore;
    public final SessionHandler sessionHandler;
    public final ScreenTracker screenTracker;
    public final FlowCoordinator flowCoordinator;
    public final LogoutManager logoutManager;
    public final LogoutActivityProvider logoutActivityProvider;
    public final DialogFactory dialogFactory;
    public final FordDialogFactory fordDialogFactory;
    public final AppConfig4 appConfig;
    public final PermissionHelper2 permissionHelper;
    public final CustomTabLauncher customTabLauncher;
    public final ExceptionLogger exceptionLogger;
    /**
     * Like configSource, the Context is stored without a getter, and the instance keeps whatever
     * Context it was given for its whole lifetime.
     */
    public final Context context;
    public final FeatureManager featureManager;
    public final VehicleAlertsRepository vehicleAlertsRepository;
    public final ConsentMarker consentMarker;
    public final ErrorMessageUtil errorMessageUtil;
    public final AnalyticsTracker6 analyticsTracker;
    public final FeatureNavigator2 featureNavigator;
    public final LocaleProvider localeProvider;
    public final MessageCenterScope messageCenterScope;
    public final DateConverter dateConverter;
    public final LottieProgressBarViewModel lottieProgressBarViewModel;
    /**
     * No getter returns this value; it is read only through the field.
     */
    public final ConfigSource configSource;
    public final VehicleAuthRepository vehicleAuthRepository;

    /**
     * Each parameter maps one to one onto the field of the same name. No argument is checked for
     * null, so a null passed here reaches callers of the matching getter unchanged. Every
     * parameter has its own declared type, so swapping two arguments fails to compile unless one
     * type is assignable to the other.
     */
    public ScreenDependencies4(GarageVehicleProvider garageVehicleProvider, UnboundViewEventBus unboundViewEventBus,
            ResourceProvider resourceProvider, TransientDataProvider transientDataProvider, DateUtil dateUtil,
            VinSelectionSource vinSelectionSource, LanguageResolver languageResolver,
            SchedulerProvider2 schedulerProvider, UserPreferences2 userPreferences,
            ScreenStateStore screenStateStore, SessionHandler sessionHandler, ScreenTracker screenTracker,
            FlowCoordinator flowCoordinator, LogoutManager logoutManager,
            LogoutActivityProvider logoutActivityProvider, DialogFactory dialogFactory,
            FordDialogFactory fordDialogFactory, AppConfig4 appConfig, PermissionHelper2 permissionHelper,
            CustomTabLauncher customTabLauncher, ExceptionLogger exceptionLogger, Context context,
            FeatureManager featureManager, VehicleAlertsRepository vehicleAlertsRepository,
            ConsentMarker consentMarker, ErrorMessageUtil errorMessageUtil, AnalyticsTracker6 analyticsTracker,
            FeatureNavigator2 featureNavigator, LocaleProvider localeProvider,
            MessageCenterScope messageCenterScope, DateConverter dateConverter,
            LottieProgressBarViewModel lottieProgressBarViewModel, ConfigSource configSource,
            VehicleAuthRepository vehicleAuthRepository) {
        this.garageVehicleProvider = garageVehicleProvider;
        this.unboundViewEventBus = unboundViewEventBus;
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;
        this.dateUtil = dateUtil;
        this.vinSelectionSource = vinSelectionSource;
        this.languageResolver = languageResolver;
        this.schedulerProvider = schedulerProvider;
        this.userPreferences = userPreferences;
        this.screenStateStore = screenStateStore;
        this.sessionHandler = sessionHandler;
        this.screenTracker = screenTracker;
        this.flowCoordinator = flowCoordinator;
        this.logoutManager = logoutManager;
        this.logoutActivityProvider = logoutActivityProvider;
        this.dialogFactory = dialogFactory;
        this.fordDialogFactory = fordDialogFactory;
        this.appConfig = appConfig;
        this.permissionHelper = permissionHelper;
        this.customTabLauncher = customTabLauncher;
        this.exceptionLogger = exceptionLogger;
        this.context = context;
        this.featureManager = featureManager;
        this.vehicleAlertsRepository = vehicleAlertsRepository;
        this.consentMarker = consentMarker;
        this.errorMessageUtil = errorMessageUtil;
        this.analyticsTracker = analyticsTracker;
        this.featureNavigator = featureNavigator;
        this.localeProvider = localeProvider;
        this.messageCenterScope = messageCenterScope;
        this.dateConverter = dateConverter;
        this.lottieProgressBarViewModel = lottieProgressBarViewModel;
        this.configSource = configSource;
        this.vehicleAuthRepository = vehicleAuthRepository;
    }

    /**
     * Every getter below is a plain field read with no lazy creation, so repeated calls return the
     * identical object, and a null stored at construction comes back as null.
     */
    @Override
    public SchedulerProvider2 getSchedulerProvider() {
        return this.schedulerProvider;
    }

    @Override
    public VehicleAlertsRepository getVehicleAlertsRepository() {
        return this.vehicleAlertsRepository;
    }

    @Override
    public DateUtil getDateUtil() {
        return this.dateUtil;
    }

    @Override
    public CustomTabLauncher getCustomTabLauncher() {
        return this.customTabLauncher;
    }

    @Override
    public UnboundViewEventBus getUnboundViewEventBus() {
        return this.unboundViewEventBus;
    }

    /**
     * This getter and the other dialog factory getter return two separate factories held in
     * separate fields; calling one does not route through the other.
     */
    @Override
    public DialogFactory getDialogFactory() {
        return this.dialogFactory;
    }

    @Override
    public ErrorMessageUtil getErrorMessageUtil() {
        return this.errorMessageUtil;
    }

    @Override
    public ResourceProvider getResourceProvider() {
        return this.resourceProvider;
    }

    @Override
    public UserPreferences2 getUserPreferences() {
        return this.userPreferences;
    }

    /**
     * Returns the same view model object to every caller of this instance, so any state it holds
     * is shared rather than kept per caller.
     */
    @Override
    public LottieProgressBarViewModel getLottieProgressBarViewModel() {
        return this.lottieProgressBarViewModel;
    }

    @Override
    public FeatureManager getFeatureManager() {
        return this.featureManager;
    }

    /**
     * Returns the activity provider given at construction, kept apart from the LogoutManager that
     * getLogoutManager returns.
     */
    @Override
    public LogoutActivityProvider getLogoutActivityProvider() {
        return this.logoutActivityProvider;
    }

    @Override
    public MessageCenterScope getMessageCenterScope() {
        return this.messageCenterScope;
    }

    @Override
    public LocaleProvider getLocaleProvider() {
        return this.localeProvider;
    }

    @Override
    public GarageVehicleProvider getGarageVehicleProvider() {
        return this.garageVehicleProvider;
    }

    /**
     * Returns the AnalyticsTracker6 held since construction; this class never calls it and only
     * passes it on.
     */
    @Override
    public AnalyticsTracker6 getAnalyticsTracker() {
        return this.analyticsTracker;
    }

    @Override
    public FeatureNavigator2 getFeatureNavigator() {
        return this.featureNavigator;
    }

    @Override
    public ExceptionLogger getExceptionLogger() {
        return this.exceptionLogger;
    }

    /**
     * Returns the VehicleAuthRepository exactly as supplied; nothing here filters or wraps it.
     */
    @Override
    public VehicleAuthRepository getVehicleAuthRepository() {
        return this.vehicleAuthRepository;
    }

    @Override
    public ConsentMarker getConsentMarker() {
        return this.consentMarker;
    }

    @Override
    public AppConfig4 getAppConfig() {
        return this.appConfig;
    }

    @Override
    public LanguageResolver getLanguageResolver() {
        return this.languageResolver;
    }

    /**
     * DateConverter and the DateUtil from getDateUtil are separate constructor arguments, so each
     * getter returns its own object.
     */
    @Override
    public DateConverter getDateConverter() {
        return this.dateConverter;
    }

    @Override
    public PermissionHelper2 getPermissionHelper() {
        return this.permissionHelper;
    }

    /**
     * Returns the TransientDataProvider reference given to the constructor, so anything it stores
     * is visible to every holder of that reference.
     */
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
     * This is the last getter; together the overrides cover twenty-eight of the thirty-four
     * fields.
     */
    @Override
    public VinSelectionSource getVinSelectionSource() {
        return this.vinSelectionSource;
    }
}
