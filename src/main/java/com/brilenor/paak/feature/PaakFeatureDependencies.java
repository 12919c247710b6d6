/*
 * Declares, as abstract getters with no default bodies, every collaborator the PAAK feature
 * expects its host to hand over, on top of whatever BaseFeature.CommonDependencies already
 * requires. An implementation is a single object that answers all of these getters. The feature
 * then pulls Bluetooth, analytics, scheduling, repository, dialog and PAAK communicator objects
 * from it instead of building them. Several of the returned types also appear as constructor
 * inputs of the Dagger factories in the support package.
 */
package com.brilenor.paak.feature;

import android.bluetooth.BluetoothAdapter;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.paak.bluetooth.BleConnectivityManager;
import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.bluetooth.managers.BleServiceConnectionManager;
import com.melbevan.paak.bluetooth.service.PaakBleServiceConnection;
import com.melbevan.paak.communicators.PaakAdapter;
import com.melbevan.paak.communicators.PaakDeliveryUtil;
import com.melbevan.paak.communicators.PaakInitializer;
import com.melbevan.paak.communicators.PaakListeners;
import com.melbevan.paak.communicators.PaakSetupCakTools;
import com.melbevan.paak.communicators.PaakVinProvider;
import com.melbevan.paak.dynatrace.PaakAnalyticsLogger;
import com.melbevan.paak.log.BleLogger;
import com.melbevan.paak.services.PaakConfig;
import com.melbevan.paak.util.PreferenceManager;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.libfeaturecommon.BaseFeature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.libraries.interfaces.configuration.PaakCertificationConfig;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.paak.support.PaakAppLifecycleObserver;
import com.brilenor.paak.util.PaakAppActivities;
import com.brilenor.paak.util.viewutils.PaakCakProvider;
import com.ralvinor.managers.PaakVehicleControlsConnectionManager;

/**
 * Defines the objects that the PAAK feature needs to be provided with.
 */
public interface PaakFeatureDependencies extends BaseFeature.CommonDependencies {
    UnboundViewEventBus getEventBus();

    DynatraceLoggerProvider getDynatraceLoggerProvider();

    FeatureManager getFeatureManager();

    /**
     * Supplies the Rx schedulers; VehicleViewModelPaakInitializer also receives this type,
     * resolved eagerly through its factory.
     */
    RxSchedulerProvider getRxSchedulerProvider();

    LottieProgressBarViewModel getLottieProgressBarViewModel();

    VehicleCapabilitiesRepository getVehicleCapabilitiesRepository();

    VehicleProfileRepository getVehicleProfileRepository();

    PaakConfig getPaakConfig();

    LogoutManager getLogoutManager();

    DialogFactory getDialogFactory();

    LogoutActivityProvider getLogoutActivityProvider();

    TransientDataProvider getTransientDataProvider();

    PreferenceManager getPreferenceManager();

    EventDispatchProvider getEventDispatchProvider();

    AmplitudeAnalytics getAmplitudeAnalytics();

    ErrorMessageUtil getErrorMessageUtil();

    /**
     * Returns the customer session storage interface, although the getter name only says storage.
     */
    CustomerSessionStorageProvider getStorageProvider();

    GarageVehicleProvider getGarageVehicleProvider();

    /**
     * Current vehicle selection and the VIN provider are both constructor inputs of
     * PaakAppLifecycleObserver, whose factory also needs BleLogger and PaakListeners from this
     * interface.
     */
    CurrentVehicleSelectionProvider getCurrentVehicleSelectionProvider();

    PaakVinProvider getPaakVinProvider();

    ActivityLifecycleProvider getActivityLifecycleProvider();

    /**
     * Returns the Android platform Bluetooth adapter; VehicleViewModelPaakInitializer receives
     * this type only through a Lazy, so the provider behind it is not queried until that class
     * first asks for it.
     */
    BluetoothAdapter getBluetoothAdapter();

    PaakAdapter getPaakAdapter();

    SharedPrefsUtil getSharedPrefsUtil();

    PaakCertificationConfig getPaakCertificationConfig();

    /**
     * PaakInitializer, like PaakAdapter and SharedPrefsUtil, is injected lazily into
     * VehicleViewModelPaakInitializer rather than resolved when that object is created.
     */
    PaakInitializer getPaakInitializer();

    PaakListeners getPaakListeners();

    BleLogger getBleLogger();

    BleServiceConnectionManager getBleServiceConnectionManager();

    BleConnectivityManager getBleConnectivityManager();

    PaakSetupCakTools getPaakSetupCakTools();

    /**
     * The observer returned here is the type that PaakAppLifecycleObserver_Factory constructs from
     * four of the other objects this interface exposes.
     */
    PaakAppLifecycleObserver getPaakAppLifecycleObserver();

    PaakAppActivities getPaakAppActivities();

    BleListeners getBleListeners();

    PaakCakProvider getPaakCakProvider();

    PaakDeliveryUtil getPaakDeliveryUtil();

    /**
     * Despite the getter's name, the return type is the BLE service connection itself, not a
     * provider of one.
     */
    PaakBleServiceConnection getServiceConnectionProvider();

    CoreBuildConfigProvider getCoreBuildConfigProvider();

    FordDialogFactory getFordDialogFactory();

    PaakAnalyticsLogger getPaakAnalyticsLogger();

    ResourceProvider getResourceProvider();

    PaakVehicleControlsConnectionManager getPaakVehicleControlsConnectionManager();
}
