/*
 * Declares the per-instance injector for HomeIntegrationFragment: the nested Factory receives the
 * fragment and returns an AndroidInjector that supplies its injected members.
 */
package com.brilenor.ev.backuppower.di;

import com.brilenor.ev.backuppower.onboarding.checklist.homeintegration.HomeIntegrationFragment;

import dagger.android.AndroidInjector;

public interface EvBackupOnBoardingFeatureModule_BindHomeIntegrationFragment$HomeIntegrationFragmentSubcomponent extends AndroidInjector<HomeIntegrationFragment> {

  interface Factory extends AndroidInjector.Factory<HomeIntegrationFragment> {
    @Override
    AndroidInjector<HomeIntegrationFragment> create(HomeIntegrationFragment instance);
  }
}
