/*
 * Sets the injected fields of ScheduleDepartureSetFrequencyActivity. injectMembers draws a fresh
 * value from each Provider and assigns it through the static setters. These setters write the
 * activity's public fields directly.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleDepartureSetFrequencyActivity_MembersInjector implements MembersInjector<ScheduleDepartureSetFrequencyActivity> {
  @Override
  public void injectMembers(ScheduleDepartureSetFrequencyActivity instance) {
    // The providers are queried on each injectMembers call, so each injection gets whatever its
    // provider supplies at that moment.
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public ScheduleDepartureSetFrequencyActivity_MembersInjector(
      Provider<ScheduleDepartureSetFrequencyViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  private final Provider<ScheduleDepartureSetFrequencyViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public static void injectViewModel(ScheduleDepartureSetFrequencyActivity instance,
      ScheduleDepartureSetFrequencyViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(ScheduleDepartureSetFrequencyActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
