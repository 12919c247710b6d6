/*
 * Fills PaakDevActivity's two injected fields. injectMembers fetches a view model and an event bus
 * from their providers, and the static setters write them straight into the activity's public
 * fields.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaakDevActivity_MembersInjector implements MembersInjector<PaakDevActivity> {
  @Override
  public void injectMembers(PaakDevActivity instance) {
    // Each call fetches fresh values from the providers, filling the view model first and then the
    // bus.
    injectPaakDevViewModel(instance, paakDevViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  private final Provider<PaakDevViewModel> paakDevViewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public PaakDevActivity_MembersInjector(Provider<PaakDevViewModel> paakDevViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.paakDevViewModelProvider = paakDevViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static void injectPaakDevViewModel(PaakDevActivity instance,
      PaakDevViewModel paakDevViewModel) {
    instance.paakDevViewModel = paakDevViewModel;
  }

  public static void injectEventBus(PaakDevActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
