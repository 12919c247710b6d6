/*
 * Static member-injection helper that writes a TransferLogsListViewModel straight into the field
 * of a TransferLogsListFragment instance, with no null check.
 */
package app.ui;

import com.brilenor.ev.backuppower.transferlogs.list.TransferLogsListFragment;
import com.brilenor.ev.backuppower.transferlogs.list.TransferLogsListViewModel;

import dagger.MembersInjector;

public abstract class TransferLogsListFragmentInjector implements MembersInjector<TransferLogsListFragment> {
  public static void injectTransferLogsListViewModel(TransferLogsListFragment instance,
      TransferLogsListViewModel transferLogsListViewModel) {
    instance.transferLogsListViewModel = transferLogsListViewModel;
  }
}
