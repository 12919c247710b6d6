/*
 * Wraps the companion module method providesLoginFeature as a Dagger Factory<Feature>. The create
 * method or the constructor only stores the providers. get() resolves every provider in parameter
 * order and passes the values, in the same order, to the static providesLoginFeature. That method
 * forwards them unchanged to LoginFeatureModule.Companion.providesLoginFeature and rejects a null
 * result. Nothing is cached, so each get() runs the module method again. Callers that already hold
 * the values can call the static method directly and skip the providers.
 */
package com.brilenor.login.di;

import android.content.Context;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.country.CountryListProvider;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.implementation.FeatureActivityNavigationAdapter;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.enums.LiteRegion;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.login.LoginConfig;
import com.brilenor.login.fma.FMALoginRedirectUrlConfig;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.mobileapp.shared.utils.UriUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import com.melbevan.login.LoginManager;

import app.ui.AppConfig4;
import app.ui.FeatureFlagRepository;

public final class LoginFeatureModule_Companion_ProvidesLoginFeatureFactory implements Factory<Feature> {
  /**
   * Resolved first in get(), so if it fails, none of the other providers are called.
   */
  public final Provider<Context> contextProvider;

  public final Provider<FeatureNavigationManager> featureNavigationManagerProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  /**
   * Resolved eagerly in get(), whereas DaggerLoginComponent holds LoginManager behind
   * DoubleCheck.lazy until its view model asks for it.
   */
  public final Provider<LoginManager> loginManagerProvider;

  /**
   * Holds the TransientDataProvider binding; the field name drops the Provider suffix the other
   * fields carry.
   */
  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<ErrorMessageUtil> errorMessageUtilProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<LoginConfig> loginConfigProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<LocaleProvider> localeProvider;

  public final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public final Provider<FeatureManager> featureManagerProvider;

  public final Provider<LottieProgressBarViewModel> progressBarViewModelProvider;

  /**
   * Also resolved eagerly here, while the component's loginViewModel wraps its own redirect URL
   * config provider lazily.
   */
  public final Provider<FMALoginRedirectUrlConfig> fmaLoginRedirectUrlConfigProvider;

  public final Provider<UriUtil> uriUtilProvider;

  /**
   * Yields the application id String, passed through untouched as the eighteenth argument.
   */
  public final Provider<String> applicationIdProvider;

  /**
   * The map's values are providers themselves, so get() resolves the map but none of its entries;
   * resolving a region's country list is left to whoever receives the map.
   */
  public final Provider<Map<LiteRegion, Provider<CountryListProvider>>> countryListMapProvider;

  public final Provider<LogoutManager> logoutManagerProvider;

  public final Provider<LogoutActivityProvider> logoutActivityProvider;

  /**
   * DialogFactory and FordDialogFactory are separate bindings of different types, each with its
   * own provider, and both are passed on.
   */
  public final Provider<DialogFactory> dialogFactoryProvider;

  public final Provider<FordDialogFactory> fordDialogFactoryProvider;

  public final Provider<FeatureActivityNavigationAdapter> featureActivityNavigationAdapterProvider;

  /**
   * Same types as the two values the component feeds into ChargeLocationParams; here they go
   * straight to the module method.
   */
  public final Provider<AppConfig4> appConfigProvider;

