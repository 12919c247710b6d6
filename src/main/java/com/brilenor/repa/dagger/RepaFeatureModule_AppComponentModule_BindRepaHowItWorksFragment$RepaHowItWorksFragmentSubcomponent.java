/*
 * Declares the AndroidInjector for RepaHowItWorksFragment, whose nested Builder is the
 * AndroidInjector.Factory that creates it.
 */
package com.brilenor.repa.dagger;

import com.brilenor.repa.views.RepaHowItWorksFragment;

import dagger.android.AndroidInjector;

public interface RepaFeatureModule_AppComponentModule_BindRepaHowItWorksFragment$RepaHowItWorksFragmentSubcomponent extends AndroidInjector<RepaHowItWorksFragment> {
  interface Builder extends AndroidInjector.Factory<RepaHowItWorksFragment> {}
}
