/*
 * Declares the AndroidInjector for PowerReserveFragment, whose Factory creates one injector per
 * given fragment instance, used to supply its injected members.
 */
package com.brilenor.ev.backuppower.di;

import com.brilenor.ev.backuppower.onboarding.powerreserve.view.PowerReserveFragment;

import dagger.android.AndroidInjector;

public interface EvBackupOnBoardingFeatureModule_BindPowerReserveFragment$PowerReserveFragmentSubcomponent extends AndroidInjector<PowerReserveFragment> {

  interface Factory extends AndroidInjector.Factory<PowerReserveFragment> {
    @Override
    AndroidInjector<PowerReserveFragment> create(PowerReserveFragment instance);
  }
}
