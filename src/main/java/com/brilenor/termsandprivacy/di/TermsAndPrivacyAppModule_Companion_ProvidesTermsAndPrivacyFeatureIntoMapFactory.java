/*
 * Supplies one Feature object to the dependency graph by collecting 26 collaborators and passing
 * them to TermsAndPrivacyAppModule.Companion.providesTermsAndPrivacyFeatureIntoMap. The graph
 * builds this factory through create(), with one javax.inject.Provider per collaborator. Each
 * get() call resolves every provider in a fixed order and hands the instances to the static
 * method, which calls the module and rejects a null result. Nothing is cached here, so whether
 * repeated get() calls yield the same Feature depends on what the module method and the providers
 * return. The static method can also be called directly with ready instances, skipping the
 * providers.
 */
package com.brilenor.termsandprivacy.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.commonconsent.config.ConsentConfig;
import com.melbevan.commonconsent.terms.TncAccountLocale;
import com.melbevan.consent.ConsentManagerImpl;
import com.melbevan.ralratro.configs.TermsConfig;
import com.melbevan.ralratro.provider.TermsProvider;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.enums.LiteRegion;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.FordCountDownTimer;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.termsandprivacy.manager.TermsAndPrivacyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class TermsAndPrivacyAppModule_Companion_ProvidesTermsAndPrivacyFeatureIntoMapFactory implements Factory<Feature> {
  /**
   * Each field holds a provider, not an instance, so constructing this factory creates none of the
   * collaborators. They are requested only when get() runs, and again on every later get().
   */
  public final Provider<Context> applicationContextProvider;

  /**
   * The raw SharedPreferences is supplied alongside the SharedPrefsUtil from
   * sharedPrefsUtilProvider, and the module receives both as separate arguments.
   */
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * DialogFactory and the FordDialogFactory from fordDialogFactoryProvider are distinct types, and
   * both are passed on.
   */
  public final Provider<DialogFactory> dialogFactoryProvider;

  public final Provider<FeatureNavigationManager> featureNavigationManagerProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  /**
   * A FordCountDownTimer is resolved on each get(). Whether that yields one shared timer or a new
   * one depends on how this provider is bound.
   */
  public final Provider<FordCountDownTimer> timerProvider;

  public final Provider<EventDispatchProvider> eventDispatchProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<TermsProvider> termsProvider;

  public final Provider<ServiceLocaleProvider> serviceLocaleProvider;

  public final Provider<TncAccountLocale> tncAccountLocaleProvider;

  /**
   * Named consentProvider but typed as the concrete ConsentManagerImpl, and the module method
   * receives it under the same name.
   */
  public final Provider<ConsentManagerImpl> consentProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<LocaleProvider> localeProvider;

  public final Provider<FeatureManager> featureManagerProvider;

  /**
   * Supplies a TermsConfig, which the module method receives as its tncConfig parameter.
   */
  public final Provider<TermsConfig> tncConfigProvider;

  public final Provider<ConsentConfig> consentConfigProvider;

  public final Provider<GsonUtil> gsonUtilProvider;

  public final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  /**
   * The map's values are themselves providers, so get() resolves only the map. No
   * TermsAndPrivacyManager is created until a consumer calls get() on the entry for a given
   * LiteRegion.
   */
  public final Provider<Map<LiteRegion, Provider<TermsAndPrivacyManager>>> termsPrivacyCheckerMapProvider;

  public final Provider<LottieProgressBarViewModel> progressBarViewModelProvider;

  public final Provider<FordDialogFactory> fordDialogFactoryProvider;

  /**
   * Resolved second to last, after every collaborator except logoutActivityProvider has been
   * obtained.
   */
  public final Provider<LogoutManager> logoutManagerProvider;

  /**
   * Last of the 26 providers. The field order matches the parameter order of the constructor,
   * create() and the static method, so adding a collaborator means updating all four in the same
   * position.
   */
  public final Provider<LogoutActivityProvider> logoutActivityProvider;

  /**
   * Stores the providers without calling them or checking them for null. A null provider shows up
   * only as a NullPointerException when get() dereferences it.
   */
  public TermsAndPrivacyAppModule_Companion_ProvidesTermsAndPrivacyFeatureIntoMapFactory(
      Provider<Context> applicationContextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<FordCountDownTimer> timerProvider,
      Provider<EventDispatchProvider> eventDispatchProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<TermsProvider> termsProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<TncAccountLocale> tncAccountLocaleProvider,
      Provider<ConsentManagerImpl> consentProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<TermsConfig> tncConfigProvider,
      Provider<ConsentConfig> consentConfigProvider,
      Provider<GsonUtil> gsonUtilProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<Map<LiteRegion, Provider<TermsAndPrivacyManager>>> termsPrivacyCheckerMapProvider,
      Provider<LottieProgressBarViewModel> progressBarViewModelProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.featureNavigationManagerProvider = featureNavigationManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.timerProvider = timerProvider;
    this.eventDispatchProvider = eventDispatchProvider;
    this.transientDataProvider = transientDataProvider;
    this.termsProvider = termsProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
    this.tncAccountLocaleProvider = tncAccountLocaleProvider;
    this.consentProvider = consentProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.localeProvider = localeProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.tncConfigProvider = tncConfigProvider;
    this.consentConfigProvider = consentConfigProvider;
    this.gsonUtilProvider = gsonUtilProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.termsPrivacyCheckerMapProvider = termsPrivacyCheckerMapProvider;
    this.progressBarViewModelProvider = progressBarViewModelProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.logoutActivityProvider = logoutActivityProvider;
  }

  /**
   * One call resolves all 26 providers and builds one Feature through the static method below.
   */
  @Override
  public Feature get() {
    // Arguments are evaluated left to right, so providers are resolved in field order. If one
    // throws, the later providers are never called and no Feature is produced.
    return providesTermsAndPrivacyFeatureIntoMap(applicationContextProvider.get(), sharedPreferencesProvider.get(), dialogFactoryProvider.get(), featureNavigationManagerProvider.get(), eventBusProvider.get(), rxSchedulerProvider.get(), timerProvider.get(), eventDispatchProvider.get(), transientDataProvider.get(), termsProvider.get(), serviceLocaleProvider.get(), tncAccountLocaleProvider.get(), consentProvider.get(), sharedPrefsUtilProvider.get(), localeProvider.get(), featureManagerProvider.get(), tncConfigProvider.get(), consentConfigProvider.get(), gsonUtilProvider.get(), dynatraceLoggerProvider.get(), coreBuildConfigProvider.get(), termsPrivacyCheckerMapProvider.get(), progressBarViewModelProvider.get(), fordDialogFactoryProvider.get(), logoutManagerProvider.get(), logoutActivityProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same 26 providers in the same order. Each
   * call returns a new, independent factory.
   */
  public static TermsAndPrivacyAppModule_Companion_ProvidesTermsAndPrivacyFeatureIntoMapFactory create(
      Provider<Context> applicationContextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<FordCountDownTimer> timerProvider,
      Provider<EventDispatchProvider> eventDispatchProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<TermsProvider> termsProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<TncAccountLocale> tncAccountLocaleProvider,
      Provider<ConsentManagerImpl> consentProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<TermsConfig> tncConfigProvider,
      Provider<ConsentConfig> consentConfigProvider,
      Provider<GsonUtil> gsonUtilProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<Map<LiteRegion, Provider<TermsAndPrivacyManager>>> termsPrivacyCheckerMapProvider,
      Provider<LottieProgressBarViewModel> progressBarViewModelProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider) {
    return new TermsAndPrivacyAppModule_Companion_ProvidesTermsAndPrivacyFeatureIntoMapFactory(applicationContextProvider, sharedPreferencesProvider, dialogFactoryProvider, featureNavigationManagerProvider, eventBusProvider, rxSchedulerProvider, timerProvider, eventDispatchProvider, transientDataProvider, termsProvider, serviceLocaleProvider, tncAccountLocaleProvider, consentProvider, sharedPrefsUtilProvider, localeProvider, featureManagerProvider, tncConfigProvider, consentConfigProvider, gsonUtilProvider, dynatraceLoggerProvider, coreBuildConfigProvider, termsPrivacyCheckerMapProvider, progressBarViewModelProvider, fordDialogFactoryProvider, logoutManagerProvider, logoutActivityProvider);
  }

  /**
   * Takes already-resolved instances, so it can be used without providers. get() also goes through
   * here, so both routes share the same null check.
   */
  public static Feature providesTermsAndPrivacyFeatureIntoMap(Context applicationContext,
      SharedPreferences sharedPreferences, DialogFactory dialogFactory,
      FeatureNavigationManager featureNavigationManager, UnboundViewEventBus eventBus,
      RxSchedulerProvider rxSchedulerProvider, FordCountDownTimer timer,
      EventDispatchProvider eventDispatchProvider, TransientDataProvider transientDataProvider,
      TermsProvider termsProvider, ServiceLocaleProvider serviceLocaleProvider,
      TncAccountLocale tncAccountLocale, ConsentManagerImpl consentProvider,
      SharedPrefsUtil sharedPrefsUtil, LocaleProvider localeProvider,
      FeatureManager featureManager, TermsConfig tncConfig, ConsentConfig consentConfig,
      GsonUtil gsonUtil, DynatraceLoggerProvider dynatraceLoggerProvider,
      CoreBuildConfigProvider coreBuildConfigProvider,
      Map<LiteRegion, Provider<TermsAndPrivacyManager>> termsPrivacyCheckerMap,
      LottieProgressBarViewModel progressBarViewModel, FordDialogFactory fordDialogFactory,
      LogoutManager logoutManager, LogoutActivityProvider logoutActivityProvider) {
    // The module's companion method constructs the Feature. checkNotNullFromProvides throws
    // NullPointerException if that method returns null, so callers of get() never receive a null
    // Feature.
    return Preconditions.checkNotNullFromProvides(TermsAndPrivacyAppModule.Companion.providesTermsAndPrivacyFeatureIntoMap(applicationContext, sharedPreferences, dialogFactory, featureNavigationManager, eventBus, rxSchedulerProvider, timer, eventDispatchProvider, transientDataProvider, termsProvider, serviceLocaleProvider, tncAccountLocale, consentProvider, sharedPrefsUtil, localeProvider, featureManager, tncConfig, consentConfig, gsonUtil, dynatraceLoggerProvider, coreBuildConfigProvider, termsPrivacyCheckerMap, progressBarViewModel, fordDialogFactory, logoutManager, logoutActivityProvider));
  }
}
