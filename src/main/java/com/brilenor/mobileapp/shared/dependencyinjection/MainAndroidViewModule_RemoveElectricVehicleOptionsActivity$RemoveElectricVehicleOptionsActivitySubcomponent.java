/*
 * Declares injection for RemoveElectricVehicleOptionsActivity. The nested factory receives the
 * activity instance and creates an AndroidInjector for it, and that injector's inject fills the
 * activity's dependencies.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.RemoveElectricVehicleOptionsActivity;

import dagger.android.AndroidInjector;

public interface MainAndroidViewModule_RemoveElectricVehicleOptionsActivity$RemoveElectricVehicleOptionsActivitySubcomponent extends AndroidInjector<RemoveElectricVehicleOptionsActivity> {
    interface RemoveElectricVehicleOptionsActivitySubcomponentFactory extends AndroidInjector.Factory<RemoveElectricVehicleOptionsActivity> {
    }
}
