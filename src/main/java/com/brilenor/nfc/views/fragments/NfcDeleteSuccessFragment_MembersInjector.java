package com.brilenor.nfc.views.fragments;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.nfc.viewmodels.NfcDeleteSuccessViewModel;

import dagger.MembersInjector;

/**
 * Writes both fields directly, so they must stay accessible from this package. Each call replaces
 * any value already there.
 */
public final class NfcDeleteSuccessFragment_MembersInjector implements MembersInjector<NfcDeleteSuccessFragment> {
  public static void injectNfcDeleteSuccessViewModel(NfcDeleteSuccessFragment instance,
      NfcDeleteSuccessViewModel nfcDeleteSuccessViewModel) {
    instance.nfcDeleteSuccessViewModel = nfcDeleteSuccessViewModel;
  }

  public static void injectEventBus(NfcDeleteSuccessFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
