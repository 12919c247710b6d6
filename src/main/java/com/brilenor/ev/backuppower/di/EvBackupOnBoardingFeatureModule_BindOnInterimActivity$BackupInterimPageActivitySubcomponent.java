/*
 * Declares the AndroidInjector for BackupInterimPageActivity; the Factory builds one injector per
 * activity instance it is given, used to inject its members.
 */
package com.brilenor.ev.backuppower.di;

import com.brilenor.ev.backuppower.interimPage.view.BackupInterimPageActivity;

import dagger.android.AndroidInjector;

public interface EvBackupOnBoardingFeatureModule_BindOnInterimActivity$BackupInterimPageActivitySubcomponent extends AndroidInjector<BackupInterimPageActivity> {

  interface Factory extends AndroidInjector.Factory<BackupInterimPageActivity> {
    @Override
    AndroidInjector<BackupInterimPageActivity> create(BackupInterimPageActivity instance);
  }
}
