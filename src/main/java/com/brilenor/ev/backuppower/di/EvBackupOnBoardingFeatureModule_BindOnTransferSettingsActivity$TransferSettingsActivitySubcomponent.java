/*
 * Declares the AndroidInjector for TransferSettingsActivity: its Factory takes the activity
 * instance and returns an injector that fills that activity's injected members.
 */
package com.brilenor.ev.backuppower.di;

import com.brilenor.ev.backuppower.transfersettings.view.TransferSettingsActivity;

import dagger.android.AndroidInjector;

public interface EvBackupOnBoardingFeatureModule_BindOnTransferSettingsActivity$TransferSettingsActivitySubcomponent extends AndroidInjector<TransferSettingsActivity> {

  interface Factory extends AndroidInjector.Factory<TransferSettingsActivity> {
    @Override
    AndroidInjector<TransferSettingsActivity> create(TransferSettingsActivity instance);
  }
}
