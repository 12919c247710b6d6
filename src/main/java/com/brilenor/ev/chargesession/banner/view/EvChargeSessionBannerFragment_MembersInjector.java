/*
 * Fills the two injectable fields of an EvChargeSessionBannerFragment, its UnboundViewEventBus and
 * its EvChargeSessionBannerViewModel, under Dagger's MembersInjector contract. The constructor
 * stores the Providers, and they are read only when injectMembers runs, so values are resolved per
 * call rather than up front. The static inject methods skip the Providers and write a single field
 * from a value the caller already has.
 */
package com.brilenor.ev.chargesession.banner.view;

import com.brilenor.ev.chargesession.banner.viewmodel.EvChargeSessionBannerViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EvChargeSessionBannerFragment_MembersInjector implements MembersInjector<EvChargeSessionBannerFragment> {
  private final Provider<UnboundViewEventBus> unboundViewEventBusProvider;

  private final Provider<EvChargeSessionBannerViewModel> evChargeSessionBannerViewModelProvider;

  public EvChargeSessionBannerFragment_MembersInjector(
      Provider<UnboundViewEventBus> unboundViewEventBusProvider,
      Provider<EvChargeSessionBannerViewModel> evChargeSessionBannerViewModelProvider) {
    this.unboundViewEventBusProvider = unboundViewEventBusProvider;
    this.evChargeSessionBannerViewModelProvider = evChargeSessionBannerViewModelProvider;
  }

  /**
   * Asks each Provider once per call, bus first. Whether repeated calls get the same objects
   * depends on how the Providers are bound.
   */
  @Override
  public void injectMembers(EvChargeSessionBannerFragment instance) {
    instance.unboundViewEventBus = unboundViewEventBusProvider.get();
    instance.evChargeSessionBannerViewModel = evChargeSessionBannerViewModelProvider.get();
  }

  public static void injectUnboundViewEventBus(
      EvChargeSessionBannerFragment instance, UnboundViewEventBus unboundViewEventBus) {
    instance.unboundViewEventBus = unboundViewEventBus;
  }

  public static void injectEvChargeSessionBannerViewModel(
      EvChargeSessionBannerFragment instance,
      EvChargeSessionBannerViewModel evChargeSessionBannerViewModel) {
    instance.evChargeSessionBannerViewModel = evChargeSessionBannerViewModel;
  }
}
