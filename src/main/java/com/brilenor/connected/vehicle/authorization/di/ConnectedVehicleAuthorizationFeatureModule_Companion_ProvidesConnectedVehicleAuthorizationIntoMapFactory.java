/*
 * Assembles one Feature from 38 dependencies. The constructor and create() only store a Provider
 * for each. get() resolves them all in field order and passes the values, in that order, to the
 * static providesConnectedVehicleAuthorizationIntoMap. That method forwards them to
 * ConnectedVehicleAuthorizationFeatureModule.Companion and rejects a null result. No Feature is
 * cached, so each get() runs all 38 providers and the companion method again. The fields,
 * constructor, create(), get() and the static method list the same dependencies in the same order,
 * so adding or removing one means editing all five together.
 */
package com.brilenor.connected.vehicle.authorization.di;

import android.app.AlarmManager;
import android.content.Context;

import com.melbevan.androidutils.permissions.PermissionsRequestHelper;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.BrowserUtil;
import com.melbevan.utils.ExceptionLogger;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.xapi.manager.AppStateXApiCallController;
import com.melbevan.xapi.manager.XApiDashboardManager;
import com.melbevan.xapi.util.XApiRetryHelper;
import com.brilenor.connected.vehicle.authorization.provider.DistanceUnitProvider;
import com.brilenor.connected.vehicle.authorization.provider.ErrorBrandTextProvider;
import com.brilenor.connected.vehicle.authorization.provider.GarageVehicleAuthTextProvider;
import com.brilenor.connected.vehicle.authorization.provider.TmcCvAuthFeatureConfig;
import com.brilenor.connected.vehicle.authorization.util.ActivationUtil;
import com.brilenor.connected.vehicle.authorization.util.AuthorizationStatusUtil;
import com.brilenor.connected.vehicle.authorization.util.EpidUtil;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.modules.cvcore.CvCoreLibrary;
import com.brilenor.vehicletrip.TripManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Its whole state is the 38 final Provider fields, each set once in the constructor and never
 * reassigned.
 */
public final class ConnectedVehicleAuthorizationFeatureModule_Companion_ProvidesConnectedVehicleAuthorizationIntoMapFactory implements Factory<Feature> {
  /**
   * Like every other dependency, the application Context is resolved anew on each get(). Only its
   * provider is held here, never the Context value itself.
   */
  public final Provider<Context> applicationContextProvider;

  public final Provider<FeatureNavigationManager> featureNavigationManagerProvider;

  /**
   * This is distinct from the second dialog factory field further down. Both are resolved and
   * passed to the companion method, each in its own position.
   */
  public final Provider<DialogFactory> dialogFactoryProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<AuthTokenProvider> authTokenProvider;

  public final Provider<BrowserUtil> browserUtilProvider;

  public final Provider<PermissionsRequestHelper> permissionsRequestHelperProvider;

  public final Provider<AlarmManager> alarmManagerProvider;

  public final Provider<ExceptionLogger> exceptionLoggerProvider;

  /**
   * Here it is named coreBuildConfigProvider, while the two text factories name a field of the
   * same CoreBuildConfigProvider type provideBuildConfigProvider. The names differ but the type is
   * the same.
   */
  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<XApiDashboardManager> xApiDashboardManagerProvider;

  public final Provider<XApiRetryHelper> xApiRetryHelperProvider;

  public final Provider<AppStateXApiCallController> appStateXApiCallControllerProvider;

  public final Provider<TmcCvAuthFeatureConfig> tmcCvAuthFeatureConfigProvider;

  public final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  public final Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider;

  /**
   * The field name and its type diverge: authUtilProvider holds a Provider<ActivationUtil>, and
   * the matching parameter of the static method is authUtil. Keep that pairing intact when
   * reordering parameters.
   */
  public final Provider<ActivationUtil> authUtilProvider;

  public final Provider<CvCoreLibrary> cvCoreLibraryProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<LocaleProvider> localeProvider;

  public final Provider<FeatureManager> featureManagerProvider;

  public final Provider<TripManager> tripManagerProvider;

  /**
   * This is the same ResourceProvider type that the two text factories take. Here it is also
   * passed straight into the Feature, next to the two text providers.
   */
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<LogoutManager> logoutManagerProvider;

