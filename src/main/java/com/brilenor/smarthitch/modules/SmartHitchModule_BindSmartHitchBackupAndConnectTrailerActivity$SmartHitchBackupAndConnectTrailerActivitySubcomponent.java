/*
 * Declares the Dagger-Android injector for SmartHitchBackupAndConnectTrailerActivity, plus a
 * Factory that creates one for a given activity instance.
 */
package com.brilenor.smarthitch.modules;

import com.brilenor.smarthitch.views.SmartHitchBackupAndConnectTrailerActivity;

import dagger.android.AndroidInjector;

public interface SmartHitchModule_BindSmartHitchBackupAndConnectTrailerActivity$SmartHitchBackupAndConnectTrailerActivitySubcomponent
    extends AndroidInjector<SmartHitchBackupAndConnectTrailerActivity> {
  interface Factory extends AndroidInjector.Factory<SmartHitchBackupAndConnectTrailerActivity> {}
}
