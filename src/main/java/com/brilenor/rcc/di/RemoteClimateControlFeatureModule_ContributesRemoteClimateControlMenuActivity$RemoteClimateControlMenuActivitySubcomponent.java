/*
 * Declares the Dagger Android subcomponent that injects RemoteClimateControlMenuActivity; its
 * nested Factory creates an injector for each activity instance.
 */
package com.brilenor.rcc.di;

import com.brilenor.rcc.views.RemoteClimateControlMenuActivity;

import dagger.android.AndroidInjector;

public interface RemoteClimateControlFeatureModule_ContributesRemoteClimateControlMenuActivity$RemoteClimateControlMenuActivitySubcomponent extends AndroidInjector<RemoteClimateControlMenuActivity> {
  interface Factory extends AndroidInjector.Factory<RemoteClimateControlMenuActivity> {}
}
