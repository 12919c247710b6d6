/*
 * Declares an AndroidInjector for RepaCompleteFragment, paired with a nested Builder that acts as
 * the factory producing each injector.
 */
package com.brilenor.repa.dagger;

import com.brilenor.repa.views.RepaCompleteFragment;

import dagger.android.AndroidInjector;

public interface RepaFeatureModule_AppComponentModule_BindRepaCompleteFragment$RepaCompleteFragmentSubcomponent extends AndroidInjector<RepaCompleteFragment> {
  interface Builder extends AndroidInjector.Factory<RepaCompleteFragment> {}
}
