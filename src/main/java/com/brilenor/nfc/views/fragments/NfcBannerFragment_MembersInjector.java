package com.brilenor.nfc.views.fragments;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.nfc.viewmodels.NfcBannerViewModel;

import dagger.MembersInjector;

/**
 * Assigns directly into the fragment's fields, so they must remain accessible from this package. A
 * null is stored as given.
 */
public final class NfcBannerFragment_MembersInjector implements MembersInjector<NfcBannerFragment> {
  public static void injectNfcBannerViewModel(NfcBannerFragment instance,
      NfcBannerViewModel nfcBannerViewModel) {
    instance.nfcBannerViewModel = nfcBannerViewModel;
  }

  public static void injectEventBus(NfcBannerFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
