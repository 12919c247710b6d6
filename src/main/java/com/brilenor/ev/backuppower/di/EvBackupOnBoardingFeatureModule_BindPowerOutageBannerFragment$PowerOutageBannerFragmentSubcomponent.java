/*
 * Declares the injector for PowerOutageBannerFragment: the nested Factory takes a fragment
 * instance and builds an AndroidInjector that injects that instance's members.
 */
package com.brilenor.ev.backuppower.di;

import com.brilenor.ev.backuppower.poweroutage.view.PowerOutageBannerFragment;

import dagger.android.AndroidInjector;

public interface EvBackupOnBoardingFeatureModule_BindPowerOutageBannerFragment$PowerOutageBannerFragmentSubcomponent extends AndroidInjector<PowerOutageBannerFragment> {

  interface Factory extends AndroidInjector.Factory<PowerOutageBannerFragment> {
    @Override
    AndroidInjector<PowerOutageBannerFragment> create(PowerOutageBannerFragment instance);
  }
}
