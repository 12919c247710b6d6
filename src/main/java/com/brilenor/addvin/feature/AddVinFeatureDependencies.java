/*
 * Lists, as parameterless getters, the objects an implementer must hand to the add-VIN code, on
 * top of the shared BaseFeature.CommonDependencies contract. The interface holds no state or
 * logic. Each implementer decides whether a getter returns a shared or a fresh instance, and any
 * getter added here must be supplied by every implementer.
 */
package com.brilenor.addvin.feature;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.permissions.PermissionsRequestHelper;
import com.melbevan.commonconsent.config.VehicleConsentConfig;
import com.melbevan.commonconsent.providers.VehicleConsentServiceProvider;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.brilenor.move.common.util.VehicleModelYearProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.warranty.providers.ExtendedAndBasicWarrantyCoverageProvider;
import com.melbevan.xapi.manager.XApiDashboardManager;
import app.ui.VehicleRequestRepository;
import com.brilenor.addvin.camera.CameraManager;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.BaseFeature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.AddVinFeatureConfig;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleImageProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.providers.PlayStoreProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.ngsdn.mygarage.GarageNgsdnVehicleProvider;

/**
 * Every getter inherited from BaseFeature.CommonDependencies must also be implemented. None of the
 * methods below has a default body, and each returns a different type.
 */
public interface AddVinFeatureDependencies extends BaseFeature.CommonDependencies {
    AddVinFeatureConfig getAddVinFeatureConfig();

    /**
     * FeatureManager, UnboundViewEventBus, LottieProgressBarViewModel and PermissionsRequestHelper
     * are also the types that some activity injectors in this module write into activity fields.
     */
    FeatureManager getFeatureManager();

    DynatraceLoggerProvider getDynatraceLoggerProvider();

    RxSchedulerProvider getRxSchedulerProvider();

    FordDialogFactory getFordDialogFactory();

    AccountInfoProvider getAccountInfoProvider();

    VehicleModelYearProvider getVehicleModelYearProvider();

    FeatureNavigationManager getFeatureNavigationManager();

    DateUtil getDateUtil();

    GarageVehicleProvider getGarageVehicleProvider();

    CurrentVehicleSelectionProvider getCurrentVehicleSelectionProvider();

    ExtendedAndBasicWarrantyCoverageProvider getExtendedAndBasicWarrantyCoverageProvider();

    XApiDashboardManager getXApiDashboardManager();

    VehicleConsentConfig getVehicleConsentConfig();

    VehicleConsentServiceProvider getVehicleConsentServiceProvider();

    /**
     * Returns a VehicleRequestRepository despite the getter name. Implementers must return that
     * type, and renaming the method changes the contract for all of them.
     */
    VehicleRequestRepository getXApiProvider();

    LottieProgressBarViewModel getLottieProgressBarViewModel();

    TransientDataProvider getTransientDataProvider();

    ResourceProvider getResourceProvider();

    /**
     * The declared return type is PlayStoreProvider, not a URI value, whatever the method name
     * says.
     */
    PlayStoreProvider getPlayStoreUriProvider();

    LogoutActivityProvider getLogoutActivityProvider();

    LogoutManager getLogoutManager();

    UnboundViewEventBus getEventBus();

    AmplitudeAnalytics getAmplitudeAnalytics();

    CoreBuildConfigProvider getCoreBuildConfigProvider();

    CameraManager getCameraManager();

    ServiceLocaleProvider getServiceLocaleProvider();

    NetworkingErrorUtil getNetworkingErrorUtil();

    SharedPrefsUtil getSharedPrefsUtil();

    PermissionsRequestHelper getPermissionsRequestHelper();

    GarageVehicleImageProvider getGarageVehicleImageProvider();

    /**
     * GarageNgsdnVehicleProvider is a different type from the GarageVehicleProvider above, so an
     * implementer has to supply both.
     */
    GarageNgsdnVehicleProvider getNgsdnVehicleProvider();
}
