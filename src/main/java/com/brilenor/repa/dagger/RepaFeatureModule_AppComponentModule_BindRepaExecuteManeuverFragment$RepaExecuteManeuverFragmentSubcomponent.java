/*
 * Declares an AndroidInjector that fills RepaExecuteManeuverFragment members, with a nested
 * Builder acting as the factory producing those injectors.
 */
package com.brilenor.repa.dagger;

import com.brilenor.repa.views.RepaExecuteManeuverFragment;

import dagger.android.AndroidInjector;

public interface RepaFeatureModule_AppComponentModule_BindRepaExecuteManeuverFragment$RepaExecuteManeuverFragmentSubcomponent extends AndroidInjector<RepaExecuteManeuverFragment> {
  interface Builder extends AndroidInjector.Factory<RepaExecuteManeuverFragment> {}
}
