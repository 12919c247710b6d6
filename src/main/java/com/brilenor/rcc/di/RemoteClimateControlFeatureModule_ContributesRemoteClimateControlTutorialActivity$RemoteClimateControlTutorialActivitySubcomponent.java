/*
 * Declares the Dagger Android subcomponent for RemoteClimateControlTutorialActivity; the nested
 * Factory turns each activity instance into an injector for its members.
 */
package com.brilenor.rcc.di;

import com.brilenor.rcc.views.RemoteClimateControlTutorialActivity;

import dagger.android.AndroidInjector;

public interface RemoteClimateControlFeatureModule_ContributesRemoteClimateControlTutorialActivity$RemoteClimateControlTutorialActivitySubcomponent extends AndroidInjector<RemoteClimateControlTutorialActivity> {
  interface Factory extends AndroidInjector.Factory<RemoteClimateControlTutorialActivity> {}
}
