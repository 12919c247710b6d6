/*
 * Builds event parking content view models for the dependency injection graph. It holds two
 * providers, one for the event bus and one for the date helper, and passes what they return into
 * the view model constructor.
 */
package com.brilenor.mobileapp.find.eventparking;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventParkingContentViewModel_Factory implements Factory<EventParkingContentViewModel> {
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<DateUtil> dateUtilProvider;

  public EventParkingContentViewModel_Factory(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<DateUtil> dateUtilProvider) {
    this.eventBusProvider = eventBusProvider;
    this.dateUtilProvider = dateUtilProvider;
  }

  @Override
  public EventParkingContentViewModel get() {
    // Each call asks both providers for their current instances and builds a new view model, so
    // callers never get a shared instance from this method. The static newInstance does the same
    // construction when the dependencies are already at hand.
    return newInstance(eventBusProvider.get(), dateUtilProvider.get());
  }

  public static EventParkingContentViewModel_Factory create(
      Provider<UnboundViewEventBus> eventBusProvider, Provider<DateUtil> dateUtilProvider) {
    return new EventParkingContentViewModel_Factory(eventBusProvider, dateUtilProvider);
  }

  public static EventParkingContentViewModel newInstance(UnboundViewEventBus eventBus,
      DateUtil dateUtil) {
    return new EventParkingContentViewModel(eventBus, dateUtil);
  }
}
