/*
 * Declares the Dagger Android subcomponent for RemoteClimateControlTutorialPageThreeFragment; the
 * nested Factory builds an injector for every fragment instance handed to its create call.
 */
package com.brilenor.rcc.di;

import com.brilenor.rcc.views.RemoteClimateControlTutorialPageThreeFragment;

import dagger.android.AndroidInjector;

public interface RemoteClimateControlFeatureModule_ContributesRemoteClimateControlTutorialPageThreeFragment$RemoteClimateControlTutorialPageThreeFragmentSubcomponent extends AndroidInjector<RemoteClimateControlTutorialPageThreeFragment> {
  interface Factory extends AndroidInjector.Factory<RemoteClimateControlTutorialPageThreeFragment> {}
}
