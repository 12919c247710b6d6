/*
 * Declares the AndroidInjector that injects RepaActivity members; its nested Builder is the
 * factory that creates such injectors.
 */
package com.brilenor.repa.dagger;

import com.brilenor.repa.views.RepaActivity;

import dagger.android.AndroidInjector;

public interface RepaFeatureModule_AppComponentModule_BindRepaActivity$RepaActivitySubcomponent extends AndroidInjector<RepaActivity> {
  interface Builder extends AndroidInjector.Factory<RepaActivity> {}
}
