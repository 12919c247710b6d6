/*
 * Declares an AndroidInjector that injects RepaSelectManeuverFragment, and a nested Builder
 * serving as the factory that builds those injectors.
 */
package com.brilenor.repa.dagger;

import com.brilenor.repa.views.RepaSelectManeuverFragment;

import dagger.android.AndroidInjector;

public interface RepaFeatureModule_AppComponentModule_BindRepaSelectManeuverFragment$RepaSelectManeuverFragmentSubcomponent extends AndroidInjector<RepaSelectManeuverFragment> {
  interface Builder extends AndroidInjector.Factory<RepaSelectManeuverFragment> {}
}
