/*
 * Dagger subcomponent that injects ManageMyDataActivity, created through its nested
 * AndroidInjector factory when the activity requests member injection.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.account.setting.ManageMyDataActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MainAndroidViewModule_BindManageMyDataActivity$ManageMyDataActivitySubcomponent extends AndroidInjector<ManageMyDataActivity> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<ManageMyDataActivity> {}
}
