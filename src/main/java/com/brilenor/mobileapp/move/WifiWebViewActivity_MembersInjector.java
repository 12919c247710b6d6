/*
 * Fills a WifiWebViewActivity's event bus and view model fields from two providers. injectMembers
 * calls each provider's get once, event bus first, and passes the values to the static setters.
 * Callers that already hold values can use those setters directly.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class WifiWebViewActivity_MembersInjector implements MembersInjector<WifiWebViewActivity> {
  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<WifiWebViewViewModel> viewModelProvider;

  public WifiWebViewActivity_MembersInjector(javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<WifiWebViewViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(WifiWebViewActivity instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectEventBus(WifiWebViewActivity instance, UnboundViewEventBus eventBus) {
    // This writes the field directly, so the activity's field must be visible to this package.
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(WifiWebViewActivity instance,
      WifiWebViewViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
