/*
 * Builds a rental Feature on demand for a Dagger object graph. The class holds a
 * RentalFeatureModule and 31 javax.inject providers, one for each dependency that the module's
 * feature method takes. Control runs from get() into the static providesRentalFeatureIntoMap, and
 * from there into the module's own instance method. The static method then checks that the result
 * is not null before handing it back. No dependency is resolved when the factory is built; every
 * provider is queried only when get() runs.
 */
package com.brilenor.rental.di;

import android.app.AlarmManager;
import android.content.Context;

import com.melbevan.androidutils.permissions.PermissionsRequestHelper;
import com.melbevan.autocomplete.AutoCompleteConfig;
import com.melbevan.autocomplete.providers.AutoCompleteProvider;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.BrowserUtil;
import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.ExceptionLogger;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.FordCountDownTimer;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory<Feature>, so the graph can treat it as a Provider<Feature>. The
 * class keeps no result between calls, so each get() call runs the module method again. Whether
 * callers receive one shared Feature or a new one each time depends on the module method and on
 * how the caller wraps this factory.
 */
public final class RentalFeatureModule_ProvidesRentalFeatureIntoMapFactory
    implements Factory<Feature> {
  /**
   * Receives the call that actually builds the Feature. It must be non-null before get() or the
   * static helper runs, because both call an instance method on it and would otherwise throw
   * NullPointerException.
   */
  public final RentalFeatureModule module;

  /**
   * Each provider field below supplies one argument of the module method, in the same order as the
   * constructor parameters and the arguments in get(). Because all 31 dependency types differ, the
   * compiler rejects any call that puts a provider or value in the wrong place.
   */
  public final Provider<Context> contextProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<AccountInfoProvider> accountInfoProvider;

  public final Provider<LogoutManager> logoutManagerProvider;

  public final Provider<LogoutActivityProvider> logoutActivityProvider;

  public final Provider<DialogFactory> dialogFactoryProvider;

  public final Provider<FordDialogFactory> fordDialogFactoryProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<AutoCompleteProvider> autoCompleteProvider;

  public final Provider<BrowserUtil> browserUtilProvider;

  public final Provider<PermissionsRequestHelper> permissionsRequestHelperProvider;

  /**
   * A platform service like the others is taken through a Provider too, so it is looked up only
   * when get() runs and never during construction.
   */
  public final Provider<AlarmManager> alarmManagerProvider;

  public final Provider<ExceptionLogger> exceptionLoggerProvider;

  public final Provider<FeatureManager> featureManagerProvider;

  public final Provider<FeatureNavigationManager> featureNavigationManagerProvider;

  public final Provider<DateUtil> dateUtilProvider;

  public final Provider<CalendarProvider> calendarProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public final Provider<FordCountDownTimer> fordCountDownTimerProvider;

  public final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public final Provider<ErrorMessageUtil> errorMessageUtilProvider;

  public final Provider<AuthTokenProvider> authTokenProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<AutoCompleteConfig> autoCompleteConfigProvider;

  public final Provider<LocaleProvider> localeProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  /**
   * The last provider matches the last parameter of the module method. If a dependency is added or
   * removed, this field, the constructor, create, get and the static helper all have to change
   * together, or the code will not compile.
   */
  public final Provider<ServiceLocaleProvider> serviceLocaleProvider;

  /**
   * Stores the module and providers exactly as given, with no null checks and no calls to any
   * provider. A null provider is therefore accepted here and only fails later, when get() calls
   * get() on it and throws NullPointerException.
   */
  public RentalFeatureModule_ProvidesRentalFeatureIntoMapFactory(
      RentalFeatureModule module,
      Provider<Context> contextProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<AutoCompleteProvider> autoCompleteProvider,
      Provider<BrowserUtil> browserUtilProvider,
      Provider<PermissionsRequestHelper> permissionsRequestHelperProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<FordCountDownTimer> fordCountDownTimerProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider,
      Provider<AuthTokenProvider> authTokenProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<AutoCompleteConfig> autoCompleteConfigProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider) {
    // Plain field assignments keep construction cheap and free of side effects. That lets the
    // object graph create the factory before any dependency, such as the Context, can be resolved.
    this.module = module;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.resourceProvider = resourceProvider;
    this.transientDataProvider = transientDataProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.logoutActivityProvider = logoutActivityProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.autoCompleteProvider = autoCompleteProvider;
    this.browserUtilProvider = browserUtilProvider;
    this.permissionsRequestHelperProvider = permissionsRequestHelperProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.featureNavigationManagerProvider = featureNavigationManagerProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.calendarProvider = calendarProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.fordCountDownTimerProvider = fordCountDownTimerProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.errorMessageUtilProvider = errorMessageUtilProvider;
    this.authTokenProvider = authTokenProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.autoCompleteConfigProvider = autoCompleteConfigProvider;
    this.localeProvider = localeProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
  }

  /**
   * Asks each provider for its current instance, in field order, and passes all of them to the
   * static helper. If any provider throws, that exception passes straight through and no Feature
   * is built. Providers that come earlier in the list will already have been called by then.
   */
  @Override
  public Feature get() {
    // Arguments are evaluated left to right, so contextProvider.get() runs first and
    // serviceLocaleProvider.get() runs last. For example, if garageVehicleProvider throws, the 29
    // providers before it have been queried, but currentVehicleSelectionProvider and
    // serviceLocaleProvider have not.
    return providesRentalFeatureIntoMap(module, contextProvider.get(), eventBusProvider.get(), resourceProvider.get(), transientDataProvider.get(), accountInfoProvider.get(), logoutManagerProvider.get(), logoutActivityProvider.get(), dialogFactoryProvider.get(), fordDialogFactoryProvider.get(), coreBuildConfigProvider.get(), autoCompleteProvider.get(), browserUtilProvider.get(), permissionsRequestHelperProvider.get(), alarmManagerProvider.get(), exceptionLoggerProvider.get(), featureManagerProvider.get(), featureNavigationManagerProvider.get(), dateUtilProvider.get(), calendarProvider.get(), amplitudeAnalyticsProvider.get(), fordCountDownTimerProvider.get(), lottieProgressBarViewModelProvider.get(), errorMessageUtilProvider.get(), authTokenProvider.get(), networkUtilsConfigProvider.get(), rxSchedulerProvider.get(), autoCompleteConfigProvider.get(), localeProvider.get(), garageVehicleProvider.get(), currentVehicleSelectionProvider.get(), serviceLocaleProvider.get());
  }

  /**
   * Static entry point that takes the same arguments, in the same order, as the constructor. It
   * lets the graph build the factory without calling new directly. It adds no checks or caching.
   */
  public static RentalFeatureModule_ProvidesRentalFeatureIntoMapFactory create(
      RentalFeatureModule module,
      Provider<Context> contextProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<AutoCompleteProvider> autoCompleteProvider,
      Provider<BrowserUtil> browserUtilProvider,
      Provider<PermissionsRequestHelper> permissionsRequestHelperProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<FordCountDownTimer> fordCountDownTimerProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider,
      Provider<AuthTokenProvider> authTokenProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<AutoCompleteConfig> autoCompleteConfigProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider) {
    // Passes every argument on unchanged, so any null given here behaves as it would in the
    // constructor: it is stored now and fails only when get() runs.
    return new RentalFeatureModule_ProvidesRentalFeatureIntoMapFactory(module, contextProvider, eventBusProvider, resourceProvider, transientDataProvider, accountInfoProvider, logoutManagerProvider, logoutActivityProvider, dialogFactoryProvider, fordDialogFactoryProvider, coreBuildConfigProvider, autoCompleteProvider, browserUtilProvider, permissionsRequestHelperProvider, alarmManagerProvider, exceptionLoggerProvider, featureManagerProvider, featureNavigationManagerProvider, dateUtilProvider, calendarProvider, amplitudeAnalyticsProvider, fordCountDownTimerProvider, lottieProgressBarViewModelProvider, errorMessageUtilProvider, authTokenProvider, networkUtilsConfigProvider, rxSchedulerProvider, autoCompleteConfigProvider, localeProvider, garageVehicleProvider, currentVehicleSelectionProvider, serviceLocaleProvider);
  }

  /**
   * Builds the Feature from values that are already resolved, with no Provider involved. Code that
   * already holds the dependencies can call this directly instead of going through get(). The
   * result is the same one get() would produce from providers returning those values. The instance
   * parameter is the module whose method is invoked.
   */
  public static Feature providesRentalFeatureIntoMap(RentalFeatureModule instance,
      Context context, UnboundViewEventBus eventBus, ResourceProvider resourceProvider,
      TransientDataProvider transientDataProvider, AccountInfoProvider accountInfoProvider,
      LogoutManager logoutManager, LogoutActivityProvider logoutActivityProvider,
      DialogFactory dialogFactory, FordDialogFactory fordDialogFactory,
      CoreBuildConfigProvider coreBuildConfigProvider, AutoCompleteProvider autoCompleteProvider,
      BrowserUtil browserUtil, PermissionsRequestHelper permissionsRequestHelper,
      AlarmManager alarmManager, ExceptionLogger exceptionLogger, FeatureManager featureManager,
      FeatureNavigationManager featureNavigationManager, DateUtil dateUtil,
      CalendarProvider calendarProvider, AmplitudeAnalytics amplitudeAnalytics,
      FordCountDownTimer fordCountDownTimer, LottieProgressBarViewModel lottieProgressBarViewModel,
      ErrorMessageUtil errorMessageUtil, AuthTokenProvider authTokenProvider,
      NetworkUtilsConfig networkUtilsConfig, RxSchedulerProvider rxSchedulerProvider,
      AutoCompleteConfig autoCompleteConfig, LocaleProvider localeProvider,
      GarageVehicleProvider garageVehicleProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      ServiceLocaleProvider serviceLocaleProvider) {
    // Preconditions.checkNotNullFromProvides returns the module's result unchanged when it is
    // non-null. If the module method returns null, it throws NullPointerException with a message
    // saying that an @Provides method returned null. This means no caller of get() ever receives a
    // null Feature.
    return Preconditions.checkNotNullFromProvides(instance.providesRentalFeatureIntoMap(context, eventBus, resourceProvider, transientDataProvider, accountInfoProvider, logoutManager, logoutActivityProvider, dialogFactory, fordDialogFactory, coreBuildConfigProvider, autoCompleteProvider, browserUtil, permissionsRequestHelper, alarmManager, exceptionLogger, featureManager, featureNavigationManager, dateUtil, calendarProvider, amplitudeAnalytics, fordCountDownTimer, lottieProgressBarViewModel, errorMessageUtil, authTokenProvider, networkUtilsConfig, rxSchedulerProvider, autoCompleteConfig, localeProvider, garageVehicleProvider, currentVehicleSelectionProvider, serviceLocaleProvider));
  }
}
