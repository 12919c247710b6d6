/*
 * Holds the thirty-four dependencies a vehicle screen needs. The constructor stores each one in a
 * final field, and the getters return them for the ApplicationComponentView contract. Nothing is
 * created, checked or replaced after construction, so each getter returns the exact reference that
 * was passed in. Parameter names and some getter names do not describe the field involved, so the
 * field each getter reads is noted on that getter.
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

public final class VehicleScreenDependencies implements ApplicationComponentView {
    public final TransientDataProvider transientDataProvider;
    public final DialogFactory dialogFactory;
    public final ResourceProvider resourceProvider;
    public final Context context;
    public final FeatureManager featureManager;
    public final VehicleAlertsRepository pollingHelper;
    public final LocaleProvider preferencesHelper;
    public final FeatureNavigator2 lifecycleHelper;
    public final VehicleAuthRepository uiHelper;
    public final LanguageResolver vehicleStatusHelper;
    public final UserPreferences2 userSession;
    public final FordDialogFactory fordDialogFactory;
    public final UnboundViewEventBus eventBus;
    public final DateUtil dateUtil;
    public final GarageVehicleProvider garageVehicleProvider;
    public final LottieProgressBarViewModel lottieProgressBarViewModel;
    public final DispatcherProvider2 stringFormatter;
    public final CustomTabLauncher connectivityChecker;
    public final SchedulerProvider2 reminderScheduler;
    public final ExceptionLogger exceptionLogger;
    public final VinSelectionSource measurementFormatter;
    public final LogoutActivityProvider logoutActivityProvider;
    public final DelayedActionScheduler navigationHelper;
    public final BrandProvider errorReporter;
    public final AlertsRepository analyticsTracker;
    public final MessageCenterScope dataStore;
    public final DateConverter vehicleStateHelper;
    public final LogoutManager logoutManager;
    public final ConsentMarker mapHelper;
    public final ErrorMessageUtil errorMessageUtil;
    public final VehicleCapabilitySync vehicleRepository;
    public final AnalyticsTracker6 clockHelper;
    public final VehicleTelemetryRepository6 featureToggleHelper;
    public final PermissionHelper2 inAppMessageHelper;

    /**
     * Each argument is stored once, in the field of its type. For example, orElse becomes
     * garageVehicleProvider, create becomes resourceProvider, supressErrorState becomes
     * preferencesHelper, and getPvAuthorization becomes lifecycleHelper. No argument is
     * null-checked, so a null is stored and later returned unchanged.
     */
    public VehicleScreenDependencies(final GarageVehicleProvider orElse, final UnboundViewEventBus defaultUnboundViewEventBus, final ResourceProvider create, final TransientDataProvider blockingSubscribeTransientDataProvider, final DateUtil ensureFeatureManager, final VinSelectionSource requestTermsLicensesNetworkCall, final LanguageResolver parseViewModelAttached, final SchedulerProvider2 attachTransientDataSubscription, final UserPreferences2 subscribeFordUserActiveSubscriptionDetailsList, final VehicleCapabilitySync stopSubscribeTransientData, final AlertsRepository updateFordOKButton, final DelayedActionScheduler checkForFordAuthenticatedError, final DispatcherProvider2 updateAutoPayStatusUI, final LogoutManager unSubscribeFordUserActiveSubscriptionDetailsList, final LogoutActivityProvider saveViewModelOnInstanceStateForRotation, final DialogFactory dismissDialogOnBackground, final FordDialogFactory updateAutoRenewOnUI, final BrandProvider showSaveFailedDialogIfNeverShown, final PermissionHelper2 mainThreadErrors, final CustomTabLauncher unsubscribePvResponseWithNoChange, final ExceptionLogger defaultAutoPayErrorMessageIfProfileUnavailable, final Context context, final FeatureManager showAutoPayBarErrorMSG, final VehicleAlertsRepository pvResponseFailure, final ConsentMarker autoRenewSwitchEnabledBasedOnVehicleStatuses, final ErrorMessageUtil sessionEvents, final AnalyticsTracker6 subscribeDataApiErrorMessageData, final FeatureNavigator2 getPvAuthorization, final LocaleProvider supressErrorState, final MessageCenterScope autoRenewChecksAndUpdateUII, final DateConverter vehicleStateHelper, final LottieProgressBarViewModel commonNetworkCallEventsSubscription, final VehicleTelemetryRepository6 pvUserSessionEH, final VehicleAuthRepository fordEventWithUserId) {
        this.garageVehicleProvider = orElse;
        eventBus = defaultUnboundViewEventBus;
        resourceProvider = create;
        transientDataProvider = blockingSubscribeTransientDataProvider;
        dateUtil = ensureFeatureManager;
        measurementFormatter = requestTermsLicensesNetworkCall;
        vehicleStatusHelper = parseViewModelAttached;
        reminderScheduler = attachTransientDataSubscription;
        userSession = subscribeFordUserActiveSubscriptionDetailsList;
        vehicleRepository = stopSubscribeTransientData;
        analyticsTracker = updateFordOKButton;
        navigationHelper = checkForFordAuthenticatedError;
        stringFormatter = updateAutoPayStatusUI;
        logoutManager = unSubscribeFordUserActiveSubscriptionDetailsList;
        logoutActivityProvider = saveViewModelOnInstanceStateForRotation;
        dialogFactory = dismissDialogOnBackground;
        fordDialogFactory = updateAutoRenewOnUI;
        errorReporter = showSaveFailedDialogIfNeverShown;
        inAppMessageHelper = mainThreadErrors;
        connectivityChecker = unsubscribePvResponseWithNoChange;
        this.exceptionLogger = defaultAutoPayErrorMessageIfProfileUnavailable;
        this.context = context;
        featureManager = showAutoPayBarErrorMSG;
        pollingHelper = pvResponseFailure;
        mapHelper = autoRenewSwitchEnabledBasedOnVehicleStatuses;
        errorMessageUtil = sessionEvents;
        clockHelper = subscribeDataApiErrorMessageData;
        this.lifecycleHelper = getPvAuthorization;
        preferencesHelper = supressErrorState;
        dataStore = autoRenewChecksAndUpdateUII;
        this.vehicleStateHelper = vehicleStateHelper;
        this.lottieProgressBarViewModel = commonNetworkCallEventsSubscription;
        this.featureToggleHelper = pvUserSessionEH;
        uiHelper = fordEventWithUserId;
    }

    /**
     * Returns reminderScheduler, the SchedulerProvider2 taken from
     * attachTransientDataSubscription, the eighth argument.
     */
    @Override
    public SchedulerProvider2 getReminderScheduler() {
        return reminderScheduler;
    }

    /**
     * Returns pollingHelper, the VehicleAlertsRepository taken from pvResponseFailure, the
     * twenty-fourth argument.
     */
    @Override
    public VehicleAlertsRepository getPollingHelper() {
        return pollingHelper;
    }

    /**
     * Returns dateUtil, taken from ensureFeatureManager, the fifth argument despite its name.
     */
    @Override
    public DateUtil getDateUtil() {
        return dateUtil;
    }

    /**
     * Returns connectivityChecker, the CustomTabLauncher taken from
     * unsubscribePvResponseWithNoChange, the twentieth argument.
     */
    @Override
    public CustomTabLauncher getConnectivityChecker() {
        return connectivityChecker;
    }

    /**
     * Returns the eventBus field, filled from defaultUnboundViewEventBus, the second argument.
     */
    @Override
    public UnboundViewEventBus getUnboundViewEventBus() {
        return eventBus;
    }

    /**
     * Returns dialogFactory, taken from dismissDialogOnBackground, the sixteenth argument.
     */
    @Override
    public DialogFactory getDialogFactory() {
        return dialogFactory;
    }

    /**
     * Returns errorMessageUtil, taken from sessionEvents, the twenty-sixth argument.
     */
    @Override
    public ErrorMessageUtil getErrorMessageUtil() {
        return errorMessageUtil;
    }

    /**
     * Returns resourceProvider, taken from create, the third argument.
     */
    @Override
    public ResourceProvider getResourceProvider() {
        return resourceProvider;
    }

    /**
     * Returns userSession, the UserPreferences2 from the ninth constructor argument.
     */
    @Override
    public UserPreferences2 getUserSession() {
        return userSession;
    }

    /**
     * Returns lottieProgressBarViewModel, taken from commonNetworkCallEventsSubscription, the
     * thirty-second argument.
     */
    @Override
    public LottieProgressBarViewModel getLottieProgressBarViewModel() {
        return lottieProgressBarViewModel;
    }

    /**
     * Returns featureManager, taken from showAutoPayBarErrorMSG, the twenty-third argument.
     */
    @Override
    public FeatureManager getFeatureManager() {
        return featureManager;
    }

    /**
     * Returns logoutActivityProvider, taken from saveViewModelOnInstanceStateForRotation, the
     * fifteenth argument.
     */
    @Override
    public LogoutActivityProvider getLogoutActivityProvider() {
        return logoutActivityProvider;
    }

    /**
     * Returns dataStore, the MessageCenterScope taken from autoRenewChecksAndUpdateUII, the
     * thirtieth argument.
     */
    @Override
    public MessageCenterScope getDataStore() {
        return dataStore;
    }

    /**
     * Returns the LocaleProvider in the preferencesHelper field, taken from supressErrorState, the
     * twenty-ninth argument, not the lifecycleHelper field.
     */
    @Override
    public LocaleProvider getLifecycleHelper() {
        return preferencesHelper;
    }

    /**
     * Returns garageVehicleProvider, taken from orElse, the first argument.
     */
    @Override
    public GarageVehicleProvider getGarageVehicleProvider() {
        return garageVehicleProvider;
    }

    /**
     * Returns clockHelper, the AnalyticsTracker6 taken from subscribeDataApiErrorMessageData, the
     * twenty-seventh argument.
     */
    @Override
    public AnalyticsTracker6 getClockHelper() {
        return clockHelper;
    }

    /**
     * Returns the FeatureNavigator2 in the lifecycleHelper field, taken from getPvAuthorization,
     * the twenty-eighth argument.
     */
    @Override
    public FeatureNavigator2 getPreferencesHelper() {
        return lifecycleHelper;
    }

    /**
     * Returns exceptionLogger, taken from the twenty-first constructor argument.
     */
    @Override
    public ExceptionLogger getExceptionLogger() {
        return exceptionLogger;
    }

    /**
     * Returns uiHelper, the VehicleAuthRepository from the last constructor argument.
     */
    @Override
    public VehicleAuthRepository getUiHelper() {
        return uiHelper;
    }

    /**
     * Returns mapHelper, the ConsentMarker taken from the twenty-fifth constructor argument.
     */
    @Override
    public ConsentMarker getMapHelper() {
        return mapHelper;
    }

    /**
     * Returns errorReporter, the BrandProvider taken from showSaveFailedDialogIfNeverShown, the
     * eighteenth argument.
     */
    @Override
    public BrandProvider getErrorReporter() {
        return errorReporter;
    }

    /**
     * Returns vehicleStatusHelper, the LanguageResolver taken from parseViewModelAttached, the
     * seventh argument.
     */
    @Override
    public LanguageResolver getVehicleStatusHelper() {
        return vehicleStatusHelper;
    }

    /**
     * Returns vehicleStateHelper, the DateConverter from the same-named thirty-first argument.
     */
    @Override
    public DateConverter getVehicleStateHelper() {
        return vehicleStateHelper;
    }

    /**
     * Returns inAppMessageHelper, the PermissionHelper2 taken from mainThreadErrors, the
     * nineteenth argument.
     */
    @Override
    public PermissionHelper2 getInAppMessageHelper() {
        return inAppMessageHelper;
    }

    /**
     * Returns transientDataProvider, taken from the fourth constructor argument.
     */
    @Override
    public TransientDataProvider getTransientDataProvider() {
        return transientDataProvider;
    }

    /**
     * Returns the second dialog factory field, taken from updateAutoRenewOnUI, the seventeenth
     * argument.
     */
    @Override
    public FordDialogFactory getFordDialogFactory() {
        return fordDialogFactory;
    }

    /**
     * Returns logoutManager, taken from the fourteenth constructor argument.
     */
    @Override
    public LogoutManager getLogoutManager() {
        return logoutManager;
    }

    /**
     * Returns measurementFormatter, the VinSelectionSource taken from
     * requestTermsLicensesNetworkCall, the sixth argument.
     */
    @Override
    public VinSelectionSource getMeasurementFormatter() {
        return measurementFormatter;
    }
}
