/*
 * Supplies RccPresetViewModel objects to Dagger from eleven stored providers. Unlike the menu
 * factory, it also resolves TempUtil, RccFeatureConfig and ViewUtils, and it has no list adapter.
 * The providers are stored at construction or through the static create. Each get resolves every
 * provider once, in field order, and forwards the results to newInstance, which calls the view
 * model constructor positionally. Nothing is cached, so every get returns a new view model.
 */
package com.brilenor.rcc.viewmodels;

import com.melbevan.androidutils.ui.ViewUtils;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.repo.rcc.repository.RccRepository;
import com.melbevan.repo.rcc.util.RccFeatureConfig;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.rcc.utils.RccStringUtil;
import com.brilenor.rcc.utils.TempUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RccPresetViewModel_Factory implements Factory<RccPresetViewModel> {
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<TempUtil> tempUtilProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<RccRepository> repoProvider;

  public final Provider<RccFeatureConfig> rccFeatureConfigProvider;

  public final Provider<EventDispatchProvider> eventDispatchProvider;

  public final Provider<ViewUtils> viewUtilsProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  /**
   * Like the menu factory's field, this can be backed by an RccStringUtil_Factory, in which case
   * each preset view model receives its own RccStringUtil.
   */
  public final Provider<RccStringUtil> rccStringUtilProvider;

  public RccPresetViewModel_Factory(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TempUtil> tempUtilProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider, Provider<RccRepository> repoProvider,
      Provider<RccFeatureConfig> rccFeatureConfigProvider,
      Provider<EventDispatchProvider> eventDispatchProvider,
      Provider<ViewUtils> viewUtilsProvider, Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<RccStringUtil> rccStringUtilProvider) {
    this.eventBusProvider = eventBusProvider;
    this.tempUtilProvider = tempUtilProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.transientDataProvider = transientDataProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.repoProvider = repoProvider;
    this.rccFeatureConfigProvider = rccFeatureConfigProvider;
    this.eventDispatchProvider = eventDispatchProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.rccStringUtilProvider = rccStringUtilProvider;
  }

  @Override
  public RccPresetViewModel get() {
    // With eleven distinct dependency types, any misordering against newInstance is a compile
    // error. Every provider is resolved before the view model exists, so a failing provider aborts
    // the build with no view model created.
    return newInstance(eventBusProvider.get(), tempUtilProvider.get(), currentVehicleSelectionProvider.get(), transientDataProvider.get(), rxSchedulerProvider.get(), repoProvider.get(), rccFeatureConfigProvider.get(), eventDispatchProvider.get(), viewUtilsProvider.get(), amplitudeAnalyticsProvider.get(), rccStringUtilProvider.get());
  }

  /**
   * Static equivalent of the constructor; it only forwards its arguments and adds no validation or
   * caching.
   */
  public static RccPresetViewModel_Factory create(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TempUtil> tempUtilProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider, Provider<RccRepository> repoProvider,
      Provider<RccFeatureConfig> rccFeatureConfigProvider,
      Provider<EventDispatchProvider> eventDispatchProvider,
      Provider<ViewUtils> viewUtilsProvider, Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<RccStringUtil> rccStringUtilProvider) {
    return new RccPresetViewModel_Factory(eventBusProvider, tempUtilProvider, currentVehicleSelectionProvider, transientDataProvider, rxSchedulerProvider, repoProvider, rccFeatureConfigProvider, eventDispatchProvider, viewUtilsProvider, amplitudeAnalyticsProvider, rccStringUtilProvider);
  }

  /**
   * Parameter names ending in Provider, such as tempUtilProvider, viewUtilsProvider and
   * rccFeatureConfigProvider, hold the resolved TempUtil, ViewUtils and RccFeatureConfig, not
   * Providers.
   */
  public static RccPresetViewModel newInstance(UnboundViewEventBus eventBusProvider,
      TempUtil tempUtilProvider, CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      TransientDataProvider transientDataProvider, RxSchedulerProvider rxSchedulerProvider,
      RccRepository repoProvider, RccFeatureConfig rccFeatureConfigProvider,
      EventDispatchProvider eventDispatchProvider, ViewUtils viewUtilsProvider,
      AmplitudeAnalytics amplitudeAnalytics, RccStringUtil rccStringUtil) {
    return new RccPresetViewModel(eventBusProvider, tempUtilProvider, currentVehicleSelectionProvider, transientDataProvider, rxSchedulerProvider, repoProvider, rccFeatureConfigProvider, eventDispatchProvider, viewUtilsProvider, amplitudeAnalytics, rccStringUtil);
  }
}