  public final Provider<LogoutActivityProvider> logoutActivityProvider;

  public final Provider<FordDialogFactory> fordDialogFactoryProvider;

  /**
   * A view model type is supplied as a plain dependency, so each Feature built gets whatever
   * instance this provider returns at that get().
   */
  public final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public final Provider<DistanceUnitProvider> distanceUnitProvider;

  public final Provider<EpidUtil> epidUtilProvider;

  public final Provider<EventDispatchProvider> eventDispatchProvider;

  public final Provider<AccountInfoProvider> accountInfoProvider;

  /**
   * This is the same type that ErrorBrandTextModule_ProvideErrorBrandTextFactory produces. Which
   * binding backs this provider is decided by whoever constructs this factory, not here.
   */
  public final Provider<ErrorBrandTextProvider> errorBrandTextProvider;

  /**
   * This is the same type that AuthorizationTextModule_ProvideAuthorizationTextFactory produces.
   * As with the error text provider, this factory only ever calls get() on it.
   */
  public final Provider<GarageVehicleAuthTextProvider> garageVehicleAuthTextProvider;

  public final Provider<AuthorizationStatusUtil> authorizationStatusUtilProvider;

  /**
   * Stores each provider without calling it, so no dependency is built at construction time.
   * Providers are not checked for null here; a null one only surfaces as a NullPointerException on
   * the first get().
   */
  public ConnectedVehicleAuthorizationFeatureModule_Companion_ProvidesConnectedVehicleAuthorizationIntoMapFactory(
      Provider<Context> applicationContextProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<AuthTokenProvider> authTokenProvider,
      Provider<BrowserUtil> browserUtilProvider,
      Provider<PermissionsRequestHelper> permissionsRequestHelperProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<XApiDashboardManager> xApiDashboardManagerProvider,
      Provider<XApiRetryHelper> xApiRetryHelperProvider,
      Provider<AppStateXApiCallController> appStateXApiCallControllerProvider,
      Provider<TmcCvAuthFeatureConfig> tmcCvAuthFeatureConfigProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider,
      Provider<ActivationUtil> authUtilProvider,
      Provider<CvCoreLibrary> cvCoreLibraryProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<TripManager> tripManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<DistanceUnitProvider> distanceUnitProvider,
      Provider<EpidUtil> epidUtilProvider,
      Provider<EventDispatchProvider> eventDispatchProvider,
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<ErrorBrandTextProvider> errorBrandTextProvider,
      Provider<GarageVehicleAuthTextProvider> garageVehicleAuthTextProvider,
      Provider<AuthorizationStatusUtil> authorizationStatusUtilProvider) {
    // Each assignment copies a parameter into the field of the same name. The 38 Provider types
    // all differ, and generic types are invariant, so swapping two arguments at a call site fails
    // to compile instead of silently miswiring.
    this.applicationContextProvider = applicationContextProvider;
    this.featureNavigationManagerProvider = featureNavigationManagerProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.authTokenProvider = authTokenProvider;
    this.browserUtilProvider = browserUtilProvider;
    this.permissionsRequestHelperProvider = permissionsRequestHelperProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.transientDataProvider = transientDataProvider;
    this.xApiDashboardManagerProvider = xApiDashboardManagerProvider;
    this.xApiRetryHelperProvider = xApiRetryHelperProvider;
    this.appStateXApiCallControllerProvider = appStateXApiCallControllerProvider;
    this.tmcCvAuthFeatureConfigProvider = tmcCvAuthFeatureConfigProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.vehicleCapabilitiesRepositoryProvider = vehicleCapabilitiesRepositoryProvider;
    this.authUtilProvider = authUtilProvider;
    this.cvCoreLibraryProvider = cvCoreLibraryProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.localeProvider = localeProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.tripManagerProvider = tripManagerProvider;
    this.resourceProvider = resourceProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.logoutActivityProvider = logoutActivityProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.distanceUnitProvider = distanceUnitProvider;
    this.epidUtilProvider = epidUtilProvider;
    this.eventDispatchProvider = eventDispatchProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.errorBrandTextProvider = errorBrandTextProvider;
    this.garageVehicleAuthTextProvider = garageVehicleAuthTextProvider;
    this.authorizationStatusUtilProvider = authorizationStatusUtilProvider;
  }

