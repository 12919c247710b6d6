/*
 * Sets the event bus and two view models on a PreferredDealerCommonFragment by writing its fields
 * directly. injectMembers takes one instance from each provider, in the order event bus, common
 * view model, details view model. It hands each one to a static setter. The static setters can
 * also be called on their own to set a single field.
 */
package com.brilenor.preferreddealer.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PreferredDealerCommonFragment_MembersInjector implements MembersInjector<PreferredDealerCommonFragment> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<PreferredDealerCommonViewModel> viewModelProvider;

  private final Provider<PreferredDealerDetailsViewModel> preferredDealerDetailsViewModelProvider;

  public PreferredDealerCommonFragment_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<PreferredDealerCommonViewModel> viewModelProvider,
      Provider<PreferredDealerDetailsViewModel> preferredDealerDetailsViewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
    this.preferredDealerDetailsViewModelProvider = preferredDealerDetailsViewModelProvider;
  }

  @Override
  public void injectMembers(PreferredDealerCommonFragment instance) {
    // Each provider's get runs on every injectMembers call, so whether fragments share an instance
    // depends on the providers, not on this class.
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectPreferredDealerDetailsViewModel(instance, preferredDealerDetailsViewModelProvider.get());
  }

  public static void injectEventBus(PreferredDealerCommonFragment instance,
      UnboundViewEventBus eventBus) {
    // Assigns whatever is passed, including null, and replaces any earlier value.
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(PreferredDealerCommonFragment instance,
      PreferredDealerCommonViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPreferredDealerDetailsViewModel(PreferredDealerCommonFragment instance,
      PreferredDealerDetailsViewModel preferredDealerDetailsViewModel) {
    instance.preferredDealerDetailsViewModel = preferredDealerDetailsViewModel;
  }
}
