/*
 * Sets nfcPairingSuccessViewModel and eventBus on an NfcPairingSuccessFragment from two providers.
 * injectMembers resolves both on every call, view model first, and delegates each assignment to a
 * static method that writes one field.
 */
package com.brilenor.nfc.views.fragments;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.nfc.viewmodels.NfcPairingSuccessViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NfcPairingSuccessFragment_MembersInjector implements MembersInjector<NfcPairingSuccessFragment> {
  private final Provider<NfcPairingSuccessViewModel> nfcPairingSuccessViewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public NfcPairingSuccessFragment_MembersInjector(Provider<NfcPairingSuccessViewModel> nfcPairingSuccessViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.nfcPairingSuccessViewModelProvider = nfcPairingSuccessViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(NfcPairingSuccessFragment instance) {
    // Both providers are queried per injection, so a repeated call replaces the fragment's fields
    // instead of keeping the earlier instances.
    injectNfcPairingSuccessViewModel(instance, nfcPairingSuccessViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectNfcPairingSuccessViewModel(NfcPairingSuccessFragment instance,
      NfcPairingSuccessViewModel nfcPairingSuccessViewModel) {
    // Direct assignment requires the fragment's field to be non-private and reachable from this
    // package.
    instance.nfcPairingSuccessViewModel = nfcPairingSuccessViewModel;
  }

  public static void injectEventBus(NfcPairingSuccessFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
