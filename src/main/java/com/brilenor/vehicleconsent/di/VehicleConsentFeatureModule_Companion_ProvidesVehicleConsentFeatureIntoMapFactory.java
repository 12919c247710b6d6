/*
 * Builds the vehicle-consent Feature from 26 injected dependencies as a Dagger Factory, so the
 * object graph can ask for it through the javax.inject Provider interface. Creating the factory,
 * whether through the constructor or create(), only stores the 26 providers, and nothing is
 * resolved until get() runs. get() then pulls one value from each provider in a fixed order and
 * hands them to the static providesVehicleConsentFeatureIntoMap. That method forwards the values
 * to VehicleConsentFeatureModule.Companion and rejects a null result. The class keeps no Feature
 * of its own, so every get() reaches the module method again.
 */
package com.brilenor.vehicleconsent.di;

import android.content.Context;

import com.melbevan.androidutils.CacheUtil;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.commonconsent.config.VehicleConsentConfig;
import com.melbevan.commonconsent.providers.VehicleConsentServiceProvider;
import com.melbevan.consent.ConsentManager;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.FordCountDownTimer;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.vehicleconsent.feature.VehicleConsentParamsProcessor;
import com.brilenor.vehicleconsent.manager.AmplitudeManager;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Silences unchecked, raw-type and cast warnings for the whole class; it has no effect on
 * behaviour at run time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class VehicleConsentFeatureModule_Companion_ProvidesVehicleConsentFeatureIntoMapFactory implements Factory<Feature> {
  // Each provider field is held unresolved, and its get() is called only inside this class's
  // get(), once per call. Whether the same object or a new one arrives each time therefore depends
  // on how the bound provider is scoped, not on this class.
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

  public final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<ServiceLocaleProvider> serviceLocaleProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<EventDispatchProvider> eventDispatchProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<VehicleConsentServiceProvider> vehicleConsentServiceProvider;

  public final Provider<VehicleConsentConfig> vehicleConsentConfigProvider;

  public final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;

  public final Provider<ConsentManager> consentManagerProvider;

  public final Provider<AmplitudeManager> amplitudeManagerProvider;

  public final Provider<FordCountDownTimer> fordCountDownTimerProvider;

  public final Provider<FeatureNavigationManager> featureNavigationManagerProvider;

  public final Provider<VehicleConsentParamsProcessor> vehicleConsentParamsProcessorProvider;

  // This is the last of the 26 providers. The field order matches the parameter order of the
  // constructor, create(), get() and the static method, so a new dependency has to be added at the
  // same position in all of them.
  public final Provider<Gson> gsonProvider;

  // Stores the providers without calling any of them, so building the factory constructs no
  // dependencies. A null provider is not checked here; it only fails, with a NullPointerException,
  // when get() dereferences it.
  public VehicleConsentFeatureModule_Companion_ProvidesVehicleConsentFeatureIntoMapFactory(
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
      Provider<VehicleConsentServiceProvider> vehicleConsentServiceProvider,
      Provider<VehicleConsentConfig> vehicleConsentConfigProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<FordCountDownTimer> fordCountDownTimerProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<VehicleConsentParamsProcessor> vehicleConsentParamsProcessorProvider,
      Provider<Gson> gsonProvider) {
    // The order of these assignments has no effect, because the fields are independent and none is
    // read before get().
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
    this.vehicleConsentServiceProvider = vehicleConsentServiceProvider;
    this.vehicleConsentConfigProvider = vehicleConsentConfigProvider;
    this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.amplitudeManagerProvider = amplitudeManagerProvider;
    this.fordCountDownTimerProvider = fordCountDownTimerProvider;
    this.featureNavigationManagerProvider = featureNavigationManagerProvider;
    this.vehicleConsentParamsProcessorProvider = vehicleConsentParamsProcessorProvider;
    this.gsonProvider = gsonProvider;
  }

  // Resolves a fresh set of the 26 dependencies and builds the Feature from them. Nothing is
  // cached here, so two calls make two passes through every provider and two calls to the module
  // method. Any single-instance behaviour has to come from scoping outside this class.
  @Override
  public Feature get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order,
    // from the application Context through to Gson. If one of them throws, the later providers are
    // never called and no Feature is built.
    return providesVehicleConsentFeatureIntoMap(applicationContextProvider.get(), dialogFactoryProvider.get(), featureManagerProvider.get(), coreBuildConfigProvider.get(), eventBusProvider.get(), gsonUtilProvider.get(), logoutManagerProvider.get(), logoutActivityProvider.get(), fordDialogFactoryProvider.get(), transientDataProvider.get(), cacheUtilProvider.get(), lottieProgressBarViewModelProvider.get(), sharedPrefsUtilProvider.get(), serviceLocaleProvider.get(), garageVehicleProvider.get(), eventDispatchProvider.get(), currentVehicleSelectionProvider.get(), vehicleConsentServiceProvider.get(), vehicleConsentConfigProvider.get(), rxSchedulingHelperProvider.get(), consentManagerProvider.get(), amplitudeManagerProvider.get(), fordCountDownTimerProvider.get(), featureNavigationManagerProvider.get(), vehicleConsentParamsProcessorProvider.get(), gsonProvider.get());
  }

  // Static entry point equivalent to the constructor, taking the same 26 providers in the same
  // order. Because the factory holds these providers, it cannot be shared the way a stateless
  // factory can, and every call returns a new factory.
  public static VehicleConsentFeatureModule_Companion_ProvidesVehicleConsentFeatureIntoMapFactory create(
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
      Provider<VehicleConsentServiceProvider> vehicleConsentServiceProvider,
      Provider<VehicleConsentConfig> vehicleConsentConfigProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<FordCountDownTimer> fordCountDownTimerProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<VehicleConsentParamsProcessor> vehicleConsentParamsProcessorProvider,
      Provider<Gson> gsonProvider) {
    // Passes the providers straight through, without wrapping, checking or reordering any of them.
    return new VehicleConsentFeatureModule_Companion_ProvidesVehicleConsentFeatureIntoMapFactory(applicationContextProvider, dialogFactoryProvider, featureManagerProvider, coreBuildConfigProvider, eventBusProvider, gsonUtilProvider, logoutManagerProvider, logoutActivityProvider, fordDialogFactoryProvider, transientDataProvider, cacheUtilProvider, lottieProgressBarViewModelProvider, sharedPrefsUtilProvider, serviceLocaleProvider, garageVehicleProvider, eventDispatchProvider, currentVehicleSelectionProvider, vehicleConsentServiceProvider, vehicleConsentConfigProvider, rxSchedulingHelperProvider, consentManagerProvider, amplitudeManagerProvider, fordCountDownTimerProvider, featureNavigationManagerProvider, vehicleConsentParamsProcessorProvider, gsonProvider);
  }

  // Builds a Feature from values that are already resolved rather than from providers, so a caller
  // that holds the objects directly can skip the provider lookups. Within this class, get() is its
  // only caller.
  public static Feature providesVehicleConsentFeatureIntoMap(Context applicationContext,
      DialogFactory dialogFactory, FeatureManager featureManager,
      CoreBuildConfigProvider coreBuildConfigProvider, UnboundViewEventBus eventBus,
      GsonUtil gsonUtil, LogoutManager logoutManager,
      LogoutActivityProvider logoutActivityProvider, FordDialogFactory fordDialogFactory,
      TransientDataProvider transientDataProvider, CacheUtil cacheUtil,
      LottieProgressBarViewModel lottieProgressBarViewModel, SharedPrefsUtil sharedPrefsUtil,
      ServiceLocaleProvider serviceLocaleProvider, GarageVehicleProvider garageVehicleProvider,
      EventDispatchProvider eventDispatchProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      VehicleConsentServiceProvider vehicleConsentServiceProvider,
      VehicleConsentConfig vehicleConsentConfig, RxSchedulingHelper rxSchedulingHelper,
      ConsentManager consentManager, AmplitudeManager amplitudeManager,
      FordCountDownTimer fordCountDownTimer, FeatureNavigationManager featureNavigationManager,
      VehicleConsentParamsProcessor vehicleConsentParamsProcessor, Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so a normal return always yields a non-null Feature. The 26 arguments themselves are passed
    // on without any null check.
    return Preconditions.checkNotNullFromProvides(VehicleConsentFeatureModule.Companion.providesVehicleConsentFeatureIntoMap(applicationContext, dialogFactory, featureManager, coreBuildConfigProvider, eventBus, gsonUtil, logoutManager, logoutActivityProvider, fordDialogFactory, transientDataProvider, cacheUtil, lottieProgressBarViewModel, sharedPrefsUtil, serviceLocaleProvider, garageVehicleProvider, eventDispatchProvider, currentVehicleSelectionProvider, vehicleConsentServiceProvider, vehicleConsentConfig, rxSchedulingHelper, consentManager, amplitudeManager, fordCountDownTimer, featureNavigationManager, vehicleConsentParamsProcessor, gson));
  }
}
