/*
 * Declares what the remote climate control feature needs on top of BaseFeature.CommonDependencies,
 * each as a no-argument getter that an implementing component supplies. The fourteen getters match
 * every argument of the factory's module method except Context.
 */
package com.brilenor.rcc.feature;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.ui.ViewUtils;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.repo.rcc.repository.RccRepository;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.libfeaturecommon.BaseFeature;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public interface RccFeatureDependencies extends BaseFeature.CommonDependencies {

    RccRepository getRccRepository();

    CurrentVehicleSelectionProvider getCurrentVehicleSelectionProvider();

    UnboundViewEventBus getEventBus();

    CoreBuildConfigProvider getCoreBuildConfigProvider();

    LogoutManager getLogoutManager();

    LogoutActivityProvider getLogoutActivityProvider();

    FordDialogFactory getFordDialogFactory();

    SharedPrefsUtil getSharedPrefsUtil();

    LottieProgressBarViewModel getLottieProgressBarViewModel();

    TransientDataProvider getTransientDataProvider();

    /**
     * Returns the DialogFactory type, whereas getFordDialogFactory returns FordDialogFactory.
     * These are two distinct dependencies despite the similar names.
     */
    DialogFactory getProvideFordDialogFactory();

    EventDispatchProvider getProvideEventDispatchProvider();

    ViewUtils getViewUtils();

    AmplitudeAnalytics getAmplitudeAnalytics();
}