  /**
   * Factory<Feature> carries the Provider contract, so this object can stand wherever a
   * Provider<Feature> is expected.
   */
  @Override
  public Feature get() {
    // Evaluates the 38 get() calls strictly left to right, in field order. If one throws, the
    // later providers are not called and no Feature is built. For example, if localeProvider, the
    // 24th, throws, the first 23 have already run and featureManagerProvider onward are skipped.
    // Any side effects of earlier providers are not undone.
    return providesConnectedVehicleAuthorizationIntoMap(applicationContextProvider.get(), featureNavigationManagerProvider.get(), dialogFactoryProvider.get(), eventBusProvider.get(), rxSchedulerProvider.get(), authTokenProvider.get(), browserUtilProvider.get(), permissionsRequestHelperProvider.get(), alarmManagerProvider.get(), exceptionLoggerProvider.get(), coreBuildConfigProvider.get(), transientDataProvider.get(), xApiDashboardManagerProvider.get(), xApiRetryHelperProvider.get(), appStateXApiCallControllerProvider.get(), tmcCvAuthFeatureConfigProvider.get(), dynatraceLoggerProvider.get(), vehicleCapabilitiesRepositoryProvider.get(), authUtilProvider.get(), cvCoreLibraryProvider.get(), amplitudeAnalyticsProvider.get(), garageVehicleProvider.get(), currentVehicleSelectionProvider.get(), localeProvider.get(), featureManagerProvider.get(), tripManagerProvider.get(), resourceProvider.get(), logoutManagerProvider.get(), logoutActivityProvider.get(), fordDialogFactoryProvider.get(), lottieProgressBarViewModelProvider.get(), distanceUnitProvider.get(), epidUtilProvider.get(), eventDispatchProvider.get(), accountInfoProvider.get(), errorBrandTextProvider.get(), garageVehicleAuthTextProvider.get(), authorizationStatusUtilProvider.get());
  }

  /**
   * A static alternative to the constructor with identical parameters. It returns a new factory on
   * every call and, like the constructor, resolves nothing yet.
   */
  public static ConnectedVehicleAuthorizationFeatureModule_Companion_ProvidesConnectedVehicleAuthorizationIntoMapFactory create(
      Provider<Context> applicationContextProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<AuthTokenProvider> authTokenProvider,
      Provider<BrowserUtil> browserUtilProvider,
      Provider<PermissionsRequestHelper> permissionsRequestHelperProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<XApiDashboardManager> xApiDashboardManagerProvider,
      Provider<XApiRetryHelper> xApiRetryHelperProvider,
      Provider<AppStateXApiCallController> appStateXApiCallControllerProvider,
      Provider<TmcCvAuthFeatureConfig> tmcCvAuthFeatureConfigProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider,
      Provider<ActivationUtil> authUtilProvider,
      Provider<CvCoreLibrary> cvCoreLibraryProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<TripManager> tripManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<DistanceUnitProvider> distanceUnitProvider,
      Provider<EpidUtil> epidUtilProvider,
      Provider<EventDispatchProvider> eventDispatchProvider,
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<ErrorBrandTextProvider> errorBrandTextProvider,
      Provider<GarageVehicleAuthTextProvider> garageVehicleAuthTextProvider,
      Provider<AuthorizationStatusUtil> authorizationStatusUtilProvider) {
    // Arguments go through positionally in the constructor's order. Any reordering of the
    // parameter list here must be mirrored in the constructor.
    return new ConnectedVehicleAuthorizationFeatureModule_Companion_ProvidesConnectedVehicleAuthorizationIntoMapFactory(applicationContextProvider, featureNavigationManagerProvider, dialogFactoryProvider, eventBusProvider, rxSchedulerProvider, authTokenProvider, browserUtilProvider, permissionsRequestHelperProvider, alarmManagerProvider, exceptionLoggerProvider, coreBuildConfigProvider, transientDataProvider, xApiDashboardManagerProvider, xApiRetryHelperProvider, appStateXApiCallControllerProvider, tmcCvAuthFeatureConfigProvider, dynatraceLoggerProvider, vehicleCapabilitiesRepositoryProvider, authUtilProvider, cvCoreLibraryProvider, amplitudeAnalyticsProvider, garageVehicleProvider, currentVehicleSelectionProvider, localeProvider, featureManagerProvider, tripManagerProvider, resourceProvider, logoutManagerProvider, logoutActivityProvider, fordDialogFactoryProvider, lottieProgressBarViewModelProvider, distanceUnitProvider, epidUtilProvider, eventDispatchProvider, accountInfoProvider, errorBrandTextProvider, garageVehicleAuthTextProvider, authorizationStatusUtilProvider);
  }

