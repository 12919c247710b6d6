/*
 * Declares an AndroidInjector for RepaUnlockFragment along with a nested Builder acting as its
 * factory.
 */
package com.brilenor.repa.dagger;

import com.brilenor.repa.views.RepaUnlockFragment;

import dagger.android.AndroidInjector;

public interface RepaFeatureModule_AppComponentModule_BindRepaUnlockFragment$RepaUnlockFragmentSubcomponent extends AndroidInjector<RepaUnlockFragment> {
  interface Builder extends AndroidInjector.Factory<RepaUnlockFragment> {}
}
