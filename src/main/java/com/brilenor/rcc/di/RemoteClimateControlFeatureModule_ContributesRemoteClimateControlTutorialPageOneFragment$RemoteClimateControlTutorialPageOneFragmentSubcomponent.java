/*
 * Declares the Dagger Android subcomponent that injects
 * RemoteClimateControlTutorialPageOneFragment; its nested Factory creates an injector bound to
 * each fragment instance passed to it.
 */
package com.brilenor.rcc.di;

import com.brilenor.rcc.views.RemoteClimateControlTutorialPageOneFragment;

import dagger.android.AndroidInjector;

public interface RemoteClimateControlFeatureModule_ContributesRemoteClimateControlTutorialPageOneFragment$RemoteClimateControlTutorialPageOneFragmentSubcomponent extends AndroidInjector<RemoteClimateControlTutorialPageOneFragment> {
  interface Factory extends AndroidInjector.Factory<RemoteClimateControlTutorialPageOneFragment> {}
}
