/*
 * Sets the nfcEducationViewModel field of an NfcEducationFragment from one provider, which
 * injectMembers resolves on every call before assigning.
 */
package com.brilenor.nfc.views.fragments;

import com.brilenor.nfc.viewmodels.NfcEducationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NfcEducationFragment_MembersInjector implements MembersInjector<NfcEducationFragment> {
  private final Provider<NfcEducationViewModel> nfcEducationViewModelProvider;

  public NfcEducationFragment_MembersInjector(Provider<NfcEducationViewModel> nfcEducationViewModelProvider) {
    this.nfcEducationViewModelProvider = nfcEducationViewModelProvider;
  }

  @Override
  public void injectMembers(NfcEducationFragment instance) {
    injectNfcEducationViewModel(instance, nfcEducationViewModelProvider.get());
  }

  public static void injectNfcEducationViewModel(NfcEducationFragment instance,
      NfcEducationViewModel nfcEducationViewModel) {
    // The static form lets code that already holds a view model set this field without building an
    // injector.
    instance.nfcEducationViewModel = nfcEducationViewModel;
  }
}
