/*
 * Supplies the feature object on demand by resolving twenty-four providers and passing their
 * values to GdprFeatureModule.INSTANCE.providesGdprFeatureIntoMap. The constructor and create only
 * store the providers; nothing is resolved until get is called. Each get resolves every provider
 * in parameter order and calls the module again, so the module, not this class, decides whether
 * instances are reused. The static providesGdprFeatureIntoMap can also be called with ready
 * values, skipping the providers, and it rejects a null result from the module.
 */
package com.brilenor.gdpr.di;

import android.content.Context;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.commonconsent.config.ConsentConfig;
import com.melbevan.commonconsent.shared.ConsentConverter;
import com.melbevan.consent.ConsentManagerImpl;
import com.melbevan.ralratro.provider.TermsProvider;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.gdpr.config.MarketingOptionsConfig;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Silences unchecked, raw-type and Kotlin-internal warnings for the whole class, including any
 * raised by the module call in providesGdprFeatureIntoMap.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GdprFeatureModule_ProvidesGdprFeatureIntoMapFactory implements Factory<Feature> {
  // Each provider field is resolved only inside get, once per call; its value is not kept between
  // calls.
  public final Provider<Context> applicationContextProvider;

  public final Provider<FordDialogFactory> fordDialogFactoryProvider;

  public final Provider<LogoutManager> logoutManagerProvider;

  public final Provider<LogoutActivityProvider> logoutActivityProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<LottieProgressBarViewModel> progressBarViewModelProvider;

  // Typed as the concrete ConsentManagerImpl rather than an interface, so the binding must supply
  // that class or a subclass.
  public final Provider<ConsentManagerImpl> consentProvider;

  public final Provider<ConsentConfig> consentConfigProvider;

  public final Provider<EventDispatchProvider> eventDispatchProvider;

  public final Provider<MarketingOptionsConfig> marketingOptionsConfigProvider;

  // The application context, SharedPrefsUtil and GsonUtil are taken here but by none of the
  // component's view models. They are passed to the module unchanged.
  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<GsonUtil> gsonUtilProvider;

  public final Provider<FeatureNavigationManager> featureNavigationManagerProvider;

  public final Provider<FeatureManager> featureManagerProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<TermsProvider> termsProvider;

  public final Provider<ServiceLocaleProvider> serviceLocaleProvider;

  public final Provider<LocaleProvider> localeProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<AccountInfoProvider> accountInfoProvider;

  public final Provider<ConsentConverter> consentConverterProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  // Stores the twenty-four providers without null checks and without calling any of them. A null
  // provider fails only when get reaches it.
  public GdprFeatureModule_ProvidesGdprFeatureIntoMapFactory(
      Provider<Context> applicationContextProvider, Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<LottieProgressBarViewModel> progressBarViewModelProvider,
      Provider<ConsentManagerImpl> consentProvider,
      Provider<ConsentConfig> consentConfigProvider,
      Provider<EventDispatchProvider> eventDispatchProvider,
      Provider<MarketingOptionsConfig> marketingOptionsConfigProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<GsonUtil> gsonUtilProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<TermsProvider> termsProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<ConsentConverter> consentConverterProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.logoutActivityProvider = logoutActivityProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressBarViewModelProvider = progressBarViewModelProvider;
    this.consentProvider = consentProvider;
    this.consentConfigProvider = consentConfigProvider;
    this.eventDispatchProvider = eventDispatchProvider;
    this.marketingOptionsConfigProvider = marketingOptionsConfigProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.gsonUtilProvider = gsonUtilProvider;
    this.featureNavigationManagerProvider = featureNavigationManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.resourceProvider = resourceProvider;
    this.transientDataProvider = transientDataProvider;
    this.termsProvider = termsProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
    this.localeProvider = localeProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.consentConverterProvider = consentConverterProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  // Calls each provider's get in field order and passes the values positionally. If a provider
  // throws, the providers after it are not called and no feature is built. For example, two calls
  // to get make two module calls, each with freshly resolved arguments.
  @Override
  public Feature get() {
    return providesGdprFeatureIntoMap(applicationContextProvider.get(), fordDialogFactoryProvider.get(), logoutManagerProvider.get(), logoutActivityProvider.get(), coreBuildConfigProvider.get(), eventBusProvider.get(), progressBarViewModelProvider.get(), consentProvider.get(), consentConfigProvider.get(), eventDispatchProvider.get(), marketingOptionsConfigProvider.get(), sharedPrefsUtilProvider.get(), gsonUtilProvider.get(), featureNavigationManagerProvider.get(), featureManagerProvider.get(), resourceProvider.get(), transientDataProvider.get(), termsProvider.get(), serviceLocaleProvider.get(), localeProvider.get(), rxSchedulerProvider.get(), accountInfoProvider.get(), consentConverterProvider.get(), amplitudeAnalyticsProvider.get());
  }

  // Static equivalent of the constructor, taking the providers in the same order and calling none
  // of them.
  public static GdprFeatureModule_ProvidesGdprFeatureIntoMapFactory create(
      Provider<Context> applicationContextProvider, Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<LottieProgressBarViewModel> progressBarViewModelProvider,
      Provider<ConsentManagerImpl> consentProvider,
      Provider<ConsentConfig> consentConfigProvider,
      Provider<EventDispatchProvider> eventDispatchProvider,
      Provider<MarketingOptionsConfig> marketingOptionsConfigProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<GsonUtil> gsonUtilProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<TermsProvider> termsProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<ConsentConverter> consentConverterProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    return new GdprFeatureModule_ProvidesGdprFeatureIntoMapFactory(applicationContextProvider, fordDialogFactoryProvider, logoutManagerProvider, logoutActivityProvider, coreBuildConfigProvider, eventBusProvider, progressBarViewModelProvider, consentProvider, consentConfigProvider, eventDispatchProvider, marketingOptionsConfigProvider, sharedPrefsUtilProvider, gsonUtilProvider, featureNavigationManagerProvider, featureManagerProvider, resourceProvider, transientDataProvider, termsProvider, serviceLocaleProvider, localeProvider, rxSchedulerProvider, accountInfoProvider, consentConverterProvider, amplitudeAnalyticsProvider);
  }

  // Usable without a factory instance by passing the twenty-four values directly. The parameter
  // order must stay aligned with get and with the module method, because the call forwards every
  // argument positionally.
  @SuppressWarnings("KotlinInternal")
  public static Feature providesGdprFeatureIntoMap(Context applicationContext,
      FordDialogFactory fordDialogFactory, LogoutManager logoutManager,
      LogoutActivityProvider logoutActivityProvider,
      CoreBuildConfigProvider coreBuildConfigProvider, UnboundViewEventBus eventBus,
      LottieProgressBarViewModel progressBarViewModel, ConsentManagerImpl consent,
      ConsentConfig consentConfig, EventDispatchProvider eventDispatchProvider,
      MarketingOptionsConfig marketingOptionsConfig, SharedPrefsUtil sharedPrefsUtil,
      GsonUtil gsonUtil, FeatureNavigationManager featureNavigationManager,
      FeatureManager featureManager, ResourceProvider resourceProvider,
      TransientDataProvider transientDataProvider, TermsProvider termsProvider,
      ServiceLocaleProvider serviceLocaleProvider, LocaleProvider localeProvider,
      RxSchedulerProvider rxSchedulerProvider, AccountInfoProvider accountInfoProvider,
      ConsentConverter consentConverter, AmplitudeAnalytics amplitudeAnalytics) {
    // Throws NullPointerException if the module returns null, so neither this method nor get ever
    // returns null.
    return Preconditions.checkNotNullFromProvides(GdprFeatureModule.INSTANCE.providesGdprFeatureIntoMap(applicationContext, fordDialogFactory, logoutManager, logoutActivityProvider, coreBuildConfigProvider, eventBus, progressBarViewModel, consent, consentConfig, eventDispatchProvider, marketingOptionsConfig, sharedPrefsUtil, gsonUtil, featureNavigationManager, featureManager, resourceProvider, transientDataProvider, termsProvider, serviceLocaleProvider, localeProvider, rxSchedulerProvider, accountInfoProvider, consentConverter, amplitudeAnalytics));
  }
}
