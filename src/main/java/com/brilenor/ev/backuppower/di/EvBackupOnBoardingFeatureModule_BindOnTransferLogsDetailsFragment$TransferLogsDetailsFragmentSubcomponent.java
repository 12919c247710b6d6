/*
 * Declares the per-instance injector for TransferLogsDetailsFragment: the Factory receives the
 * fragment and returns an AndroidInjector that supplies that fragment's injected fields and
 * methods.
 */
package com.brilenor.ev.backuppower.di;

import com.brilenor.ev.backuppower.transferlogs.details.TransferLogsDetailsFragment;

import dagger.android.AndroidInjector;

public interface EvBackupOnBoardingFeatureModule_BindOnTransferLogsDetailsFragment$TransferLogsDetailsFragmentSubcomponent extends AndroidInjector<TransferLogsDetailsFragment> {

  interface Factory extends AndroidInjector.Factory<TransferLogsDetailsFragment> {
    @Override
    AndroidInjector<TransferLogsDetailsFragment> create(TransferLogsDetailsFragment instance);
  }
}
