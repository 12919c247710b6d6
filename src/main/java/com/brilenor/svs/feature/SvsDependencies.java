/*
 * Declares every collaborator the Svs feature asks its host for, on top of the common dependencies
 * it inherits from BaseFeature. Each member is a getter with no parameters. An implementer
 * supplies one object per type, and feature code pulls what it needs through this one contract
 * rather than building any of these objects itself. Whether a getter returns a shared object or a
 * fresh one is left to the implementer, since nothing here fixes it.
 */
package com.brilenor.svs.feature;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.vehicle.details.VehicleDetailsRepository;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.BaseFeature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.libraries.interfaces.configuration.SvsConfiguration;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.move.utils.VehicleNameFormatUtil;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.NotificationUtil;
import com.brilenor.svs.managers.StolenVehicleServicesProvider;

/**
 * Extending BaseFeature.CommonDependencies means an implementation must also satisfy everything
 * that parent contract declares, not only the getters listed here.
 */
public interface SvsDependencies extends BaseFeature.CommonDependencies {
    FeatureManager getFeatureManager();

    FeatureNavigationManager getProvideFeatureNavigationManager();

    NotificationUtil getNotificationUtil();

    AmplitudeAnalytics getAmplitudeAnalytics();

    GarageVehicleProvider getGarageVehicleProvider();

    TransientDataProvider getTransientDataProvider();

    VehicleNameFormatUtil getVehicleNameFormatUtil();

    VehicleDetailsRepository getVehicleDetailsRepository();

    StolenVehicleServicesProvider getStolenVehicleServicesProvider();

    SvsConfiguration getSvsConfiguration();

    CustomerSessionStorageProvider getCustomerSessionStorageProvider();

    LottieProgressBarViewModel getProgressBarViewModel();

    LogoutActivityProvider getLogoutActivityProvider();

    /**
     * Despite the getter's name, the return type is SharedPrefsUtil, so callers get that wrapper
     * rather than a platform preferences object.
     */
    SharedPrefsUtil getSharedPreferences();

    LogoutManager getLogoutManager();

    CoreBuildConfigProvider getCoreBuildConfigProvider();

    FordDialogFactory getFordDialogFactory();

    /**
     * Returns the same UnboundViewEventBus type that the activity injectors in this feature assign
     * to each screen's eventBus field.
     */
    UnboundViewEventBus getEventBus();

    CurrentVehicleSelectionProvider getCurrentVehicleSelectionProvider();
}
