/*
 * Static member-injection helpers for the NFC pairing confirmation fragment: one writes a
 * view-model factory into a public field and the other writes an event bus. Each helper assigns
 * exactly one field, with no null check and no other side effect.
 */
package app.ui;

import com.brilenor.core.ViewModelFactory;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.nfc.views.fragments.NfcPairingConfirmationFragment;

import dagger.MembersInjector;

public abstract class NfcPairingConfirmationInjector implements MembersInjector {
    public static void injectViewModelFactory(NfcPairingConfirmationFragment nfcPairingConfirmationFragment, ViewModelFactory viewModelFactory) {
        nfcPairingConfirmationFragment.viewModelFactory = viewModelFactory;
    }

    public static void injectEventBus(NfcPairingConfirmationFragment nfcPairingConfirmationFragment, UnboundViewEventBus unboundViewEventBus) {
        nfcPairingConfirmationFragment.eventBus = unboundViewEventBus;
    }
}
