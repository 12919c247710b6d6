/*
 * Declares the objects the vehicle alerts feature can obtain through this interface, on top of the
 * common dependencies it inherits from BaseFeature. Every member is a no-argument getter, so an
 * implementation only has to return ready-built objects. Nothing here fixes how those objects are
 * created or whether they are shared between callers. The getters cover UI helpers such as dialog
 * factories and resource access, and data sources for vehicles, alerts and the current vehicle
 * selection. They also cover platform services such as AlarmManager and shared preferences, and
 * cross-cutting services such as logging, analytics, locale, logout and navigation.
 */
package com.brilenor.vehiclealerts;

import android.app.AlarmManager;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.permissions.PermissionsRequestHelper;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.BrowserUtil;
import com.melbevan.utils.ExceptionLogger;
import com.melbevan.xapialerts.providers.XapiAlertsProvider;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.BaseFeature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.vehiclealerts.providers.XapiAlertsFeatureConfig;

public interface VehicleAlertsFeatureDependencies extends BaseFeature.CommonDependencies {
    /**
     * Two separate dialog factory types are exposed, this one and DialogFactory below, and a
     * caller picks whichever type its code needs.
     */
    FordDialogFactory getFordDialogFactory();
    AmplitudeAnalytics getAmplitudeAnalytics();
    GarageVehicleProvider getGarageVehicleProvider();
    TransientDataProvider getTransientDataProvider();
    ResourceProvider getResourceProvider();
    RxSchedulerProvider getRxSchedulerProvider();
    PermissionsRequestHelper getPermissionsRequestHelper();
    DateUtil getDateUtil();
    DialogFactory getDialogFactory();
    LogoutManager getLogoutManager();
    XapiAlertsProvider getXapiAlertsProvider();
    SharedPrefsUtil getSharedPrefsUtil();
    /**
     * AlarmManager is the Android system service type, so an implementation returns a framework
     * object here rather than an app-level wrapper.
     */
    AlarmManager getAlarmManager();
    VehicleAlertsConfig getVehicleAlertsConfig();
    CoreBuildConfigProvider getCoreBuildConfigProvider();
    ExceptionLogger getExceptionLogger();
    BrowserUtil getBrowserUtil();
    CurrentVehicleSelectionProvider getCurrentVehicleSelectionProvider();
    LogoutActivityProvider getLogoutActivityProvider();
    FeatureManager getFeatureManager();
    XapiAlertsFeatureConfig getXapiAlertsFeatureConfig();
    UnboundViewEventBus getEventBus();
    ErrorMessageUtil getErrorMessageUtil();
    FeatureNavigationManager getFeatureNavigationManager();
    ServiceLocaleProvider getServiceLocaleProvider();
}
