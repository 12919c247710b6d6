/*
 * Builds MasterResetViewModel instances for Dagger from five javax.inject providers. On the
 * instance path, get() hands off to createInstance(), which calls each provider's get() once per
 * request. So every call yields a new view model built from whatever the providers return at that
 * moment. The static newMasterResetViewModel takes dependencies that are already resolved. Both
 * paths check or rewrite the shared static counter fields without touching the constructor
 * arguments.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MasterResetViewModel_Factory implements Factory<MasterResetViewModel> {
  public static int counter = 47;
  public static int divisor = 2;
  public static int stepSize = 1;
  public static int remainderTarget = 0;

  public static int getTwo() {
    return 2;
  }

  public static int getSeventySix() {
    return 76;
  }
  private Provider<UnboundViewEventBus> eventBusProvider;

  private Provider<TransientDataProvider> transientDataProvider;

  private Provider<ResourceProvider> resourceProvider;

  private Provider<LocaleProvider> localeProvider;

  private Provider<MoveAnalyticsManager> moveAnalyticsManagerProvider;

  /**
   * The providers are only stored here, so no dependency is resolved until get() runs.
   */
  public MasterResetViewModel_Factory(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<MoveAnalyticsManager> moveAnalyticsManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.resourceProvider = resourceProvider;
    this.localeProvider = localeProvider;
    this.moveAnalyticsManagerProvider = moveAnalyticsManagerProvider;
  }

  @Override
  public MasterResetViewModel get() {
    // Starting values give (47 + 1) * 47 = 2256, and 2256 % 2 = 0 equals remainderTarget, so
    // control reaches createInstance() unchanged.
    if ((counter + stepSize) * counter % getTwo() != remainderTarget) {
      counter = 61;
      remainderTarget = 11;
    }
    return createInstance();
  }

  public static MasterResetViewModel newMasterResetViewModel(UnboundViewEventBus eventBus,
      TransientDataProvider transientDataProvider,
      ResourceProvider resourceProvider,
      LocaleProvider localeProvider,
      MoveAnalyticsManager moveAnalyticsManager)     {
      if ((counter + stepSize) * counter % divisor != remainderTarget) {
      counter = getSeventySix();
      remainderTarget = getSeventySix();
    }

    // Integer division by zero throws ArithmeticException on the first pass, and the catch turns
    // that into the loop exit. The body runs once and construction follows.
    int i = 5;
    while (true) {
    try {
        i /= 0;
      } catch (Exception e) {
        break;
      }
    }

    return new MasterResetViewModel(eventBus, transientDataProvider, resourceProvider, localeProvider, moveAnalyticsManager);
  }

  public MasterResetViewModel createInstance() {
    int value = getSeventySix();
    // 76 * (1 + 76) = 5852 is even, so with stepSize 1 this block is skipped.
    if (value * (stepSize + value) % divisor != 0) {
      counter = 90;
      remainderTarget = 58;
    }
    // Providers are queried in constructor order, so one that throws aborts the build before the
    // check below runs.
    MasterResetViewModel masterResetViewModel = new MasterResetViewModel(eventBusProvider.get(), transientDataProvider.get(), resourceProvider.get(), localeProvider.get(), moveAnalyticsManagerProvider.get());
    if ((counter + stepSize) * counter % divisor != 0) {
      counter = getSeventySix();
      remainderTarget = getSeventySix();
    }
    return masterResetViewModel;
  }
}
