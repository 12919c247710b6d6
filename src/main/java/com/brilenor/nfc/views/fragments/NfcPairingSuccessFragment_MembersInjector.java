package com.brilenor.nfc.views.fragments;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.nfc.viewmodels.NfcPairingSuccessViewModel;

import dagger.MembersInjector;

/**
 * Sets both fields straight on the instance with no null check, so the fields must remain visible
 * to this package.
 */
public final class NfcPairingSuccessFragment_MembersInjector implements MembersInjector<NfcPairingSuccessFragment> {
  public static void injectNfcPairingSuccessViewModel(NfcPairingSuccessFragment instance,
      NfcPairingSuccessViewModel nfcPairingSuccessViewModel) {
    instance.nfcPairingSuccessViewModel = nfcPairingSuccessViewModel;
  }

  public static void injectEventBus(NfcPairingSuccessFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
