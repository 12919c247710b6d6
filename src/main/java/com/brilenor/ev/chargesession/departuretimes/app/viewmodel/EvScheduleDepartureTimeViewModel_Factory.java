/*
 * Builds EvScheduleDepartureTimeViewModel instances through Dagger's Factory contract. The
 * constructor only stores eight providers and resolves nothing. Each get() pulls one value from
 * every provider and passes them to newInstance, which calls the view model constructor. Callers
 * that already hold the resolved objects can call newInstance directly and skip the providers. The
 * logger builder field is not set here; the members injector in this package sets it after
 * construction.
 */
package com.brilenor.ev.chargesession.departuretimes.app.viewmodel;

import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.utils.providers.DateFormatProvider;
import com.brilenor.ev.chargesession.departuretimes.utils.DepartureTimesUtils;
import com.brilenor.ev.chargesession.departuretimes.utils.EvDepartureTimesManager;
import com.brilenor.ev.chargesession.utils.UiSpinnerNotifier;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvScheduleDepartureTimeViewModel_Factory implements Factory<EvScheduleDepartureTimeViewModel> {
  /**
   * Each get() on this factory calls every provider again, so a provider that hands out new
   * objects gives each view model its own dependency.
   */
  private final Provider<ResourceProvider> resourceProviderProvider;
  private final Provider<UnboundViewEventBus> unboundViewEventBusProvider;
  private final Provider<DepartureTimesUtils> departureTimesUtilsProvider;
  private final Provider<DateFormatProvider> dateFormatProvider;
  private final Provider<DateUtil> dateUtilProvider;
  private final Provider<EvDepartureTimesManager> evDepartureTimesManagerProvider;
  private final Provider<NetworkingErrorUtil> networkingErrorUtilProvider;
  private final Provider<UiSpinnerNotifier> uiSpinnerNotifierProvider;

  public EvScheduleDepartureTimeViewModel_Factory(Provider<ResourceProvider> resourceProviderProvider,
      Provider<UnboundViewEventBus> unboundViewEventBusProvider,
      Provider<DepartureTimesUtils> departureTimesUtilsProvider,
      Provider<DateFormatProvider> dateFormatProvider, Provider<DateUtil> dateUtilProvider,
      Provider<EvDepartureTimesManager> evDepartureTimesManagerProvider,
      Provider<NetworkingErrorUtil> networkingErrorUtilProvider,
      Provider<UiSpinnerNotifier> uiSpinnerNotifierProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
    this.unboundViewEventBusProvider = unboundViewEventBusProvider;
    this.departureTimesUtilsProvider = departureTimesUtilsProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.evDepartureTimesManagerProvider = evDepartureTimesManagerProvider;
    this.networkingErrorUtilProvider = networkingErrorUtilProvider;
    this.uiSpinnerNotifierProvider = uiSpinnerNotifierProvider;
  }

  /**
   * No instance is cached, so two calls give two separate view models. The providers are asked in
   * constructor order, and if any of them throws, no view model is built.
   */
  @Override
  public EvScheduleDepartureTimeViewModel get() {
    return newInstance(
        resourceProviderProvider.get(), unboundViewEventBusProvider.get(), departureTimesUtilsProvider.get(), dateFormatProvider.get(), dateUtilProvider.get(), evDepartureTimesManagerProvider.get(), networkingErrorUtilProvider.get(), uiSpinnerNotifierProvider.get());
  }

  /**
   * Takes dependencies that are already resolved and does no null checks of its own. Arguments go
   * to the constructor in the same order they arrive.
   */
  public static EvScheduleDepartureTimeViewModel newInstance(ResourceProvider resourceProvider,
      UnboundViewEventBus unboundViewEventBus, DepartureTimesUtils departureTimesUtils,
      DateFormatProvider dateFormatProvider, DateUtil dateUtil,
      EvDepartureTimesManager evDepartureTimesManager, NetworkingErrorUtil networkingErrorUtil,
      UiSpinnerNotifier uiSpinnerNotifier) {
    return new EvScheduleDepartureTimeViewModel(resourceProvider, unboundViewEventBus, departureTimesUtils, dateFormatProvider, dateUtil, evDepartureTimesManager, networkingErrorUtil, uiSpinnerNotifier);
  }
}