  /**
   * Static, so a Feature can be built from already resolved values without any Provider. Because
   * plain types are taken here instead of Provider types, each argument is checked only against
   * its declared type.
   */
  public static Feature providesConnectedVehicleAuthorizationIntoMap(
      Context applicationContext,
      FeatureNavigationManager featureNavigationManager,
      DialogFactory dialogFactory,
      UnboundViewEventBus eventBus,
      RxSchedulerProvider rxSchedulerProvider,
      AuthTokenProvider authTokenProvider,
      BrowserUtil browserUtil,
      PermissionsRequestHelper permissionsRequestHelper,
      AlarmManager alarmManager,
      ExceptionLogger exceptionLogger,
      CoreBuildConfigProvider coreBuildConfigProvider,
      TransientDataProvider transientDataProvider,
      XApiDashboardManager xApiDashboardManager,
      XApiRetryHelper xApiRetryHelper,
      AppStateXApiCallController appStateXApiCallController,
      TmcCvAuthFeatureConfig tmcCvAuthFeatureConfig,
      DynatraceLoggerProvider dynatraceLoggerProvider,
      VehicleCapabilitiesRepository vehicleCapabilitiesRepository,
      ActivationUtil authUtil,
      CvCoreLibrary cvCoreLibrary,
      AmplitudeAnalytics amplitudeAnalytics,
      GarageVehicleProvider garageVehicleProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      LocaleProvider localeProvider,
      FeatureManager featureManager,
      TripManager tripManager,
      ResourceProvider resourceProvider,
      LogoutManager logoutManager,
      LogoutActivityProvider logoutActivityProvider,
      FordDialogFactory fordDialogFactory,
      LottieProgressBarViewModel lottieProgressBarViewModel,
      DistanceUnitProvider distanceUnitProvider,
      EpidUtil epidUtil,
      EventDispatchProvider eventDispatchProvider,
      AccountInfoProvider accountInfoProvider,
      ErrorBrandTextProvider errorBrandTextProvider,
      GarageVehicleAuthTextProvider garageVehicleAuthTextProvider,
      AuthorizationStatusUtil authorizationStatusUtil) {
    // checkNotNullFromProvides passes a non-null Feature through unchanged and throws a
    // NullPointerException if the companion method returns null. That guarantees neither this
    // method nor get() returns null. The companion receives the arguments in exactly the order
    // they arrive here, so its parameter list and this call must stay aligned.
    return Preconditions.checkNotNullFromProvides(ConnectedVehicleAuthorizationFeatureModule.Companion.providesConnectedVehicleAuthorizationIntoMap(applicationContext, featureNavigationManager, dialogFactory, eventBus, rxSchedulerProvider, authTokenProvider, browserUtil, permissionsRequestHelper, alarmManager, exceptionLogger, coreBuildConfigProvider, transientDataProvider, xApiDashboardManager, xApiRetryHelper, appStateXApiCallController, tmcCvAuthFeatureConfig, dynatraceLoggerProvider, vehicleCapabilitiesRepository, authUtil, cvCoreLibrary, amplitudeAnalytics, garageVehicleProvider, currentVehicleSelectionProvider, localeProvider, featureManager, tripManager, resourceProvider, logoutManager, logoutActivityProvider, fordDialogFactory, lottieProgressBarViewModel, distanceUnitProvider, epidUtil, eventDispatchProvider, accountInfoProvider, errorBrandTextProvider, garageVehicleAuthTextProvider, authorizationStatusUtil));
  }
}
