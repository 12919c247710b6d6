/*
 * Dagger factory for TripPlannerAutoCompleteSuggestionItemViewModel that takes the same five
 * providers as the section-header factory. The constructor stores them, and get() draws one value
 * from each provider and hands them to newInstance, which runs the view model's constructor.
 */
package com.brilenor.mobileapp.find.search;

import com.brilenor.mobileapp.find.FindUseCaseBus;
import com.brilenor.mobileapp.shared.SpannableStringWrapper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripPlannerAutoCompleteSuggestionItemViewModel_Factory implements Factory<TripPlannerAutoCompleteSuggestionItemViewModel> {
  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<FindUseCaseBus> findUseCaseBusProvider;

  public final Provider<SpannableStringWrapper> spannableStringWrapperProvider;

  public TripPlannerAutoCompleteSuggestionItemViewModel_Factory(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<FindUseCaseBus> findUseCaseBusProvider,
      Provider<SpannableStringWrapper> spannableStringWrapperProvider) {
    this.transientDataProvider = transientDataProvider;
    this.resourceProvider = resourceProvider;
    this.eventBusProvider = eventBusProvider;
    this.findUseCaseBusProvider = findUseCaseBusProvider;
    this.spannableStringWrapperProvider = spannableStringWrapperProvider;
  }

  /**
   * Each call reads all five providers again in constructor parameter order and keeps nothing
   * between calls; sharing of dependencies rests on each provider's own scoping.
   */
  @Override
  public TripPlannerAutoCompleteSuggestionItemViewModel get() {
    return newInstance(
        transientDataProvider.get(),
        resourceProvider.get(),
        eventBusProvider.get(),
        findUseCaseBusProvider.get(),
        spannableStringWrapperProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static TripPlannerAutoCompleteSuggestionItemViewModel_Factory create(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<FindUseCaseBus> findUseCaseBusProvider,
      Provider<SpannableStringWrapper> spannableStringWrapperProvider) {
    return new TripPlannerAutoCompleteSuggestionItemViewModel_Factory(transientDataProvider, resourceProvider, eventBusProvider, findUseCaseBusProvider, spannableStringWrapperProvider);
  }

  /**
   * Creates the view model directly from values already in hand, bypassing the providers.
   */
  public static TripPlannerAutoCompleteSuggestionItemViewModel newInstance(
      TransientDataProvider transientDataProvider, ResourceProvider resourceProvider,
      UnboundViewEventBus eventBus, FindUseCaseBus findUseCaseBus,
      SpannableStringWrapper spannableStringWrapper) {
    return new TripPlannerAutoCompleteSuggestionItemViewModel(transientDataProvider, resourceProvider, eventBus, findUseCaseBus, spannableStringWrapper);
  }
}
