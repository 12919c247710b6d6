/*
 * Declares a per-instance injector for ChargeSessionFragment, whose nested Factory creates it from
 * the fragment, passed as an untyped Object.
 */
package com.brilenor.ev.backuppower.di;

import com.brilenor.ev.backuppower.chargesession.view.ChargeSessionFragment;

import dagger.android.AndroidInjector;

public interface EvBackupPowerFeatureModule_ContributesChargeSessionFragment$ChargeSessionFragmentSubcomponent extends AndroidInjector<ChargeSessionFragment> {
  interface Factory extends AndroidInjector.Factory {
    @Override
    AndroidInjector create(Object instance);
  }
}
