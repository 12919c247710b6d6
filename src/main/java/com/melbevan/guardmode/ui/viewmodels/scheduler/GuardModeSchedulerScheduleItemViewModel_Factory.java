/*
 * Builds GuardModeSchedulerScheduleItemViewModel objects from seven dependency providers. The
 * constructor and create() only store the providers. get() resolves all seven in field order and
 * passes them by position to newInstance, which always calls the view model constructor. So every
 * get() returns a new item view model, while any sharing of dependencies between items comes from
 * the providers themselves. A new dependency has to be added in the same position to the fields,
 * the constructor, get(), create() and newInstance().
 */
package com.melbevan.guardmode.ui.viewmodels.scheduler;

import com.melbevan.guardmode.util.GuardModeSchedulerDateHelper;
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.scheduler.ScheduleManagerDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuardModeSchedulerScheduleItemViewModel_Factory implements Factory<GuardModeSchedulerScheduleItemViewModel> {
  /**
   * Each field is final and is set once by the constructor; the values behind it are fetched only
   * when get() calls the provider.
   */
  public final Provider<GuardModeSchedulerDateHelper> guardModeSchedulerDateHelperProvider;

  public final Provider<UnboundViewEventBus> unboundViewEventBusProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<ScheduleManagerDelegate> scheduleManagerDelegateProvider;

  public final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public final Provider<ErrorMessageUtil> errorMessageUtilProvider;

  /**
   * Accepts the providers without checking them; a null one fails only later, with a
   * NullPointerException inside get().
   */
  public GuardModeSchedulerScheduleItemViewModel_Factory(
      Provider<GuardModeSchedulerDateHelper> guardModeSchedulerDateHelperProvider,
      Provider<UnboundViewEventBus> unboundViewEventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScheduleManagerDelegate> scheduleManagerDelegateProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider) {
    this.guardModeSchedulerDateHelperProvider = guardModeSchedulerDateHelperProvider;
    this.unboundViewEventBusProvider = unboundViewEventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.resourceProvider = resourceProvider;
    this.scheduleManagerDelegateProvider = scheduleManagerDelegateProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.errorMessageUtilProvider = errorMessageUtilProvider;
  }

  @Override
  public GuardModeSchedulerScheduleItemViewModel get() {
    // Arguments are evaluated left to right, so if the fifth provider
    // (scheduleManagerDelegateProvider) throws, the last two are never called and no view model is
    // built.
    return newInstance(guardModeSchedulerDateHelperProvider.get(), unboundViewEventBusProvider.get(), transientDataProvider.get(), resourceProvider.get(), scheduleManagerDelegateProvider.get(), coroutineDispatcherProvider.get(), errorMessageUtilProvider.get());
  }

  /**
   * Allocates a new factory on each call rather than returning a shared instance, because it has
   * to hold the supplied providers.
   */
  public static GuardModeSchedulerScheduleItemViewModel_Factory create(
      Provider<GuardModeSchedulerDateHelper> guardModeSchedulerDateHelperProvider,
      Provider<UnboundViewEventBus> unboundViewEventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScheduleManagerDelegate> scheduleManagerDelegateProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider) {
    return new GuardModeSchedulerScheduleItemViewModel_Factory(guardModeSchedulerDateHelperProvider, unboundViewEventBusProvider, transientDataProvider, resourceProvider, scheduleManagerDelegateProvider, coroutineDispatcherProvider, errorMessageUtilProvider);
  }

  /**
   * Constructs the view model directly from resolved dependencies. get() goes through here so the
   * constructor call appears only once; each call returns a separate instance.
   */
  public static GuardModeSchedulerScheduleItemViewModel newInstance(
      GuardModeSchedulerDateHelper guardModeSchedulerDateHelper,
      UnboundViewEventBus unboundViewEventBus, TransientDataProvider transientDataProvider,
      ResourceProvider resourceProvider, ScheduleManagerDelegate scheduleManagerDelegate,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      ErrorMessageUtil errorMessageUtil) {
    return new GuardModeSchedulerScheduleItemViewModel(guardModeSchedulerDateHelper, unboundViewEventBus, transientDataProvider, resourceProvider, scheduleManagerDelegate, coroutineDispatcherProvider, errorMessageUtil);
  }
}
