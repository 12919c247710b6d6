/*
 * Dagger member-injection helpers for the NFC delete-success fragment. Each static method writes
 * one dependency, the event bus or the view model, straight into the matching fragment field, so
 * those fields must stay non-private.
 */
package app.ui;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.nfc.viewmodels.NfcDeleteSuccessViewModel;
import com.brilenor.nfc.views.fragments.NfcDeleteSuccessFragment;

import dagger.MembersInjector;

public abstract class NfcDeleteSuccessFragment_MembersInjector implements MembersInjector<NfcDeleteSuccessFragment> {
    public static void injectEventBus(NfcDeleteSuccessFragment fragment, UnboundViewEventBus eventBus) {
        fragment.eventBus = eventBus;
    }

    public static void injectNfcDeleteSuccessViewModel(NfcDeleteSuccessFragment fragment, NfcDeleteSuccessViewModel viewModel) {
        fragment.nfcDeleteSuccessViewModel = viewModel;
    }
}
