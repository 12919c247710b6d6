/*
 * Declares the injector for VehicleWarrantyActivity. The nested factory accepts the activity and
 * returns an AndroidInjector that injects the activity's dependencies.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.VehicleWarrantyActivity;

import dagger.android.AndroidInjector;

public interface MainAndroidViewModule_BindVehicleWarrantyActivity$VehicleWarrantyActivitySubcomponent extends AndroidInjector<VehicleWarrantyActivity> {
    interface VehicleWarrantyActivitySubcomponentFactory extends AndroidInjector.Factory<VehicleWarrantyActivity> {
    }
}
