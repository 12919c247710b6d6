/*
 * Fills five fields of a JourneyDetailsActivity from Dagger providers: the details, map and
 * summary view models, the UnboundViewEventBus and the IMap. The constructor stores one provider
 * per field. injectMembers asks each provider for a value and assigns it through the matching
 * static inject method, in the order view model, map view model, summary view model, event bus,
 * map. The fields are written directly, so they must be visible from this package.
 */
package com.melbevan.journeys.ui;

import com.melbevan.journeys.ui.viewmodel.JourneyDetailsViewModel;
import com.melbevan.journeys.ui.viewmodel.JourneyMapViewModel;
import com.melbevan.journeys.ui.viewmodel.JourneySummaryViewModel;
import com.melbevan.map.maps.IMap;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JourneyDetailsActivity_MembersInjector implements MembersInjector<JourneyDetailsActivity> {
  @Override
  public void injectMembers(JourneyDetailsActivity instance) {
    // Each provider's get runs at injection time, so whether the activity receives a shared or a
    // new object depends on how that provider is bound.
    injectViewModel(instance, viewModelProvider.get());
    injectJourneyMapViewModel(instance, journeyMapViewModelProvider.get());
    injectJourneySummaryViewModel(instance, journeySummaryProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectIMap(instance, iMapProvider.get());
  }

  public static void injectViewModel(JourneyDetailsActivity instance, JourneyDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectJourneyMapViewModel(JourneyDetailsActivity instance,
      JourneyMapViewModel journeyMapViewModel) {
    instance.journeyMapViewModel = journeyMapViewModel;
  }

  public static void injectJourneySummaryViewModel(JourneyDetailsActivity instance,
      JourneySummaryViewModel journeySummaryViewModel) {
    instance.journeySummaryViewModel = journeySummaryViewModel;
  }

  public static void injectEventBus(JourneyDetailsActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  private final Provider<IMap> iMapProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<JourneySummaryViewModel> journeySummaryProvider;

  private final Provider<JourneyMapViewModel> journeyMapViewModelProvider;

  private final Provider<JourneyDetailsViewModel> viewModelProvider;

  /**
   * Constructor arguments come in the same order in which injectMembers fills the fields. The
   * constructor only stores the providers and calls none of them.
   */
  public JourneyDetailsActivity_MembersInjector(Provider<JourneyDetailsViewModel> viewModelProvider,
      Provider<JourneyMapViewModel> journeyMapViewModelProvider,
      Provider<JourneySummaryViewModel> journeySummaryProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<IMap> iMapProvider) {
    this.viewModelProvider = viewModelProvider;
    this.journeyMapViewModelProvider = journeyMapViewModelProvider;
    this.journeySummaryProvider = journeySummaryProvider;
    this.eventBusProvider = eventBusProvider;
    this.iMapProvider = iMapProvider;
  }

  public static void injectIMap(JourneyDetailsActivity instance, IMap iMap) {
    instance.iMap = iMap;
  }
}
