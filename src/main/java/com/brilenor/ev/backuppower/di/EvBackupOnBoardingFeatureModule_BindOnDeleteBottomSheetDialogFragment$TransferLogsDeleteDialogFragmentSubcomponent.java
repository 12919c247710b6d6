/*
 * Declares the injector for TransferLogsDeleteDialogFragment: its nested Factory takes a dialog
 * fragment instance and returns an AndroidInjector that fills that instance's dependencies.
 */
package com.brilenor.ev.backuppower.di;

import com.brilenor.ev.backuppower.bottomsheet.view.TransferLogsDeleteDialogFragment;

import dagger.android.AndroidInjector;

public interface EvBackupOnBoardingFeatureModule_BindOnDeleteBottomSheetDialogFragment$TransferLogsDeleteDialogFragmentSubcomponent extends AndroidInjector<TransferLogsDeleteDialogFragment> {

  interface Factory extends AndroidInjector.Factory<TransferLogsDeleteDialogFragment> {
    @Override
    AndroidInjector<TransferLogsDeleteDialogFragment> create(TransferLogsDeleteDialogFragment instance);
  }
}
