/*
 * Declares the Dagger Android injector for PickupAndDeliveryLocationSearchActivity; its nested
 * Builder seeds one activity instance and then builds a subcomponent that injects that activity.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.PickupAndDeliveryLocationSearchActivity;

import dagger.android.AndroidInjector;

public abstract class RegionAndroidViewModule_BindPickupAndDeliveryLocationSearchActivity {
    public interface PickupAndDeliveryLocationSearchActivitySubcomponent extends AndroidInjector<PickupAndDeliveryLocationSearchActivity> {
        abstract class Builder extends AndroidInjector.Builder<PickupAndDeliveryLocationSearchActivity> {
        }
    }
}
