/*
 * Dagger members injector that fills FindParkReviewActivity's eventBus and viewModel by direct
 * field assignment, which is why those fields are public. injectMembers takes a value from each
 * provider on every call, and the static inject methods let either field be set on its own.
 */
package com.brilenor.mobileapp.find.park;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindParkReviewActivity_MembersInjector implements MembersInjector<FindParkReviewActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<ReviewViewModel> viewModelProvider;

  public FindParkReviewActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ReviewViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(FindParkReviewActivity instance) {
    // The event bus is set before the view model; both are assigned before the activity's onCreate
    // reads them, since that method injects first.
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<FindParkReviewActivity> create(
      Provider<UnboundViewEventBus> eventBusProvider, Provider<ReviewViewModel> viewModelProvider) {
    return new FindParkReviewActivity_MembersInjector(eventBusProvider, viewModelProvider);
  }

  public static void injectEventBus(FindParkReviewActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(FindParkReviewActivity instance, ReviewViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
