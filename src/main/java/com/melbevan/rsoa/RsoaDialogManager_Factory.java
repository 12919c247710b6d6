/*
 * Dagger factory for RsoaDialogManager. It holds seven providers, and on each get it resolves six
 * of them at once. It wraps the alerts repository provider in a Lazy instead, then passes all
 * seven to the manager's constructor through newInstance. create is how the component builds the
 * factory, and newInstance can be called directly when the dependencies are already in hand. The
 * factory keeps no instance of its own, so every get yields a new manager.
 */
package com.melbevan.rsoa;

import com.melbevan.rsoa.analytics.RsoaDialogAnalytics;
import app.ui.RsoaAlertsRepository;
import com.brilenor.mobileapp.move.utils.VehicleNameFormatUtil;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RsoaDialogManager_Factory implements Factory<RsoaDialogManager> {
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<VehicleNameFormatUtil> vehicleNameFormatUtilProvider;

  /**
   * This is the only provider that get does not resolve at once. It is deferred through
   * DoubleCheck.lazy, so the repository is obtained only if the manager asks for it.
   */
  public final Provider<RsoaAlertsRepository> rsoaProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<RsoaDialogAnalytics> rsoaDialogAnalyticsProvider;

  public final Provider<DateUtil> dateUtilProvider;

  public RsoaDialogManager_Factory(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<VehicleNameFormatUtil> vehicleNameFormatUtilProvider,
      Provider<RsoaAlertsRepository> rsoaProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<RsoaDialogAnalytics> rsoaDialogAnalyticsProvider,
      Provider<DateUtil> dateUtilProvider) {
    this.eventBusProvider = eventBusProvider;
    this.resourceProvider = resourceProvider;
    this.vehicleNameFormatUtilProvider = vehicleNameFormatUtilProvider;
    this.rsoaProvider = rsoaProvider;
    this.transientDataProvider = transientDataProvider;
    this.rsoaDialogAnalyticsProvider = rsoaDialogAnalyticsProvider;
    this.dateUtilProvider = dateUtilProvider;
  }

  @Override
  public RsoaDialogManager get() {
    // DoubleCheck.lazy memoizes the first value it obtains, so each manager pulls the repository
    // from rsoaProvider at most once. Each get call creates a separate Lazy, so two managers never
    // share that cached value.
    return newInstance(eventBusProvider.get(), resourceProvider.get(), vehicleNameFormatUtilProvider.get(), DoubleCheck.lazy(rsoaProvider), transientDataProvider.get(), rsoaDialogAnalyticsProvider.get(), dateUtilProvider.get());
  }

  public static RsoaDialogManager_Factory create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<VehicleNameFormatUtil> vehicleNameFormatUtilProvider,
      Provider<RsoaAlertsRepository> rsoaProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<RsoaDialogAnalytics> rsoaDialogAnalyticsProvider,
      Provider<DateUtil> dateUtilProvider) {
    return new RsoaDialogManager_Factory(eventBusProvider, resourceProvider, vehicleNameFormatUtilProvider, rsoaProvider, transientDataProvider, rsoaDialogAnalyticsProvider, dateUtilProvider);
  }

  public static RsoaDialogManager newInstance(UnboundViewEventBus eventBus,
      ResourceProvider resourceProvider, VehicleNameFormatUtil vehicleNameFormatUtil,
      Lazy<RsoaAlertsRepository> rsoaProvider, TransientDataProvider transientDataProvider,
      RsoaDialogAnalytics rsoaDialogAnalytics, DateUtil dateUtil) {
    // Arguments pass straight through in constructor order. A new dependency must be added here,
    // in get and in create, each time in the same position.
    return new RsoaDialogManager(eventBus, resourceProvider, vehicleNameFormatUtil, rsoaProvider, transientDataProvider, rsoaDialogAnalytics, dateUtil);
  }
}
