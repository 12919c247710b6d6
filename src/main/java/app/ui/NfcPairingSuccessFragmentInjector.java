/*
 * Static helpers that assign an event bus and a view model directly to the fragment's fields; each
 * call replaces the field's previous value.
 */
package app.ui;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.nfc.viewmodels.NfcPairingSuccessViewModel;
import com.brilenor.nfc.views.fragments.NfcPairingSuccessFragment;

import dagger.MembersInjector;

/**
 * Being abstract, it is used through its static methods rather than as an instance.
 */
public abstract class NfcPairingSuccessFragmentInjector implements MembersInjector {
    public static void injectEventBus(NfcPairingSuccessFragment nfcPairingSuccessFragment, UnboundViewEventBus eventBus) {
        nfcPairingSuccessFragment.eventBus = eventBus;
    }

    public static void injectViewModel(NfcPairingSuccessFragment nfcPairingSuccessFragment, NfcPairingSuccessViewModel nfcPairingSuccessViewModel) {
        nfcPairingSuccessFragment.nfcPairingSuccessViewModel = nfcPairingSuccessViewModel;
    }
}
