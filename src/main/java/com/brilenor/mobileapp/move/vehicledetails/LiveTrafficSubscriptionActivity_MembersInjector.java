/*
 * Dagger members injector for LiveTrafficSubscriptionActivity. It keeps providers for the event
 * bus and the subscription view model, and injectMembers resolves both and assigns them to the
 * activity's fields.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveTrafficSubscriptionActivity_MembersInjector implements MembersInjector<LiveTrafficSubscriptionActivity> {
  @Override
  public void injectMembers(LiveTrafficSubscriptionActivity instance) {
    injectEventBus(instance, eventBusProvider.get());
    // The view model is assigned after the event bus; each assignment only writes its own field.
    injectLiveTrafficSubscriptionViewModel(instance, liveTrafficSubscriptionViewModelProvider.get());
  }

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<LiveTrafficSubscriptionViewModel> liveTrafficSubscriptionViewModelProvider;

  public LiveTrafficSubscriptionActivity_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<LiveTrafficSubscriptionViewModel> liveTrafficSubscriptionViewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.liveTrafficSubscriptionViewModelProvider = liveTrafficSubscriptionViewModelProvider;
  }

  /**
   * The static inject methods write a single field directly and need no injector instance, so code
   * that already holds the dependency can call them.
   */
  public static void injectEventBus(LiveTrafficSubscriptionActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLiveTrafficSubscriptionViewModel(
      LiveTrafficSubscriptionActivity instance, LiveTrafficSubscriptionViewModel liveTrafficSubscriptionViewModel) {
    instance.liveTrafficSubscriptionViewModel = liveTrafficSubscriptionViewModel;
  }
}
