/*
 * Injects an EvTripPlannerPastAndUpcomingTripActivity's dependencies into its fields after the
 * activity already exists, following Dagger's MembersInjector contract. The injector keeps one
 * Provider per dependency. injectMembers asks each provider for a value once and hands it on. The
 * first five values go to fields of the base activity through BaseActivity_MembersInjector. The
 * last four go to fields of this activity through the static inject methods below. Those methods
 * are public and static, so other code can set a single field without building a whole injector.
 */
package com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips;

import com.melbevan.utils.ExceptionLogger;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.CustomTabLauncher;
import app.ui.EnvironmentProvider;
import app.ui.PermissionHelper2;

/**
 * Keeps providers rather than instances, so every injectMembers call asks each provider again;
 * whether that yields a shared or a new object depends on how the provider is bound, not on this
 * class.
 */
public final class EvTripPlannerPastAndUpcomingTripActivity_MembersInjector implements MembersInjector<EvTripPlannerPastAndUpcomingTripActivity> {
  /**
   * The first five provider fields feed fields that the base activity declares; the last four feed
   * fields that this activity declares.
   */
  public final Provider<PermissionHelper2> permissionsRequestHelperProvider;

  public final Provider<CustomTabLauncher> browserUtilProvider;

  public final Provider<ExceptionLogger> exceptionLoggerProvider;

  public final Provider<EnvironmentProvider> buildConfigWrapperProvider;

  public final Provider<FeatureManager> featureManagerProvider;

  /**
   * Whatever this provider returns becomes the activity's list view model. When it is backed by
   * EvTripPlannerTripsListViewModel_Factory, each get() builds a new view model.
   */
  public final Provider<EvTripPlannerTripsListViewModel> evTripPlannerTripsListViewModelProvider;

  public final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<ResourceProvider> resourceProvider;

  /**
   * Only stores the nine providers and calls no get(), so no dependency is created until
   * injectMembers runs; a null provider is accepted here and fails only when injectMembers uses
   * it.
   */
  public EvTripPlannerPastAndUpcomingTripActivity_MembersInjector(
      Provider<PermissionHelper2> permissionsRequestHelperProvider,
      Provider<CustomTabLauncher> browserUtilProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<EnvironmentProvider> buildConfigWrapperProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<EvTripPlannerTripsListViewModel> evTripPlannerTripsListViewModelProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider, Provider<ResourceProvider> resourceProvider) {
    this.permissionsRequestHelperProvider = permissionsRequestHelperProvider;
    this.browserUtilProvider = browserUtilProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.evTripPlannerTripsListViewModelProvider = evTripPlannerTripsListViewModelProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Static route to the constructor with the same nine arguments in the same order. Each parameter
   * has a distinct type, so a misordered call does not compile.
   */
  public static MembersInjector<EvTripPlannerPastAndUpcomingTripActivity> create(
      Provider<PermissionHelper2> permissionsRequestHelperProvider,
      Provider<CustomTabLauncher> browserUtilProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<EnvironmentProvider> buildConfigWrapperProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<EvTripPlannerTripsListViewModel> evTripPlannerTripsListViewModelProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider, Provider<ResourceProvider> resourceProvider) {
    return new EvTripPlannerPastAndUpcomingTripActivity_MembersInjector(permissionsRequestHelperProvider, browserUtilProvider, exceptionLoggerProvider, buildConfigWrapperProvider, featureManagerProvider, evTripPlannerTripsListViewModelProvider, lottieProgressBarViewModelProvider, eventBusProvider, resourceProvider);
  }

  /**
   * Fills the inherited fields before the activity's own, calling each provider's get() exactly
   * once and in the order written, so any creation side effects in the providers happen in this
   * order.
   */
  @Override
  public void injectMembers(EvTripPlannerPastAndUpcomingTripActivity instance) {
    BaseActivity_MembersInjector.injectPermissionsRequestHelper(instance, permissionsRequestHelperProvider.get());
    BaseActivity_MembersInjector.injectBrowserUtil(instance, browserUtilProvider.get());
    BaseActivity_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
    BaseActivity_MembersInjector.injectBuildConfigWrapper(instance, buildConfigWrapperProvider.get());
    BaseActivity_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
    injectEvTripPlannerTripsListViewModel(instance, evTripPlannerTripsListViewModelProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
  }

  /**
   * Assigns straight to the activity's field, which is reachable because both classes share a
   * package; the value is not checked, so a null is stored as given.
   */
  public static void injectEvTripPlannerTripsListViewModel(
      EvTripPlannerPastAndUpcomingTripActivity instance,
      EvTripPlannerTripsListViewModel evTripPlannerTripsListViewModel) {
    instance.evTripPlannerTripsListViewModel = evTripPlannerTripsListViewModel;
  }

  public static void injectLottieProgressBarViewModel(
      EvTripPlannerPastAndUpcomingTripActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  /**
   * The event bus given here is only stored on the activity; what it carries is decided by
   * UnboundViewEventBus, not by this injector.
   */
  public static void injectEventBus(EvTripPlannerPastAndUpcomingTripActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectResourceProvider(EvTripPlannerPastAndUpcomingTripActivity instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}
