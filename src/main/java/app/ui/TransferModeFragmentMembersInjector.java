/*
 * Dagger member injector for TransferModeFragment. Its static method writes the view model
 * straight into the fragment's field.
 */
package app.ui;

import com.brilenor.ev.backuppower.onboarding.transfermode.TransferModeFragment;
import com.brilenor.ev.backuppower.onboarding.transfermode.TransferModeViewModel;

import dagger.MembersInjector;

public abstract class TransferModeFragmentMembersInjector implements MembersInjector<TransferModeFragment> {
  public static void injectTransferModeViewModel(TransferModeFragment instance,
      TransferModeViewModel transferModeViewModel) {
    // A direct write from another package, so the fragment's field must be public.
    instance.transferModeViewModel = transferModeViewModel;
  }
}
