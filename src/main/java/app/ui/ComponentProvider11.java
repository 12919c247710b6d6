/*
 * Exposes one static method that builds a FeatureNavigation from a long list of app services. It
 * passes every argument unchanged, in the same order, to the creator held in
 * ConstantsHolder18.instance. The result goes through the dependency-injection library's non-null
 * check, so a null from the creator fails at once instead of entering the object graph. The class
 * is abstract and serves only as a holder for this method.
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

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ComponentProvider11 implements Provider {
    /**
     * Arguments are positional, so callers must supply them in exactly this order to match the
     * create call below; each one is forwarded without being read or changed.
     */
    public static FeatureNavigation provideFeatureNavigation(Context context, GarageVehicleProvider garageVehicleProvider, UnboundViewEventBus unboundViewEventBus, ResourceProvider resourceProvider, TransientDataProvider transientDataProvider, DateUtil dateUtil, VinSelectionSource vinSelectionSource, VehicleAuthRepository vehicleAuthRepository, LanguageResolver languageResolver, SchedulerProvider2 schedulerProvider2, UserPreferences2 userPreferences2, VehicleCapabilitySync vehicleCapabilitySync, AlertsRepository alertsRepository, DelayedActionScheduler delayedActionScheduler, DispatcherProvider2 dispatcherProvider2, LogoutManager logoutManager, LogoutActivityProvider logoutActivityProvider, DialogFactory dialogFactory, FordDialogFactory fordDialogFactory, AppConfig4 appConfig4, PermissionHelper2 permissionHelper2, CustomTabLauncher customTabLauncher, ExceptionLogger exceptionLogger, FeatureManager featureManager, VehicleAlertsRepository vehicleAlertsRepository, ConsentMarker consentMarker, ErrorMessageUtil errorMessageUtil, AnalyticsTracker6 analyticsTracker6, FeatureNavigator2 featureNavigator, LottieProgressBarViewModel lottieProgressBarViewModel, LocaleProvider localeProvider, MessageCenterScope messageCenterScope, DateConverter dateConverter, VehicleTelemetryRepository6 vehicleTelemetryRepository6) {
        // checkNotNullFromProvides throws a NullPointerException when create returns null and
        // otherwise returns the same object, which is then cast to FeatureNavigation.
        return (FeatureNavigation) Preconditions.checkNotNullFromProvides(ConstantsHolder18.instance.create(context, garageVehicleProvider, unboundViewEventBus, resourceProvider, transientDataProvider, dateUtil, vinSelectionSource, vehicleAuthRepository, languageResolver, schedulerProvider2, userPreferences2, vehicleCapabilitySync, alertsRepository, delayedActionScheduler, dispatcherProvider2, logoutManager, logoutActivityProvider, dialogFactory, fordDialogFactory, appConfig4, permissionHelper2, customTabLauncher, exceptionLogger, featureManager, vehicleAlertsRepository, consentMarker, errorMessageUtil, analyticsTracker6, featureNavigator, lottieProgressBarViewModel, localeProvider, messageCenterScope, dateConverter, vehicleTelemetryRepository6));
    }
}
