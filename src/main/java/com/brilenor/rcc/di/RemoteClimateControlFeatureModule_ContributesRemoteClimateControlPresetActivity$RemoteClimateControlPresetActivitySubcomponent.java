/*
 * Declares the Dagger Android subcomponent for RemoteClimateControlPresetActivity; the nested
 * Factory builds one injector per activity instance it is given.
 */
package com.brilenor.rcc.di;

import com.brilenor.rcc.views.RemoteClimateControlPresetActivity;

import dagger.android.AndroidInjector;

public interface RemoteClimateControlFeatureModule_ContributesRemoteClimateControlPresetActivity$RemoteClimateControlPresetActivitySubcomponent extends AndroidInjector<RemoteClimateControlPresetActivity> {
  interface Factory extends AndroidInjector.Factory<RemoteClimateControlPresetActivity> {}
}
