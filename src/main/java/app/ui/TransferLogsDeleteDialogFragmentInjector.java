/*
 * Member-injection helper that assigns a TransferLogsDeleteDialogViewModel straight to the
 * fragment's field; the class is abstract, so it isn't instantiated directly.
 */
package app.ui;

import com.brilenor.ev.backuppower.bottomsheet.view.TransferLogsDeleteDialogFragment;
import com.brilenor.ev.backuppower.bottomsheet.viewmodel.TransferLogsDeleteDialogViewModel;

import dagger.MembersInjector;

public abstract class TransferLogsDeleteDialogFragmentInjector implements MembersInjector<TransferLogsDeleteDialogFragment> {
   /**
    * Overwrites any earlier value; a null view model is stored without a check.
    */
   public static void injectViewModel(TransferLogsDeleteDialogFragment instance, TransferLogsDeleteDialogViewModel transferLogsDeleteDialogViewModel) {
      instance.transferLogsDeleteDialogViewModel = transferLogsDeleteDialogViewModel;
   }
}
