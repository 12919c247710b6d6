/*
 * Declares the Dagger Android subcomponent that injects
 * RemoteClimateControlTutorialPageTwoFragment; its nested Factory yields an injector tied to each
 * fragment instance passed to it.
 */
package com.brilenor.rcc.di;

import com.brilenor.rcc.views.RemoteClimateControlTutorialPageTwoFragment;

import dagger.android.AndroidInjector;

public interface RemoteClimateControlFeatureModule_ContributesRemoteClimateControlTutorialPageTwoFragment$RemoteClimateControlTutorialPageTwoFragmentSubcomponent extends AndroidInjector<RemoteClimateControlTutorialPageTwoFragment> {
  interface Factory extends AndroidInjector.Factory<RemoteClimateControlTutorialPageTwoFragment> {}
}
