/*
 * Declares a per-instance injector for WallboxActivity, built by the nested Factory from the
 * activity passed as an Object.
 */
package com.brilenor.ev.backuppower.di;

import com.brilenor.ev.backuppower.transfersession.view.WallboxActivity;

import dagger.android.AndroidInjector;

public interface EvBackupPowerFeatureModule_ContributesWallboxActivity$WallboxActivitySubcomponent extends AndroidInjector<WallboxActivity> {
  interface Factory extends AndroidInjector.Factory {
    @Override
    AndroidInjector create(Object instance);
  }
}
