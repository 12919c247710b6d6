/*
 * Declares the AndroidInjector for EvEntryFragment, with a Factory that builds the injector bound
 * to one particular fragment instance.
 */
package com.brilenor.ev.backuppower.di;

import com.brilenor.ev.backuppower.eventry.view.EvEntryFragment;

import dagger.android.AndroidInjector;

public interface EvBackupOnBoardingFeatureModule_BindEvEntryFragment$EvEntryFragmentSubcomponent extends AndroidInjector<EvEntryFragment> {

  interface Factory extends AndroidInjector.Factory<EvEntryFragment> {
    @Override
    AndroidInjector<EvEntryFragment> create(EvEntryFragment instance);
  }
}
