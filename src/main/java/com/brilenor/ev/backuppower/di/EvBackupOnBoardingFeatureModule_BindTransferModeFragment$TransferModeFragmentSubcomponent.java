/*
 * Declares the per-instance injector for TransferModeFragment: its Factory builds an
 * AndroidInjector from the given fragment to inject its members.
 */
package com.brilenor.ev.backuppower.di;

import com.brilenor.ev.backuppower.onboarding.transfermode.TransferModeFragment;

import dagger.android.AndroidInjector;

public interface EvBackupOnBoardingFeatureModule_BindTransferModeFragment$TransferModeFragmentSubcomponent extends AndroidInjector<TransferModeFragment> {

  interface Factory extends AndroidInjector.Factory<TransferModeFragment> {
    @Override
    AndroidInjector<TransferModeFragment> create(TransferModeFragment instance);
  }
}
