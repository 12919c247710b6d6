package com.brilenor.nfc.views.fragments;

import com.brilenor.nfc.viewmodels.NfcEducationViewModel;

import dagger.MembersInjector;

/**
 * Assigns the view model directly, without checking it, so the field must stay package-accessible.
 */
public final class NfcEducationFragment_MembersInjector implements MembersInjector<NfcEducationFragment> {
  public static void injectNfcEducationViewModel(NfcEducationFragment instance,
      NfcEducationViewModel nfcEducationViewModel) {
    instance.nfcEducationViewModel = nfcEducationViewModel;
  }
}
