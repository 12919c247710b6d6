/*
 * Sets the event bus and the single-CTA view model on a PreferredDealerSingleCtaFragment by
 * writing its fields directly. injectMembers fetches one value from each provider, event bus
 * first. The static setters can also be used alone.
 */
package com.brilenor.preferreddealer.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PreferredDealerSingleCtaFragment_MembersInjector implements MembersInjector<PreferredDealerSingleCtaFragment> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<PreferredDealerSingleCtaViewModel> viewModelProvider;

  public PreferredDealerSingleCtaFragment_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<PreferredDealerSingleCtaViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(PreferredDealerSingleCtaFragment instance) {
    // A fresh get call is made per injection, so reuse of instances is up to the providers.
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectEventBus(PreferredDealerSingleCtaFragment instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(PreferredDealerSingleCtaFragment instance,
      PreferredDealerSingleCtaViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
