/*
 * Builds LottieProgressBarViewModel instances for Dagger from seven javax.inject providers, one
 * for each constructor argument. get() asks every provider for a value and passes the values to
 * newInstance(), which calls the view model constructor. create() wraps a given set of providers
 * in a new factory. newInstance() can also be called directly by code that already holds resolved
 * dependencies. The factory keeps no state except the providers, and every get() call builds a new
 * view model, even when the providers return shared dependencies.
 */
package com.brilenor.mobileapp.shared;

import com.brilenor.libraries.interfaces.managers.AppStateManager;
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

import app.ui.DiagnosticLogger;
import app.ui.SchedulerProvider2;

public final class LottieProgressBarViewModel_Factory implements Provider<LottieProgressBarViewModel> {
  /**
   * The first constructor argument; like the other provider fields, it is resolved again on every
   * get() call, not when the factory is built.
   */
  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public final javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider;

  public final javax.inject.Provider<DiagnosticLogger> dynatraceLogProvider;

  public final javax.inject.Provider<AppStateManager> appStateManagerProvider;

  public final javax.inject.Provider<ActivityLifecycleProvider> activityLifecycleProvider;

  /**
   * Only stores the providers, so no dependency is created until get() runs.
   */
  public LottieProgressBarViewModel_Factory(
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<DiagnosticLogger> dynatraceLogProvider,
      javax.inject.Provider<AppStateManager> appStateManagerProvider,
      javax.inject.Provider<ActivityLifecycleProvider> activityLifecycleProvider) {
    this.transientDataProvider = transientDataProvider;
    this.eventBusProvider = eventBusProvider;
    this.resourceProvider = resourceProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.dynatraceLogProvider = dynatraceLogProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.activityLifecycleProvider = activityLifecycleProvider;
  }

  @Override
  public LottieProgressBarViewModel get() {
    // Providers are called from left to right in the constructor's parameter order; if one throws,
    // the later ones are not called and no view model is built.
    return newInstance(transientDataProvider.get(), eventBusProvider.get(), resourceProvider.get(), rxSchedulerProvider.get(), dynatraceLogProvider.get(), appStateManagerProvider.get(), activityLifecycleProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike factories that hand out one shared instance.
   */
  public static LottieProgressBarViewModel_Factory create(
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<DiagnosticLogger> dynatraceLogProvider,
      javax.inject.Provider<AppStateManager> appStateManagerProvider,
      javax.inject.Provider<ActivityLifecycleProvider> activityLifecycleProvider) {
    return new LottieProgressBarViewModel_Factory(transientDataProvider, eventBusProvider, resourceProvider, rxSchedulerProvider, dynatraceLogProvider, appStateManagerProvider, activityLifecycleProvider);
  }

  /**
   * Skips the providers and builds the view model from values already resolved, in the same order
   * that get() uses.
   */
  public static LottieProgressBarViewModel newInstance(
      TransientDataProvider transientDataProvider, UnboundViewEventBus eventBus,
      ResourceProvider resourceProvider, SchedulerProvider2 rxSchedulerProvider,
      DiagnosticLogger dynatraceLog, AppStateManager appStateManager,
      ActivityLifecycleProvider activityLifecycleProvider) {
    return new LottieProgressBarViewModel(transientDataProvider, eventBus, resourceProvider, rxSchedulerProvider, dynatraceLog, appStateManager, activityLifecycleProvider);
  }
}
