/*
 * Dagger members injector for FindUpcomingRecentDestinationsActivity that assigns its eventBus and
 * viewModel fields from two providers. injectMembers resolves both providers on every call and
 * delegates to static helpers that write the fields directly.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindUpcomingRecentDestinationsActivity_MembersInjector
    implements MembersInjector<FindUpcomingRecentDestinationsActivity> {
  @Override
  public void injectMembers(FindUpcomingRecentDestinationsActivity instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  private final Provider<UnboundViewEventBus> eventBusProvider;

  /**
   * Supplies the view model that onCreate later gives the view-callback emitter and binds to the
   * layout, so it must be injected before onCreate reaches that point.
   */
  private final Provider<FindUpcomingRecentDestinationsViewModel> viewModelProvider;

  public FindUpcomingRecentDestinationsActivity_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<FindUpcomingRecentDestinationsViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static void injectEventBus(
      FindUpcomingRecentDestinationsActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(
      FindUpcomingRecentDestinationsActivity instance, FindUpcomingRecentDestinationsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
