/*
 * Lists, as getter methods, the dependencies this feature needs from its host beyond those it
 * inherits from BaseFeature.CommonDependencies. Any host must implement every getter. The
 * interface holds no state and sets no call order, so members can be fetched in any order.
 */
package com.brilenor.ccs.feature;

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.cv.ccs.CcsAlertBannerManager;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.libfeaturecommon.BaseFeature;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.modules.cvcore.ccs.CustomerConnectivitySettingsManager;
import com.brilenor.plugincommon.interfaces.CurrentPillarSelectionProvider;

public interface CcsFeatureDependencies extends BaseFeature.CommonDependencies {

    CurrentVehicleSelectionProvider getCurrentVehicleSelectionProvider();

    CustomerConnectivitySettingsManager getCustomerConnectivitySettingsManager();

    RxSchedulingHelper getRxSchedulingHelper();

    FeatureNavigationManager getFeatureNavigationManager();

    /**
     * An implementor must override this exact name, including the get and provide prefix; a
     * similarly named method would not satisfy the interface.
     */
    EventDispatchProvider getProvideEventDispatchProvider();

    /**
     * Two dialog factories are required: this one, typed as DialogFactory, and a second getter
     * below that returns a different factory type. Both must be supplied.
     */
    DialogFactory getProvideFordDialogFactory();

    CurrentPillarSelectionProvider getCurrentPillarSelectionProvider();

    GarageVehicleProvider getGarageVehicleProvider();

    CcsAlertBannerManager getCcsAlertBannerManager();

    LogoutManager getLogoutManager();

    CoreBuildConfigProvider getCoreBuildConfigProvider();

    FordDialogFactory getFordDialogFactory();

    DynatraceLoggerProvider getDynatraceLoggerProvider();

    LogoutActivityProvider getLogoutActivityProvider();
}
