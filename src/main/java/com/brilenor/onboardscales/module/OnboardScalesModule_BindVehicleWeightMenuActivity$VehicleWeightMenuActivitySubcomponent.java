/*
 * Declares the Dagger Android subcomponent that injects VehicleWeightMenuActivity, with a Factory
 * whose create takes the activity instance and returns its AndroidInjector.
 */
package com.brilenor.onboardscales.module;

import com.brilenor.onboardscales.view.VehicleWeightMenuActivity;

import dagger.android.AndroidInjector;

public interface OnboardScalesModule_BindVehicleWeightMenuActivity$VehicleWeightMenuActivitySubcomponent extends AndroidInjector<VehicleWeightMenuActivity> {
    public interface Factory extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object instance);
    }
}
