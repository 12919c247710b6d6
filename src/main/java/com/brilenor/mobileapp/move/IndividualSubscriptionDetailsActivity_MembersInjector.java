/*
 * Fills the three @Inject fields of IndividualSubscriptionDetailsActivity from providers given at
 * construction. injectMembers takes one value from each provider per call, in the order view
 * model, event bus, banner factory. It assigns them through static helpers that can also be called
 * one at a time. The helpers write the fields directly, so those fields must stay visible to this
 * package.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class IndividualSubscriptionDetailsActivity_MembersInjector implements MembersInjector<IndividualSubscriptionDetailsActivity> {
  private final Provider<IndividualSubscriptionDetailsViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<EcallAlertBannerViewModelFactory> ecallAlertBannerFactoryProvider;

  public IndividualSubscriptionDetailsActivity_MembersInjector(
      Provider<IndividualSubscriptionDetailsViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<EcallAlertBannerViewModelFactory> ecallAlertBannerFactoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.ecallAlertBannerFactoryProvider = ecallAlertBannerFactoryProvider;
  }

  @Override
  public void injectMembers(IndividualSubscriptionDetailsActivity instance) {
    // Whether get returns a new or a shared instance depends on the provider's binding; nothing
    // here caches values between injections.
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectEcallAlertBannerFactory(instance, ecallAlertBannerFactoryProvider.get());
  }

  public static void injectViewModel(IndividualSubscriptionDetailsActivity instance,
      IndividualSubscriptionDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(IndividualSubscriptionDetailsActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectEcallAlertBannerFactory(IndividualSubscriptionDetailsActivity instance,
      EcallAlertBannerViewModelFactory ecallAlertBannerFactory) {
    instance.ecallAlertBannerFactory = ecallAlertBannerFactory;
  }
}
