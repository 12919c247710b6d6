/*
 * Supplies a JourneysFiltersActivity with a JourneysFiltersViewModel and an UnboundViewEventBus
 * taken from providers held since construction. injectMembers makes the two assignments in order,
 * view model first, through static methods that a caller may also use to set one field alone.
 */
package com.melbevan.journeys.ui.activity;

import com.melbevan.journeys.ui.viewmodel.JourneysFiltersViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JourneysFiltersActivity_MembersInjector implements MembersInjector<JourneysFiltersActivity> {
  @Override
  public void injectMembers(JourneysFiltersActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectViewModel(JourneysFiltersActivity instance,
      JourneysFiltersViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(JourneysFiltersActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<JourneysFiltersViewModel> viewModelProvider;

  /**
   * The providers are kept rather than their values, so each injection gets whatever the providers
   * return at that time.
   */
  public JourneysFiltersActivity_MembersInjector(Provider<JourneysFiltersViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }
}
