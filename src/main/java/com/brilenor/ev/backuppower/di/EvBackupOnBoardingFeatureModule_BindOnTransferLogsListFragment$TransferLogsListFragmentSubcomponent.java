/*
 * Declares the injector for TransferLogsListFragment; its nested Factory builds an AndroidInjector
 * bound to the given fragment instance for member injection.
 */
package com.brilenor.ev.backuppower.di;

import com.brilenor.ev.backuppower.transferlogs.list.TransferLogsListFragment;

import dagger.android.AndroidInjector;

public interface EvBackupOnBoardingFeatureModule_BindOnTransferLogsListFragment$TransferLogsListFragmentSubcomponent extends AndroidInjector<TransferLogsListFragment> {

  interface Factory extends AndroidInjector.Factory<TransferLogsListFragment> {
    @Override
    AndroidInjector<TransferLogsListFragment> create(TransferLogsListFragment instance);
  }
}
