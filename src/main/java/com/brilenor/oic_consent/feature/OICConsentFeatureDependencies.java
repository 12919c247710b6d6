/*
 * Declares the collaborators the OIC consent feature needs the host application to supply, on top
 * of the ones inherited from BaseFeature.CommonDependencies. Each method is a plain getter that
 * returns one service, such as locale, scheduling, dialogs, navigation, analytics, consent,
 * session and logout handling. The interface holds no state and sets no call order of its own, so
 * whatever object implements it decides whether each call returns a shared instance or a new one.
 */
package com.brilenor.oic_consent.feature;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.commonconsent.shared.OICConsentApiFailure;
import com.melbevan.consent.ConsentManager;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.libfeaturecommon.BaseFeature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.FordCountDownTimer;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.UriUtil;
import com.brilenor.oic_consent.config.OICConsentConfig;

/** Dependencies that the OIC consent feature takes from the application. */
public interface OICConsentFeatureDependencies extends BaseFeature.CommonDependencies {

    /**
     * Two locale sources are exposed: this ServiceLocaleProvider and the separate LocaleProvider
     * below, and a caller must pick the type it needs.
     */
    ServiceLocaleProvider getServiceLocaleProvider();

    CoreBuildConfigProvider getCoreBuildConfigProvider();

    RxSchedulingHelper getRxSchedulingHelper();

    EventDispatchProvider getEventDispatchProvider();

    UriUtil getUriUtil();

    FordCountDownTimer getFordCountDownTimer();

    LottieProgressBarViewModel getLottieProgressBarViewModel();

    LocaleProvider getLocaleProvider();

    FordDialogFactory getFordDialogFactory();

    TransientDataProvider getTransientDataProvider();

    FeatureNavigationManager getFeatureNavigationManager();

    /**
     * The method name differs from its return type, which is an UnboundViewEventBus.
     */
    UnboundViewEventBus getEventBus();

    ConsentManager getConsentManager();

    /**
     * Configuration for this feature comes from the host through this getter rather than being
     * built inside the feature.
     */
    OICConsentConfig getOicConsentConfig();

    OICConsentApiFailure getOicConsentApiFailure();

    DynatraceLoggerProvider getDynatraceLoggerProvider();

    SharedPrefsUtil getSharedPrefsUtil();

    AmplitudeAnalytics getAmplitudeAnalytics();

    CustomerSessionStorageProvider getCustomerSessionStorageProvider();

    /**
     * Logout is split between this manager and the activity provider below, so a caller that needs
     * both must fetch both.
     */
    LogoutManager getLogoutManager();

    LogoutActivityProvider getLogoutActivityProvider();

    FeatureManager getFeatureManager();
}
