/*
 * Dagger subcomponent that injects FordInsureActivity, created through its nested AndroidInjector
 * factory when the activity requests member injection.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.account.insure.FordInsureActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MainAndroidViewModule_BindFordInsureActivity$FordInsureActivitySubcomponent extends AndroidInjector<FordInsureActivity> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<FordInsureActivity> {}
}
