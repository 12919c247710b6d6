/*
 * Declares every object the terms-and-privacy feature takes from its host, on top of the common
 * dependencies it inherits. An implementation supplies each one through a no-argument getter, and
 * feature code reads it from there instead of building it. Several types appear together here,
 * such as the consent and terms configs and the two locale providers, so the feature can read each
 * of them separately.
 */
package com.brilenor.termsandprivacy.feature;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.commonconsent.config.ConsentConfig;
import com.melbevan.consent.ConsentManagerImpl;
import com.melbevan.ralratro.configs.TermsConfig;
import com.melbevan.ralratro.provider.TermsProvider;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.libfeaturecommon.BaseFeature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.enums.LiteRegion;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.termsandprivacy.manager.TermsAndPrivacyManager;

import java.util.Map;

import javax.inject.Provider;

public interface TermsAndPrivacyFeatureDependencies extends BaseFeature.CommonDependencies {
    LottieProgressBarViewModel getProgressBarViewModel();

    SharedPrefsUtil getSharedPrefsUtil();

    GsonUtil getGsonUtil();

    TermsProvider getTermsProvider();

    ConsentConfig getConsentConfig();

    TermsConfig getTncConfig();

    CoreBuildConfigProvider getCoreBuildConfigProvider();

    /**
     * Returns the concrete ConsentManagerImpl class rather than an interface, so callers can reach
     * everything that class exposes.
     */
    ConsentManagerImpl getConsentProvider();

    LocaleProvider getLocaleProvider();

    EventDispatchProvider getEventDispatchProvider();

    LogoutActivityProvider getLogoutActivityProvider();

    FordDialogFactory getFordDialogFactory();

    UnboundViewEventBus getEventBus();

    DynatraceLoggerProvider getDynatraceLoggerProvider();

    TransientDataProvider getTransientDataProvider();

    FeatureManager getFeatureManager();

    ServiceLocaleProvider getServiceLocaleProvider();

    LogoutManager getLogoutManager();

    /**
     * Keyed by LiteRegion, each value is a Provider rather than a built manager, so a caller looks
     * up its region's entry and calls get() only on that one. A region with no entry makes Map.get
     * return null, so check for it before calling get().
     */
    Map<LiteRegion, Provider<TermsAndPrivacyManager>> getProvidesTermsPrivacyManagerMap();
}
