/*
 * Lists every collaborator the GDPR feature asks its host to supply, one getter per dependency, on
 * top of those inherited from BaseFeature.CommonDependencies. A host must implement both this
 * interface and the inherited one. The feature then pulls consent, terms, locale, analytics,
 * navigation, logout and scheduling services through it. No call order is imposed here; each
 * getter just hands back an object the implementer already holds.
 */
package com.brilenor.gdpr.feature;

import com.melbevan.commonconsent.config.ConsentConfig;
import com.melbevan.commonconsent.shared.ConsentConverter;
import com.melbevan.consent.ConsentManagerImpl;
import com.melbevan.ralratro.provider.TermsProvider;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.gdpr.config.MarketingOptionsConfig;
import com.brilenor.libfeaturecommon.BaseFeature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public interface GdprFeatureDependencies extends BaseFeature.CommonDependencies {
    EventDispatchProvider getEventDispatchProvider();
    FeatureNavigationManager getFeatureNavigationManager();
    TransientDataProvider getTransientDataProvider();
    ServiceLocaleProvider getServiceLocaleProvider();
    /**
     * Typed as the concrete ConsentManagerImpl rather than an abstraction, so implementers must
     * supply that exact class or a subclass of it.
     */
    ConsentManagerImpl getConsentProvider();
    ConsentConverter getConsentConverter();
    ResourceProvider getResourceProvider();
    FordDialogFactory getFordDialogFactory();
    ConsentConfig getConsentConfig();
    TermsProvider getTermsProvider();
    MarketingOptionsConfig getMarketingOptionsConfig();
    AmplitudeAnalytics getAmplitudeAnalytics();
    /**
     * Typed as UnboundViewEventBus, so only that bus type or a subclass fits here.
     */
    UnboundViewEventBus getEventBus();
    CoreBuildConfigProvider getCoreBuildConfigProvider();
    LottieProgressBarViewModel getProgressBarViewModel();
    FeatureManager getFeatureManager();
    AccountInfoProvider getAccountInfoProvider();
    RxSchedulerProvider getRxSchedulerProvider();
    LocaleProvider getLocaleProvider();
    LogoutManager getLogoutManager();
    LogoutActivityProvider getLogoutActivityProvider();
}
