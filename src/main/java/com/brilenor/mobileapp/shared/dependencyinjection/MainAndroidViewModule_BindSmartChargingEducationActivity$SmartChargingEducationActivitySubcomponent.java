/*
 * SmartChargingEducationActivity is injected through this interface. The nested factory turns an
 * activity instance into an AndroidInjector that supplies the activity's dependencies.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingEducationActivity;

import dagger.android.AndroidInjector;

public interface MainAndroidViewModule_BindSmartChargingEducationActivity$SmartChargingEducationActivitySubcomponent extends AndroidInjector<SmartChargingEducationActivity> {
    interface SmartChargingEducationActivitySubcomponentFactory extends AndroidInjector.Factory<SmartChargingEducationActivity> {
    }
}
