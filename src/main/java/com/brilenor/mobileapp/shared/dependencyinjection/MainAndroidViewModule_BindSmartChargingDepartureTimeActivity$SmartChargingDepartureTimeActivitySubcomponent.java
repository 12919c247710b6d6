/*
 * Binds SmartChargingDepartureTimeActivity to an AndroidInjector. Its factory is handed the
 * activity instance to create the injector, which is then used to inject the activity's fields.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingDepartureTimeActivity;

import dagger.android.AndroidInjector;

public interface MainAndroidViewModule_BindSmartChargingDepartureTimeActivity$SmartChargingDepartureTimeActivitySubcomponent extends AndroidInjector<SmartChargingDepartureTimeActivity> {
    interface SmartChargingDepartureTimeActivitySubcomponentFactory extends AndroidInjector.Factory<SmartChargingDepartureTimeActivity> {
    }
}
