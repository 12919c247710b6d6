/*
 * Creates ControlPanelViewModel instances for Dagger from six providers held in public final
 * fields. get() reads one value from each provider and forwards them to newInstance, which calls
 * the view model's constructor. The constructor, create and newInstance all use the same argument
 * order: sentinel, resources, date utility, analytics manager, event bus, scheduler provider.
 * Adding or reordering a dependency therefore means changing all of them together.
 */
package com.brilenor.sentinel.controlpanel;

import com.melbevan.sentinel.RxSchedulerProvider;
import com.melbevan.sentinel.Sentinel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.sentinel.SentinelAnalyticsManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ControlPanelViewModel_Factory implements Factory<ControlPanelViewModel> {
  public final Provider<Sentinel> sentinelProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<DateUtil> dateUtilProvider;

  public final Provider<SentinelAnalyticsManagerInterface> sentinelAnalyticsManagerProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public ControlPanelViewModel_Factory(Provider<Sentinel> sentinelProvider,
      Provider<ResourceProvider> resourceProvider, Provider<DateUtil> dateUtilProvider,
      Provider<SentinelAnalyticsManagerInterface> sentinelAnalyticsManagerProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    this.sentinelProvider = sentinelProvider;
    this.resourceProvider = resourceProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.sentinelAnalyticsManagerProvider = sentinelAnalyticsManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  @Override
  public ControlPanelViewModel get() {
    // Providers are queried left to right in constructor order, once per get(), so each
    // ControlPanelViewModel receives whatever every binding yields at that moment.
    return newInstance(sentinelProvider.get(), resourceProvider.get(), dateUtilProvider.get(), sentinelAnalyticsManagerProvider.get(), eventBusProvider.get(), rxSchedulerProvider.get());
  }

  /**
   * Static equivalent of the constructor; it keeps no cache, so each call yields a new factory.
   */
  public static ControlPanelViewModel_Factory create(Provider<Sentinel> sentinelProvider,
      Provider<ResourceProvider> resourceProvider, Provider<DateUtil> dateUtilProvider,
      Provider<SentinelAnalyticsManagerInterface> sentinelAnalyticsManagerProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    return new ControlPanelViewModel_Factory(sentinelProvider, resourceProvider, dateUtilProvider, sentinelAnalyticsManagerProvider, eventBusProvider, rxSchedulerProvider);
  }

  /**
   * Takes ready-made dependencies and skips the providers entirely.
   */
  public static ControlPanelViewModel newInstance(Sentinel sentinel,
      ResourceProvider resourceProvider, DateUtil dateUtil,
      SentinelAnalyticsManagerInterface sentinelAnalyticsManager,
      UnboundViewEventBus eventBus, RxSchedulerProvider rxSchedulerProvider) {
    return new ControlPanelViewModel(sentinel, resourceProvider, dateUtil, sentinelAnalyticsManager, eventBus, rxSchedulerProvider);
  }
}
