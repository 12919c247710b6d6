/*
 * Declares the Dagger Android injector for PickupAndDeliveryFindReservationsActivity; its nested
 * Builder seeds one activity instance and then builds a subcomponent that injects that activity.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.PickupAndDeliveryFindReservationsActivity;

import dagger.android.AndroidInjector;

public abstract class RegionAndroidViewModule_BindPickupAndDeliveryFindReservationsActivity {
    public interface PickupAndDeliveryFindReservationsActivitySubcomponent extends AndroidInjector<PickupAndDeliveryFindReservationsActivity> {
        abstract class Builder extends AndroidInjector.Builder<PickupAndDeliveryFindReservationsActivity> {
        }
    }
}
