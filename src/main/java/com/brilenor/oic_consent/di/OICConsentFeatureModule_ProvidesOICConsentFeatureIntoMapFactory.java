/*
 * Builds the consent Feature by collecting twenty-nine dependencies and handing them to the
 * module's shared INSTANCE. Each dependency arrives as a Provider stored in its own public final
 * field. The constructor and the static create only store them, and nothing is resolved until get
 * runs. get then calls every provider in one fixed order and passes the values to the static
 * providesOICConsentFeatureIntoMap, which forwards them unchanged to the module and rejects a null
 * result. The static method can also be called directly with ready-made instances, skipping the
 * providers entirely.
 */
package com.brilenor.oic_consent.di;

import android.content.Context;

import com.melbevan.androidutils.CacheUtil;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.commonconsent.shared.OICConsentApiFailure;
import com.melbevan.consent.ConsentManager;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.FordCountDownTimer;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.UriUtil;
import com.brilenor.oic_consent.config.OICConsentConfig;
import com.brilenor.oicrepo.OICRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OICConsentFeatureModule_ProvidesOICConsentFeatureIntoMapFactory implements Factory<Feature> {
  /**
   * Every provider field is read only inside get, never in the constructor, so the object it
   * supplies does not have to exist until a Feature is first requested.
   */
  public final Provider<Context> applicationContextProvider;

  public final Provider<DialogFactory> dialogFactoryProvider;

  public final Provider<FeatureManager> featureManagerProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<GsonUtil> gsonUtilProvider;

  public final Provider<LogoutManager> logoutManagerProvider;

  public final Provider<LogoutActivityProvider> logoutActivityProvider;

  public final Provider<FordDialogFactory> fordDialogFactoryProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<CacheUtil> cacheUtilProvider;

  /**
   * The view model is fetched through its provider like any other dependency, so its lifetime is
   * whatever the binding behind that provider gives it; this factory adds none.
   */
  public final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<ServiceLocaleProvider> serviceLocaleProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<EventDispatchProvider> eventDispatchProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  /**
   * Supplies the consent configuration object; like the other providers it may hand back a
   * different instance on each get, depending on how it was bound.
   */
  public final Provider<OICConsentConfig> oicConsentConfigProvider;

  public final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;

  public final Provider<ConsentManager> consentManagerProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public final Provider<FordCountDownTimer> fordCountDownTimerProvider;

  public final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  public final Provider<FeatureNavigationManager> featureNavigationManagerProvider;

  public final Provider<UriUtil> uriUtilProvider;

  /**
   * Same repository type the service data manager factory consumes; whether both receive one
   * shared instance depends on the scoping of the providers passed in, not on anything here.
   */
  public final Provider<OICRepository> oicRepositoryProvider;

  public final Provider<LocaleProvider> localeProvider;

  public final Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;

  public final Provider<OICConsentApiFailure> oicConsentApiFailureProvider;

  /**
   * Parameter order here fixes the order used by create, get and the static method; the lists must
   * stay aligned position by position when a dependency is added, removed or moved, and a new one
   * appended after the failure provider must go last in every list.
   */
  public OICConsentFeatureModule_ProvidesOICConsentFeatureIntoMapFactory(
      Provider<Context> applicationContextProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<GsonUtil> gsonUtilProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<CacheUtil> cacheUtilProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<EventDispatchProvider> eventDispatchProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<OICConsentConfig> oicConsentConfigProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<FordCountDownTimer> fordCountDownTimerProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<UriUtil> uriUtilProvider,
      Provider<OICRepository> oicRepositoryProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<OICConsentApiFailure> oicConsentApiFailureProvider) {
    // Plain assignments with no provider invoked and no null check, so construction cannot fail
    // and a null provider goes unnoticed until get dereferences it.
    this.applicationContextProvider = applicationContextProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.gsonUtilProvider = gsonUtilProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.logoutActivityProvider = logoutActivityProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.transientDataProvider = transientDataProvider;
    this.cacheUtilProvider = cacheUtilProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.eventDispatchProvider = eventDispatchProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.oicConsentConfigProvider = oicConsentConfigProvider;
    this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.fordCountDownTimerProvider = fordCountDownTimerProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.featureNavigationManagerProvider = featureNavigationManagerProvider;
    this.uriUtilProvider = uriUtilProvider;
    this.oicRepositoryProvider = oicRepositoryProvider;
    this.localeProvider = localeProvider;
    this.customerSessionStorageProvider = customerSessionStorageProvider;
    // After the last assignment every field is set exactly once and, being final, never
    // reassigned, so the set of providers a factory uses is fixed for its whole life.
    this.oicConsentApiFailureProvider = oicConsentApiFailureProvider;
  }

  /**
   * Resolves the providers left to right, as Java evaluates arguments in order, and only then
   * calls the module; if any provider throws, the module is never reached and no partially built
   * Feature exists.
   */
  @Override
  public Feature get() {
    // Nothing caches the result, so each get call resolves all twenty-nine providers again and
    // asks the module for another Feature; for example, two calls mean fifty-eight provider
    // lookups and two module calls.
    return providesOICConsentFeatureIntoMap(applicationContextProvider.get(), dialogFactoryProvider.get(), featureManagerProvider.get(), coreBuildConfigProvider.get(), eventBusProvider.get(), gsonUtilProvider.get(), logoutManagerProvider.get(), logoutActivityProvider.get(), fordDialogFactoryProvider.get(), transientDataProvider.get(), cacheUtilProvider.get(), lottieProgressBarViewModelProvider.get(), sharedPrefsUtilProvider.get(), serviceLocaleProvider.get(), garageVehicleProvider.get(), eventDispatchProvider.get(), currentVehicleSelectionProvider.get(), oicConsentConfigProvider.get(), rxSchedulingHelperProvider.get(), consentManagerProvider.get(), amplitudeAnalyticsProvider.get(), fordCountDownTimerProvider.get(), dynatraceLoggerProvider.get(), featureNavigationManagerProvider.get(), uriUtilProvider.get(), oicRepositoryProvider.get(), localeProvider.get(), customerSessionStorageProvider.get(), oicConsentApiFailureProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it forwards the providers in the same order
   * and adds no checks of its own.
   */
  public static OICConsentFeatureModule_ProvidesOICConsentFeatureIntoMapFactory create(
      Provider<Context> applicationContextProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<GsonUtil> gsonUtilProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<CacheUtil> cacheUtilProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<EventDispatchProvider> eventDispatchProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<OICConsentConfig> oicConsentConfigProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<FordCountDownTimer> fordCountDownTimerProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<UriUtil> uriUtilProvider,
      Provider<OICRepository> oicRepositoryProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<OICConsentApiFailure> oicConsentApiFailureProvider) {
    return new OICConsentFeatureModule_ProvidesOICConsentFeatureIntoMapFactory(applicationContextProvider, dialogFactoryProvider, featureManagerProvider, coreBuildConfigProvider, eventBusProvider, gsonUtilProvider, logoutManagerProvider, logoutActivityProvider, fordDialogFactoryProvider, transientDataProvider, cacheUtilProvider, lottieProgressBarViewModelProvider, sharedPrefsUtilProvider, serviceLocaleProvider, garageVehicleProvider, eventDispatchProvider, currentVehicleSelectionProvider, oicConsentConfigProvider, rxSchedulingHelperProvider, consentManagerProvider, amplitudeAnalyticsProvider, fordCountDownTimerProvider, dynatraceLoggerProvider, featureNavigationManagerProvider, uriUtilProvider, oicRepositoryProvider, localeProvider, customerSessionStorageProvider, oicConsentApiFailureProvider);
  }

  /**
   * Takes resolved instances rather than providers, so it can be called without building this
   * factory; the result depends only on what the module's INSTANCE returns for these arguments.
   */
  public static Feature providesOICConsentFeatureIntoMap(Context applicationContext,
      DialogFactory dialogFactory, FeatureManager featureManager,
      CoreBuildConfigProvider coreBuildConfigProvider, UnboundViewEventBus eventBus,
      GsonUtil gsonUtil, LogoutManager logoutManager,
      LogoutActivityProvider logoutActivityProvider, FordDialogFactory fordDialogFactory,
      TransientDataProvider transientDataProvider, CacheUtil cacheUtil,
      LottieProgressBarViewModel lottieProgressBarViewModel, SharedPrefsUtil sharedPrefsUtil,
      ServiceLocaleProvider serviceLocaleProvider, GarageVehicleProvider garageVehicleProvider,
      EventDispatchProvider eventDispatchProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      OICConsentConfig oicConsentConfig, RxSchedulingHelper rxSchedulingHelper,
      ConsentManager consentManager, AmplitudeAnalytics amplitudeAnalytics,
      FordCountDownTimer fordCountDownTimer, DynatraceLoggerProvider dynatraceLoggerProvider,
      FeatureNavigationManager featureNavigationManager, UriUtil uriUtil,
      OICRepository oicRepository, LocaleProvider localeProvider,
      CustomerSessionStorageProvider customerSessionStorageProvider,
      OICConsentApiFailure oicConsentApiFailure) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get
    // never hands out a null Feature; the arguments themselves are passed through unchecked.
    return Preconditions.checkNotNullFromProvides(OICConsentFeatureModule.INSTANCE.providesOICConsentFeatureIntoMap(applicationContext, dialogFactory, featureManager, coreBuildConfigProvider, eventBus, gsonUtil, logoutManager, logoutActivityProvider, fordDialogFactory, transientDataProvider, cacheUtil, lottieProgressBarViewModel, sharedPrefsUtil, serviceLocaleProvider, garageVehicleProvider, eventDispatchProvider, currentVehicleSelectionProvider, oicConsentConfig, rxSchedulingHelper, consentManager, amplitudeAnalytics, fordCountDownTimer, dynatraceLoggerProvider, featureNavigationManager, uriUtil, oicRepository, localeProvider, customerSessionStorageProvider, oicConsentApiFailure));
  }
}
