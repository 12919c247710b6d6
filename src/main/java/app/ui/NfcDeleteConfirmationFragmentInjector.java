/*
 * Static member-injection helpers for NfcDeleteConfirmationFragment that write the view model
 * factory and the event bus straight into the fragment's fields; each call overwrites any earlier
 * value.
 */
package app.ui;

import com.brilenor.core.ViewModelFactory;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.nfc.views.fragments.NfcDeleteConfirmationFragment;

import dagger.MembersInjector;

public abstract class NfcDeleteConfirmationFragmentInjector implements MembersInjector<NfcDeleteConfirmationFragment> {
  public static void injectViewModelFactory(NfcDeleteConfirmationFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectEventBus(NfcDeleteConfirmationFragment instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
