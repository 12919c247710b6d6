/*
 * Declares the injector for TransferLogsActivity, whose nested Factory returns an AndroidInjector
 * created for the supplied activity instance to inject its members.
 */
package com.brilenor.ev.backuppower.di;

import com.brilenor.ev.backuppower.transferlogs.TransferLogsActivity;

import dagger.android.AndroidInjector;

public interface EvBackupOnBoardingFeatureModule_BindOnTransferLogsActivity$TransferLogsActivitySubcomponent extends AndroidInjector<TransferLogsActivity> {

  interface Factory extends AndroidInjector.Factory<TransferLogsActivity> {
    @Override
    AndroidInjector<TransferLogsActivity> create(TransferLogsActivity instance);
  }
}
