/*
 * Fills two fields of an already created CanITowThisComponentFragment. injectMembers first
 * resolves the view model provider and writes it through injectCanITowThisComponentViewModel, then
 * does the same for the event bus. If the bus provider throws, the fragment is left with its view
 * model set but no bus.
 */
package com.brilenor.canitowthis.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CanITowThisComponentFragment_MembersInjector implements MembersInjector<CanITowThisComponentFragment> {
  private final Provider<CanITowThisComponentViewModel> canITowThisComponentViewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public CanITowThisComponentFragment_MembersInjector(
      Provider<CanITowThisComponentViewModel> canITowThisComponentViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.canITowThisComponentViewModelProvider = canITowThisComponentViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(CanITowThisComponentFragment instance) {
    injectCanITowThisComponentViewModel(instance, canITowThisComponentViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's field cannot be private. The static form lets a
   * caller set this one field without going through a provider.
   */
  public static void injectCanITowThisComponentViewModel(CanITowThisComponentFragment instance,
      CanITowThisComponentViewModel canITowThisComponentViewModel) {
    instance.canITowThisComponentViewModel = canITowThisComponentViewModel;
  }

  public static void injectEventBus(CanITowThisComponentFragment instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
