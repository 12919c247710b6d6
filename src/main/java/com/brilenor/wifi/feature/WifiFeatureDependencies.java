/*
 * Declares the services the wifi feature expects its host to supply, each as a no-argument getter.
 * It adds these to the shared dependencies inherited from BaseFeature.CommonDependencies. The
 * host, not this interface, decides whether each getter returns a new or a shared instance.
 */
package com.brilenor.wifi.feature;

import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.BaseFeature;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.wifi.services.WifiService;

/**
 * An implementation has to return every type listed here and those of the parent interface, or the
 * class will not compile.
 */
public interface WifiFeatureDependencies extends BaseFeature.CommonDependencies {
    RxSchedulerProvider getSchedulerProvider();

    WifiService getWifiService();

    DialogFactory getDialogFactory();

    CoreBuildConfigProvider getCoreBuildConfigProvider();

    CurrentVehicleSelectionProvider getCurrentVehicleSelectionProvider();

    FordDialogFactory getFordDialogFactory();

    LogoutManager getLogoutManager();

    LogoutActivityProvider getLogoutActivityProvider();

    LottieProgressBarViewModel getLottieProgressBarViewModel();

    NgsdnNetworkTransformer getNgsdnNetworkTransformer();

    TransientDataProvider getTransientDataProvider();

    /**
     * The event bus getter is named getEventBus rather than after its type, so implementers must
     * use exactly this name.
     */
    UnboundViewEventBus getEventBus();
}
