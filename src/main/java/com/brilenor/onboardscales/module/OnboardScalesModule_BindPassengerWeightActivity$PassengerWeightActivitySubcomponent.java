/*
 * Declares the Dagger Android subcomponent that injects PassengerWeightActivity, with a Factory
 * whose create takes the activity instance and returns its AndroidInjector.
 */
package com.brilenor.onboardscales.module;

import com.brilenor.onboardscales.view.PassengerWeightActivity;

import dagger.android.AndroidInjector;

public interface OnboardScalesModule_BindPassengerWeightActivity$PassengerWeightActivitySubcomponent extends AndroidInjector<PassengerWeightActivity> {
    public interface Factory extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object instance);
    }
}
