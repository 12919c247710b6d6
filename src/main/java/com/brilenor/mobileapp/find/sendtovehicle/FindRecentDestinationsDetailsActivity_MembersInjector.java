/*
 * Dagger members injector for FindRecentDestinationsDetailsActivity. injectMembers resolves the
 * event-bus and view-model providers once per call and writes the results straight into the
 * activity's eventBus and viewModel fields through the two static helpers.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindRecentDestinationsDetailsActivity_MembersInjector
    implements MembersInjector<FindRecentDestinationsDetailsActivity> {
  /**
   * Each call fetches fresh values from both providers, so injecting the same activity twice
   * replaces both fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(FindRecentDestinationsDetailsActivity instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<FindRecentDestinationsDetailsViewModel> viewModelProvider;

  public FindRecentDestinationsDetailsActivity_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<FindRecentDestinationsDetailsViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static void injectEventBus(
      FindRecentDestinationsDetailsActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(
      FindRecentDestinationsDetailsActivity instance, FindRecentDestinationsDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
