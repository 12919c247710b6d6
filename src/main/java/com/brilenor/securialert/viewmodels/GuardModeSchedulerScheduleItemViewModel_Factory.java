/*
 * Builds GuardModeSchedulerScheduleItemViewModel instances for injection. It keeps a
 * javax.inject.Provider for each of the eight constructor dependencies and resolves all of them on
 * every get() call. The constructor and static create only store the providers, so nothing is
 * looked up before get(). get() passes the resolved values in a fixed order to newInstance, which
 * calls the view model constructor. newInstance can also be called directly with dependencies that
 * are already built.
 */
package com.brilenor.securialert.viewmodels;

import com.melbevan.guardmode.interfaces.SecuriAlertActivityProvider;
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.scheduler.ScheduleManagerDelegate;
import com.brilenor.securialert.utils.GuardModeSchedulerDateHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * It caches nothing, so every get() returns a newly constructed view model rather than a shared
 * one.
 */
public final class GuardModeSchedulerScheduleItemViewModel_Factory implements Factory<GuardModeSchedulerScheduleItemViewModel> {
  /**
   * The field order matches the constructor, get(), create and newInstance. The eight types are
   * all distinct, so if these lists get out of step the code fails to compile instead of swapping
   * values.
   */
  public final Provider<GuardModeSchedulerDateHelper> guardModeSchedulerDateHelperProvider;

  public final Provider<UnboundViewEventBus> unboundViewEventBusProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<ScheduleManagerDelegate> scheduleManagerDelegateProvider;

  public final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public final Provider<ErrorMessageUtil> errorMessageUtilProvider;

  public final Provider<SecuriAlertActivityProvider> securiAlertActivityProvider;

  /**
   * Only stores the providers without null checks. A null provider surfaces as a
   * NullPointerException only when get() calls it.
   */
  public GuardModeSchedulerScheduleItemViewModel_Factory(
      Provider<GuardModeSchedulerDateHelper> guardModeSchedulerDateHelperProvider,
      Provider<UnboundViewEventBus> unboundViewEventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScheduleManagerDelegate> scheduleManagerDelegateProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider,
      Provider<SecuriAlertActivityProvider> securiAlertActivityProvider) {
    this.guardModeSchedulerDateHelperProvider = guardModeSchedulerDateHelperProvider;
    this.unboundViewEventBusProvider = unboundViewEventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.resourceProvider = resourceProvider;
    this.scheduleManagerDelegateProvider = scheduleManagerDelegateProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.errorMessageUtilProvider = errorMessageUtilProvider;
    this.securiAlertActivityProvider = securiAlertActivityProvider;
  }

  @Override
  public GuardModeSchedulerScheduleItemViewModel get() {
    // Arguments are evaluated left to right, so the date helper's provider is called first and the
    // activity provider last. If any provider throws, the later providers are skipped and no view
    // model is built.
    return newInstance(guardModeSchedulerDateHelperProvider.get(), unboundViewEventBusProvider.get(), transientDataProvider.get(), resourceProvider.get(), scheduleManagerDelegateProvider.get(), coroutineDispatcherProvider.get(), errorMessageUtilProvider.get(), securiAlertActivityProvider.get());
  }

  /**
   * Static shortcut that only forwards to the constructor.
   */
  public static GuardModeSchedulerScheduleItemViewModel_Factory create(
      Provider<GuardModeSchedulerDateHelper> guardModeSchedulerDateHelperProvider,
      Provider<UnboundViewEventBus> unboundViewEventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScheduleManagerDelegate> scheduleManagerDelegateProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider,
      Provider<SecuriAlertActivityProvider> securiAlertActivityProvider) {
    return new GuardModeSchedulerScheduleItemViewModel_Factory(guardModeSchedulerDateHelperProvider, unboundViewEventBusProvider, transientDataProvider, resourceProvider, scheduleManagerDelegateProvider, coroutineDispatcherProvider, errorMessageUtilProvider, securiAlertActivityProvider);
  }

  /**
   * Accepts ready-made dependencies and passes them through unchanged, in the same positional
   * order that get() uses.
   */
  public static GuardModeSchedulerScheduleItemViewModel newInstance(
      GuardModeSchedulerDateHelper guardModeSchedulerDateHelper,
      UnboundViewEventBus unboundViewEventBus, TransientDataProvider transientDataProvider,
      ResourceProvider resourceProvider, ScheduleManagerDelegate scheduleManagerDelegate,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      ErrorMessageUtil errorMessageUtil, SecuriAlertActivityProvider securiAlertActivityProvider) {
    return new GuardModeSchedulerScheduleItemViewModel(guardModeSchedulerDateHelper, unboundViewEventBus, transientDataProvider, resourceProvider, scheduleManagerDelegate, coroutineDispatcherProvider, errorMessageUtil, securiAlertActivityProvider);
  }
}
