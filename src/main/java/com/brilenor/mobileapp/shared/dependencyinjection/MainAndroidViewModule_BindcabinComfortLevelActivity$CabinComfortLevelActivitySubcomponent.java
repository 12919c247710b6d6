/*
 * Binds CabinComfortLevelActivity to an AndroidInjector. The nested factory builds the injector
 * from the activity instance, and inject then supplies the activity's dependencies.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.ev.smartcharging.CabinComfortLevelActivity;

import dagger.android.AndroidInjector;

public interface MainAndroidViewModule_BindcabinComfortLevelActivity$CabinComfortLevelActivitySubcomponent extends AndroidInjector<CabinComfortLevelActivity> {
    interface CabinComfortLevelActivitySubcomponentFactory extends AndroidInjector.Factory<CabinComfortLevelActivity> {
    }
}