  public final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  /**
   * Stores the providers without calling them. Building the factory therefore cannot fail on a
   * missing dependency, and a null provider is only noticed when get() dereferences it.
   */
  public LoginFeatureModule_Companion_ProvidesLoginFeatureFactory(
      Provider<Context> contextProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<LoginConfig> loginConfigProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<LottieProgressBarViewModel> progressBarViewModelProvider,
      Provider<FMALoginRedirectUrlConfig> fmaLoginRedirectUrlConfigProvider,
      Provider<UriUtil> uriUtilProvider,
      Provider<String> applicationIdProvider,
      Provider<Map<LiteRegion, Provider<CountryListProvider>>> countryListMapProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<FeatureActivityNavigationAdapter> featureActivityNavigationAdapterProvider,
      Provider<AppConfig4> appConfigProvider, Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.featureNavigationManagerProvider = featureNavigationManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.transientDataProvider = transientDataProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.errorMessageUtilProvider = errorMessageUtilProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.loginConfigProvider = loginConfigProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.localeProvider = localeProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.progressBarViewModelProvider = progressBarViewModelProvider;
    this.fmaLoginRedirectUrlConfigProvider = fmaLoginRedirectUrlConfigProvider;
    this.uriUtilProvider = uriUtilProvider;
    this.applicationIdProvider = applicationIdProvider;
    this.countryListMapProvider = countryListMapProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.logoutActivityProvider = logoutActivityProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.featureActivityNavigationAdapterProvider = featureActivityNavigationAdapterProvider;
    this.appConfigProvider = appConfigProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  /**
   * The result is not memoized: a second get() resolves every provider again and calls the module
   * method again, so any reuse of the Feature has to come from the providers or the module method.
   */
  @Override
  public Feature get() {
    // All 26 providers are resolved eagerly, in parameter order, before the module method runs. A
    // provider that throws aborts the whole call, and later providers are never touched.
    return providesLoginFeature(contextProvider.get(), featureNavigationManagerProvider.get(), eventBusProvider.get(), loginManagerProvider.get(), transientDataProvider.get(), sharedPrefsUtilProvider.get(), errorMessageUtilProvider.get(), coreBuildConfigProvider.get(), loginConfigProvider.get(), rxSchedulerProvider.get(), localeProvider.get(), dynatraceLoggerProvider.get(), amplitudeAnalyticsProvider.get(), featureManagerProvider.get(), progressBarViewModelProvider.get(), fmaLoginRedirectUrlConfigProvider.get(), uriUtilProvider.get(), applicationIdProvider.get(), countryListMapProvider.get(), logoutManagerProvider.get(), logoutActivityProvider.get(), dialogFactoryProvider.get(), fordDialogFactoryProvider.get(), featureActivityNavigationAdapterProvider.get(), appConfigProvider.get(), featureFlagRepositoryProvider.get());
  }

  /**
   * Returns a new factory holding the given providers, none of them resolved yet; the arguments
   * line up one for one with the constructor.
   */
  public static LoginFeatureModule_Companion_ProvidesLoginFeatureFactory create(
      Provider<Context> contextProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<LoginConfig> loginConfigProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<LottieProgressBarViewModel> progressBarViewModelProvider,
      Provider<FMALoginRedirectUrlConfig> fmaLoginRedirectUrlConfigProvider,
      Provider<UriUtil> uriUtilProvider,
      Provider<String> applicationIdProvider,
      Provider<Map<LiteRegion, Provider<CountryListProvider>>> countryListMapProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<FeatureActivityNavigationAdapter> featureActivityNavigationAdapterProvider,
      Provider<AppConfig4> appConfigProvider, Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    return new LoginFeatureModule_Companion_ProvidesLoginFeatureFactory(contextProvider, featureNavigationManagerProvider, eventBusProvider, loginManagerProvider, transientDataProvider, sharedPrefsUtilProvider, errorMessageUtilProvider, coreBuildConfigProvider, loginConfigProvider, rxSchedulerProvider, localeProvider, dynatraceLoggerProvider, amplitudeAnalyticsProvider, featureManagerProvider, progressBarViewModelProvider, fmaLoginRedirectUrlConfigProvider, uriUtilProvider, applicationIdProvider, countryListMapProvider, logoutManagerProvider, logoutActivityProvider, dialogFactoryProvider, fordDialogFactoryProvider, featureActivityNavigationAdapterProvider, appConfigProvider, featureFlagRepositoryProvider);
  }

  /**
   * Forwards every argument unchanged to the companion method, and checkNotNullFromProvides throws
   * NullPointerException if that returns null, so neither this method nor get() ever returns null.
   */
  public static Feature providesLoginFeature(Context context,
      FeatureNavigationManager featureNavigationManager, UnboundViewEventBus eventBus,
      LoginManager loginManager, TransientDataProvider transientDataProvider,
      SharedPrefsUtil sharedPrefsUtil, ErrorMessageUtil errorMessageUtil,
      CoreBuildConfigProvider coreBuildConfigProvider, LoginConfig loginConfig,
      RxSchedulerProvider rxSchedulerProvider, LocaleProvider localeProvider,
      DynatraceLoggerProvider dynatraceLoggerProvider, AmplitudeAnalytics amplitudeAnalytics,
      FeatureManager featureManager, LottieProgressBarViewModel progressBarViewModel,
      FMALoginRedirectUrlConfig fmaLoginRedirectUrlConfig, UriUtil uriUtil, String applicationId,
      Map<LiteRegion, Provider<CountryListProvider>> countryListMap, LogoutManager logoutManager,
      LogoutActivityProvider logoutActivityProvider, DialogFactory dialogFactory,
      FordDialogFactory fordDialogFactory,
      FeatureActivityNavigationAdapter featureActivityNavigationAdapter, AppConfig4 appConfig,
      FeatureFlagRepository featureFlagRepository) {
    return Preconditions.checkNotNullFromProvides(LoginFeatureModule.Companion.providesLoginFeature(context, featureNavigationManager, eventBus, loginManager, transientDataProvider, sharedPrefsUtil, errorMessageUtil, coreBuildConfigProvider, loginConfig, rxSchedulerProvider, localeProvider, dynatraceLoggerProvider, amplitudeAnalytics, featureManager, progressBarViewModel, fmaLoginRedirectUrlConfig, uriUtil, applicationId, countryListMap, logoutManager, logoutActivityProvider, dialogFactory, fordDialogFactory, featureActivityNavigationAdapter, appConfig, featureFlagRepository));
  }
}
