/*
 * Declares the Dagger-Android injector for SmartHitchConnectAndLockKingpinJawsActivity, with a
 * nested Factory that creates one per given activity instance.
 */
package com.brilenor.smarthitch.modules;

import com.brilenor.smarthitch.views.SmartHitchConnectAndLockKingpinJawsActivity;

import dagger.android.AndroidInjector;

public interface SmartHitchModule_BindSmartHitchConnectAndLockKingpinJawsActivity$SmartHitchConnectAndLockKingpinJawsActivitySubcomponent
    extends AndroidInjector<SmartHitchConnectAndLockKingpinJawsActivity> {
  interface Factory extends AndroidInjector.Factory<SmartHitchConnectAndLockKingpinJawsActivity> {}
}
