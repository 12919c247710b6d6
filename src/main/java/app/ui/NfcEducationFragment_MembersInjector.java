/*
 * Static Dagger members injector that writes the NFC education view model straight into the
 * fragment's field.
 */
package app.ui;

import com.brilenor.nfc.viewmodels.NfcEducationViewModel;
import com.brilenor.nfc.views.fragments.NfcEducationFragment;

import dagger.MembersInjector;

public abstract class NfcEducationFragment_MembersInjector implements MembersInjector<NfcEducationFragment> {
  public static void injectNfcEducationViewModel(NfcEducationFragment instance,
      NfcEducationViewModel nfcEducationViewModel) {
    // Direct assignment with no null check; whatever the caller passes is stored.
    instance.nfcEducationViewModel = nfcEducationViewModel;
  }
}
