/*
 * Lists every object the rental feature takes from its host as a parameterless getter. This
 * includes the helpers it inherits from BaseFeature.CommonDependencies. An implementation of this
 * interface is passed to RentalFeatureComponent.Builder.dependencies, so adding a getter here
 * means every implementation must supply that object.
 */
package com.brilenor.rental.di;

import android.app.AlarmManager;

import com.melbevan.androidutils.permissions.PermissionsRequestHelper;
import com.melbevan.autocomplete.AutoCompleteConfig;
import com.melbevan.autocomplete.providers.AutoCompleteProvider;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.BrowserUtil;
import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.ExceptionLogger;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.BaseFeature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.FordCountDownTimer;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

/**
 * Extending CommonDependencies means the rental feature also gets every getter declared there.
 * Implementations must provide those as well as the ones below.
 */
public interface RentalFeatureDependencies extends BaseFeature.CommonDependencies {
    /**
     * Gives the feature the shared FeatureManager instead of one it creates itself.
     */
    FeatureManager getFeatureManager();

    AutoCompleteConfig getAutoCompleteConfig();

    LogoutManager getLogoutManager();

    CurrentVehicleSelectionProvider getCurrentVehicleSelectionProvider();

    TransientDataProvider getTransientDataProvider();

    FeatureNavigationManager getFeatureNavigationManager();

    DateUtil getDateUtil();

    /**
     * Supplies the Rx schedulers the feature uses for its threading. Tests can swap this provider.
     */
    RxSchedulerProvider getRxSchedulerProvider();

    ResourceProvider getResourceProvider();

    FordCountDownTimer getFordCountDownTimer();

    FordDialogFactory getFordDialogFactory();

    AmplitudeAnalytics getAmplitudeAnalytics();

    LottieProgressBarViewModel getLottieProgressBarViewModel();

    AutoCompleteProvider getAutoCompleteProvider();

    NetworkUtilsConfig getNetworkUtilsConfig();

    ServiceLocaleProvider getServiceLocaleProvider();

    BrowserUtil getBrowserUtil();

    /**
     * The feature receives this provider and ServiceLocaleProvider as two separate getters, so an
     * implementation must supply both.
     */
    LocaleProvider getLocaleProvider();

    /**
     * The getter name differs from its type, so code that looks up the UnboundViewEventBus must
     * call getEventBus.
     */
    UnboundViewEventBus getEventBus();

    ErrorMessageUtil getErrorMessageUtil();

    /**
     * Exposes the Android AlarmManager system service, so the feature never looks it up from a
     * Context itself.
     */
    AlarmManager getAlarmManager();

    DialogFactory getDialogFactory();

    PermissionsRequestHelper getPermissionsRequestHelper();

    CalendarProvider getCalendarProvider();

    ExceptionLogger getExceptionLogger();

    GarageVehicleProvider getGarageVehicleProvider();

    CoreBuildConfigProvider getCoreBuildConfigProvider();

    /**
     * The authentication and account getters, together with LogoutManager and
     * LogoutActivityProvider, hand the feature the host's session objects.
     */
    AuthTokenProvider getAuthTokenProvider();

    AccountInfoProvider getAccountInfoProvider();

    LogoutActivityProvider getLogoutActivityProvider();
}
