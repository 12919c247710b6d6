/*
 * Sets nfcDeleteSuccessViewModel and eventBus on an NfcDeleteSuccessFragment from two providers.
 * Each injectMembers call resolves both providers anew and assigns the view model before the event
 * bus. It delegates to the static methods, which assign one field each.
 */
package com.brilenor.nfc.views.fragments;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.nfc.viewmodels.NfcDeleteSuccessViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NfcDeleteSuccessFragment_MembersInjector implements MembersInjector<NfcDeleteSuccessFragment> {
  private final Provider<NfcDeleteSuccessViewModel> nfcDeleteSuccessViewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public NfcDeleteSuccessFragment_MembersInjector(Provider<NfcDeleteSuccessViewModel> nfcDeleteSuccessViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.nfcDeleteSuccessViewModelProvider = nfcDeleteSuccessViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(NfcDeleteSuccessFragment instance) {
    // Calling injectMembers again on the same fragment replaces both fields with fresh provider
    // results rather than keeping the earlier instances.
    injectNfcDeleteSuccessViewModel(instance, nfcDeleteSuccessViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectNfcDeleteSuccessViewModel(NfcDeleteSuccessFragment instance,
      NfcDeleteSuccessViewModel nfcDeleteSuccessViewModel) {
    instance.nfcDeleteSuccessViewModel = nfcDeleteSuccessViewModel;
  }

  public static void injectEventBus(NfcDeleteSuccessFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
