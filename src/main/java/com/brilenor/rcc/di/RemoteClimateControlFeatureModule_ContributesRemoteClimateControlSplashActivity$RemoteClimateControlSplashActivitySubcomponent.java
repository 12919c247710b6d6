/*
 * Declares the Dagger Android subcomponent that injects RemoteClimateControlSplashActivity; its
 * nested Factory creates that injector from each concrete activity instance.
 */
package com.brilenor.rcc.di;

import com.brilenor.rcc.views.RemoteClimateControlSplashActivity;

import dagger.android.AndroidInjector;

public interface RemoteClimateControlFeatureModule_ContributesRemoteClimateControlSplashActivity$RemoteClimateControlSplashActivitySubcomponent extends AndroidInjector<RemoteClimateControlSplashActivity> {
  interface Factory extends AndroidInjector.Factory<RemoteClimateControlSplashActivity> {}
}
