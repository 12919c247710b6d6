package com.brilenor.nfc.views.fragments;

import com.brilenor.digitalkey.common.BiometricEventHandler;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.nfc.viewmodels.NfcPairingConfirmationViewModel;

import dagger.MembersInjector;

/**
 * Each setter writes its own field, so order does not matter and values are stored unchecked. The
 * progress field is named progressViewModel here, unlike progressBarViewModel in the delete
 * confirmation fragment, so keep it in step with this fragment.
 */
public final class NfcPairingConfirmationFragment_MembersInjector implements MembersInjector<NfcPairingConfirmationFragment> {
  public static void injectNfcPairingConfirmationViewModel(
      NfcPairingConfirmationFragment instance,
      NfcPairingConfirmationViewModel nfcPairingConfirmationViewModel) {
    instance.nfcPairingConfirmationViewModel = nfcPairingConfirmationViewModel;
  }

  public static void injectEventBus(NfcPairingConfirmationFragment instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectBiometricEventHandler(NfcPairingConfirmationFragment instance,
      BiometricEventHandler biometricEventHandler) {
    instance.biometricEventHandler = biometricEventHandler;
  }

  public static void injectProgressViewModel(NfcPairingConfirmationFragment instance,
      LottieProgressBarViewModel progressViewModel) {
    instance.progressViewModel = progressViewModel;
  }
}
