/*
 * Declares the Dagger Android injector for PickupAndDeliveryScheduleBookingDetailsActivity; its
 * nested Builder seeds one activity instance and builds a subcomponent that injects that activity.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.PickupAndDeliveryScheduleBookingDetailsActivity;

import dagger.android.AndroidInjector;

public abstract class RegionAndroidViewModule_PickupAndDeliveryBookingDetailsActivity {
    public interface PickupAndDeliveryScheduleBookingDetailsActivitySubcomponent extends AndroidInjector<PickupAndDeliveryScheduleBookingDetailsActivity> {
        abstract class Builder extends AndroidInjector.Builder<PickupAndDeliveryScheduleBookingDetailsActivity> {
        }
    }
}
