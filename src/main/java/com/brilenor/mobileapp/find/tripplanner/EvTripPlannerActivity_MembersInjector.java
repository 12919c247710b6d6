/*
 * Fills the injectable fields of an EvTripPlannerActivity from twelve stored providers. The
 * constructor, or create, keeps the providers. injectMembers then calls get on each in a fixed
 * order: the first five values go through BaseActivity_MembersInjector into fields the activity
 * inherits, and the other seven are assigned by this class's static inject methods. Values are
 * fetched on every injectMembers call, so whether two activities share an object depends on the
 * scope behind each provider.
 */
package com.brilenor.mobileapp.find.tripplanner;

import com.melbevan.map.maps.IMap;
import com.melbevan.utils.ExceptionLogger;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.find.map.DefaultMapValuesProvider;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.AccountProfileRepository;
import app.ui.CustomTabLauncher;
import app.ui.EnvironmentProvider;
import app.ui.PermissionHelper2;
import app.ui.TransformerProvider;

/**
 * Holds only the providers, so a single injector can fill any number of activities.
 */
public final class EvTripPlannerActivity_MembersInjector implements MembersInjector<EvTripPlannerActivity> {

  /**
   * The five providers from here through featureManagerProvider feed base-activity fields through
   * BaseActivity_MembersInjector, not through this class's own inject methods.
   */
  public final Provider<PermissionHelper2> permissionsRequestHelperProvider;

  public final Provider<CustomTabLauncher> browserUtilProvider;

  public final Provider<ExceptionLogger> exceptionLoggerProvider;

  public final Provider<EnvironmentProvider> buildConfigWrapperProvider;

  public final Provider<FeatureManager> featureManagerProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  /**
   * get is called on each injectMembers call; the provider decides whether that returns a fresh
   * EvTripPlannerViewModel or a shared one.
   */
  public final Provider<EvTripPlannerViewModel> viewModelProvider;

  public final Provider<LottieProgressBarViewModel> progressBarViewModelProvider;

  public final Provider<IMap> iMapProvider;

  public final Provider<AccountProfileRepository> accountInfoProvider;

  public final Provider<DefaultMapValuesProvider> defaultMapValuesProvider;

  public final Provider<TransformerProvider> rxSchedulingHelperProvider;

  /**
   * Stores the providers without checks; a null provider fails only when injectMembers calls get
   * on it.
   */
  public EvTripPlannerActivity_MembersInjector(
      Provider<PermissionHelper2> permissionsRequestHelperProvider,
      Provider<CustomTabLauncher> browserUtilProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<EnvironmentProvider> buildConfigWrapperProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<EvTripPlannerViewModel> viewModelProvider,
      Provider<LottieProgressBarViewModel> progressBarViewModelProvider,
      Provider<IMap> iMapProvider,
      Provider<AccountProfileRepository> accountInfoProvider,
      Provider<DefaultMapValuesProvider> defaultMapValuesProvider,
      Provider<TransformerProvider> rxSchedulingHelperProvider) {
    this.permissionsRequestHelperProvider = permissionsRequestHelperProvider;
    this.browserUtilProvider = browserUtilProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
    this.progressBarViewModelProvider = progressBarViewModelProvider;
    this.iMapProvider = iMapProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.defaultMapValuesProvider = defaultMapValuesProvider;
    this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
  }

  /**
   * Does the same as the constructor. Arguments pass through in the same order, and because
   * several parameters differ only by type argument, the order must match the field each one
   * fills.
   */
  public static MembersInjector<EvTripPlannerActivity> create(
      Provider<PermissionHelper2> permissionsRequestHelperProvider,
      Provider<CustomTabLauncher> browserUtilProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<EnvironmentProvider> buildConfigWrapperProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<UnboundViewEventBus> eventBusProvider, Provider<EvTripPlannerViewModel> viewModelProvider,
      Provider<LottieProgressBarViewModel> progressBarViewModelProvider,
      Provider<IMap> iMapProvider, Provider<AccountProfileRepository> accountInfoProvider,
      Provider<DefaultMapValuesProvider> defaultMapValuesProvider,
      Provider<TransformerProvider> rxSchedulingHelperProvider) {
    return new EvTripPlannerActivity_MembersInjector(permissionsRequestHelperProvider,
        browserUtilProvider, exceptionLoggerProvider, buildConfigWrapperProvider,
        featureManagerProvider, eventBusProvider, viewModelProvider, progressBarViewModelProvider,
        iMapProvider, accountInfoProvider, defaultMapValuesProvider, rxSchedulingHelperProvider);
  }

  /**
   * Base-class fields are filled before this activity's own fields. Each provider is queried
   * exactly once per call. If one get throws, every field later in this order is left unset.
   */
  @Override
  public void injectMembers(EvTripPlannerActivity instance) {
    BaseActivity_MembersInjector.injectPermissionsRequestHelper(instance, permissionsRequestHelperProvider.get());
    BaseActivity_MembersInjector.injectBrowserUtil(instance, browserUtilProvider.get());
    BaseActivity_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
    BaseActivity_MembersInjector.injectBuildConfigWrapper(instance, buildConfigWrapperProvider.get());
    BaseActivity_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
    // The static helpers write the activity's fields directly, so those fields must be accessible
    // from this package.
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectProgressBarViewModel(instance, progressBarViewModelProvider.get());
    injectIMap(instance, iMapProvider.get());
    injectAccountInfoProvider(instance, accountInfoProvider.get());
    injectDefaultMapValuesProvider(instance, defaultMapValuesProvider.get());
    injectRxSchedulingHelper(instance, rxSchedulingHelperProvider.get());
  }

  /**
   * Each static inject method assigns exactly one field, does no null check, and can be called
   * without a full injector to set that field alone.
   */
  public static void injectEventBus(EvTripPlannerActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(EvTripPlannerActivity instance,
      EvTripPlannerViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectProgressBarViewModel(EvTripPlannerActivity instance,
      LottieProgressBarViewModel progressBarViewModel) {
    instance.progressBarViewModel = progressBarViewModel;
  }

  public static void injectIMap(EvTripPlannerActivity instance, IMap iMap) {
    instance.iMap = iMap;
  }

  public static void injectAccountInfoProvider(EvTripPlannerActivity instance,
      AccountProfileRepository accountInfoProvider) {
    instance.accountInfoProvider = accountInfoProvider;
  }

  public static void injectDefaultMapValuesProvider(EvTripPlannerActivity instance,
      DefaultMapValuesProvider defaultMapValuesProvider) {
    instance.defaultMapValuesProvider = defaultMapValuesProvider;
  }

  /**
   * The rxSchedulingHelper field receives a TransformerProvider; the type and the field name
   * differ, so search by type when tracing its use.
   */
  public static void injectRxSchedulingHelper(EvTripPlannerActivity instance,
      TransformerProvider rxSchedulingHelper) {
    instance.rxSchedulingHelper = rxSchedulingHelper;
  }
}
