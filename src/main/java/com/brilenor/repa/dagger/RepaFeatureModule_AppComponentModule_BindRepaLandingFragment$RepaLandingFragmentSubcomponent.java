/*
 * Declares an AndroidInjector for RepaLandingFragment; the nested Builder serves as its
 * AndroidInjector.Factory.
 */
package com.brilenor.repa.dagger;

import com.brilenor.repa.views.RepaLandingFragment;

import dagger.android.AndroidInjector;

public interface RepaFeatureModule_AppComponentModule_BindRepaLandingFragment$RepaLandingFragmentSubcomponent extends AndroidInjector<RepaLandingFragment> {
  interface Builder extends AndroidInjector.Factory<RepaLandingFragment> {}
}
