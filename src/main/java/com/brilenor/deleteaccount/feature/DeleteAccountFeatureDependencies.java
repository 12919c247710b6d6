/*
 * Declares, as no-argument getters, the objects a host must hand to this feature: networking and
 * error-response helpers, JSON and preference utilities, dialogs, navigation, logout support, a
 * countdown timer, a progress view model, analytics, auth tokens, Rx schedulers, an event bus,
 * transient data and resources. Any implementing object must also supply everything in
 * BaseFeature.CommonDependencies, so one host object serves both contracts. The interface fixes no
 * call order and holds no state; how often each getter builds a new object is up to the
 * implementer.
 */
package com.brilenor.deleteaccount.feature;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.BaseFeature;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.FordCountDownTimer;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

/**
 * Extending CommonDependencies means code holding this type can reach the shared dependencies
 * without a second object.
 */
public interface DeleteAccountFeatureDependencies extends BaseFeature.CommonDependencies {
    NgsdnErrorResponseTransformerProvider getNgsdnErrorResponseTransformerProvider();

    NetworkUtilsConfig getNetWorkUtilConfig();

    NetworkingErrorUtil getNetworkingErrorUtil();

    FordDialogFactory getFordDialogFactory();

    GsonUtil getGsonUtil();

    /**
     * Logout is reached through two getters, this activity provider and getLogoutManager, so an
     * implementer must supply both.
     */
    LogoutActivityProvider getLogoutActivityProvider();

    SharedPrefsUtil getSharedPrefsUtil();

    RetrofitClientUtil getRetrofitClientUtil();

    FeatureNavigationManager getFeatureNavigationManager();

    CoreBuildConfigProvider getCoreBuildConfigProvider();

    FordCountDownTimer getTimer();

    LottieProgressBarViewModel getLottieProgressBarViewModel();

    AmplitudeAnalytics getAmplitudeAnalytics();

    AuthTokenProvider getAuthTokenProvider();

    RxSchedulerProvider getRxSchedulerProvider();

    UnboundViewEventBus getEventBus();

    TransientDataProvider getTransientDataProvider();

    LogoutManager getLogoutManager();

    ResourceProvider getResourceProvider();
}
