/*
 * Declares a per-instance injector for TransferSessionActivity; its nested Factory receives the
 * activity as a raw Object and creates the injector.
 */
package com.brilenor.ev.backuppower.di;

import com.brilenor.ev.backuppower.transfersession.view.TransferSessionActivity;

import dagger.android.AndroidInjector;

public interface EvBackupPowerFeatureModule_ContributesTransferSessionActivity$TransferSessionActivitySubcomponent extends AndroidInjector<TransferSessionActivity> {
  interface Factory extends AndroidInjector.Factory {
    @Override
    AndroidInjector create(Object instance);
  }
}
