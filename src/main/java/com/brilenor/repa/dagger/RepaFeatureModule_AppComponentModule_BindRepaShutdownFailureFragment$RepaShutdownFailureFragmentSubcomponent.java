/*
 * Declares the AndroidInjector for RepaShutdownFailureFragment, with a nested Builder that is the
 * AndroidInjector.Factory producing such injectors.
 */
package com.brilenor.repa.dagger;

import com.brilenor.repa.views.RepaShutdownFailureFragment;

import dagger.android.AndroidInjector;

public interface RepaFeatureModule_AppComponentModule_BindRepaShutdownFailureFragment$RepaShutdownFailureFragmentSubcomponent extends AndroidInjector<RepaShutdownFailureFragment> {
  interface Builder extends AndroidInjector.Factory<RepaShutdownFailureFragment> {}
}
