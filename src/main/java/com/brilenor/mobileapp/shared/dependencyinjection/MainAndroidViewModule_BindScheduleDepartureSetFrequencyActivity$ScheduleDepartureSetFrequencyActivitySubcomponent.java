/*
 * Pairs ScheduleDepartureSetFrequencyActivity with an AndroidInjector. The nested factory's create
 * receives the running activity and returns the injector, whose inject then supplies that
 * activity's dependencies.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.ScheduleDepartureSetFrequencyActivity;

import dagger.android.AndroidInjector;

public interface MainAndroidViewModule_BindScheduleDepartureSetFrequencyActivity$ScheduleDepartureSetFrequencyActivitySubcomponent extends AndroidInjector<ScheduleDepartureSetFrequencyActivity> {
    interface ScheduleDepartureSetFrequencyActivitySubcomponentFactory extends AndroidInjector.Factory<ScheduleDepartureSetFrequencyActivity> {
    }
}
