/*
 * Populates an NfcBannerFragment's nfcBannerViewModel and eventBus fields from two providers.
 * injectMembers resolves both on each call and assigns the view model first. The static methods
 * each write one field directly.
 */
package com.brilenor.nfc.views.fragments;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.nfc.viewmodels.NfcBannerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NfcBannerFragment_MembersInjector implements MembersInjector<NfcBannerFragment> {
  private final Provider<NfcBannerViewModel> nfcBannerViewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public NfcBannerFragment_MembersInjector(Provider<NfcBannerViewModel> nfcBannerViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.nfcBannerViewModelProvider = nfcBannerViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(NfcBannerFragment instance) {
    injectNfcBannerViewModel(instance, nfcBannerViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectNfcBannerViewModel(NfcBannerFragment instance,
      NfcBannerViewModel nfcBannerViewModel) {
    // This direct assignment requires the fragment's field to be non-private; it then holds
    // whatever instance the provider returned for this injection.
    instance.nfcBannerViewModel = nfcBannerViewModel;
  }

  public static void injectEventBus(NfcBannerFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
