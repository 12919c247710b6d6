package com.brilenor.mobileapp.shared;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the activity's eventBus and viewModel fields directly. Both must therefore stay visible
 * to this package and non-final.
 */
public final class RsaChargeStationActivity_MembersInjector implements MembersInjector<RsaChargeStationActivity> {
  @Override
  public void injectMembers(RsaChargeStationActivity instance) {
    // The event bus is assigned before the view model. Each call resolves fresh values from the
    // providers.
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<RsaChargeStationViewModel> viewModelProvider;

  public RsaChargeStationActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<RsaChargeStationViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static, so the field can be set on an existing instance without building an injector.
   */
  public static void injectEventBus(RsaChargeStationActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(RsaChargeStationActivity instance,
      RsaChargeStationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
