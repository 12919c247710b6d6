/*
 * Dagger members-injection helper that assigns the given TransferLogsDetailsViewModel to the
 * fragment's field. The fragment's field holds nothing from here until this runs.
 */
package app.ui;

import com.brilenor.ev.backuppower.transferlogs.details.TransferLogsDetailsFragment;
import com.brilenor.ev.backuppower.transferlogs.details.TransferLogsDetailsViewModel;

import dagger.MembersInjector;

public abstract class TransferLogsDetailsInjector implements MembersInjector {
    public static void injectTransferLogsDetailsViewModel(TransferLogsDetailsFragment fragment, TransferLogsDetailsViewModel transferLogsDetailsViewModel) {
        fragment.transferLogsDetailsViewModel = transferLogsDetailsViewModel;
    }
}
