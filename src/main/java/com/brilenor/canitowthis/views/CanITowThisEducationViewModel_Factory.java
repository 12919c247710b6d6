/*
 * Produces CanITowThisEducationViewModel objects. get() requests an event bus from the stored
 * provider and passes it to newInstance, which constructs a new view model on each call. create()
 * merely wraps the provider. The education, definitions and instructions injectors each take a
 * provider of this view model type.
 */
package com.brilenor.canitowthis.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanITowThisEducationViewModel_Factory implements Factory<CanITowThisEducationViewModel> {
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public CanITowThisEducationViewModel_Factory(Provider<UnboundViewEventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public CanITowThisEducationViewModel get() {
    return newInstance(eventBusProvider.get());
  }

  public static CanITowThisEducationViewModel_Factory create(
      Provider<UnboundViewEventBus> eventBusProvider) {
    return new CanITowThisEducationViewModel_Factory(eventBusProvider);
  }

  /**
   * This lets a caller build the view model directly from an existing bus, bypassing the provider.
   */
  public static CanITowThisEducationViewModel newInstance(UnboundViewEventBus eventBus) {
    return new CanITowThisEducationViewModel(eventBus);
  }
}
