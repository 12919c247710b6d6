/*
 * Wires a JourneysEntryActivity with its JourneysEntryViewModel and UnboundViewEventBus. The
 * constructor only stores the two providers, and nothing is fetched until injectMembers runs.
 * injectMembers reads the view model and then the event bus, and assigns each through its static
 * setter.
 */
package com.melbevan.journeys.ui.activity;

import com.melbevan.journeys.ui.viewmodel.JourneysEntryViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JourneysEntryActivity_MembersInjector implements MembersInjector<JourneysEntryActivity> {
  @Override
  public void injectMembers(JourneysEntryActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Writes straight into the activity's field, so that field cannot be private.
   */
  public static void injectViewModel(JourneysEntryActivity instance, JourneysEntryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(JourneysEntryActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<JourneysEntryViewModel> viewModelProvider;

  public JourneysEntryActivity_MembersInjector(Provider<JourneysEntryViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }
}
