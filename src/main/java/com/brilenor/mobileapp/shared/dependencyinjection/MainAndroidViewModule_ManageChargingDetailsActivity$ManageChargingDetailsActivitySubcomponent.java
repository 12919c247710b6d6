/*
 * Dagger Android injector for ManageChargingDetailsActivity; its Factory extends
 * AndroidInjector.Factory, whose create takes the activity instance and returns its injector.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.ev.smartcharging.ManageChargingDetailsActivity;

import dagger.android.AndroidInjector;

public interface MainAndroidViewModule_ManageChargingDetailsActivity$ManageChargingDetailsActivitySubcomponent
    extends AndroidInjector<ManageChargingDetailsActivity> {
  interface Factory extends AndroidInjector.Factory<ManageChargingDetailsActivity> {}
}
