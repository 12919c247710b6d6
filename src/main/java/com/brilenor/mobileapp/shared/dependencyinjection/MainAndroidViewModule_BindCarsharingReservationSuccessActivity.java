/*
 * Declares the injector subcomponent for CarsharingReservationSuccessActivity and its abstract
 * AndroidInjector.Builder, so member injection into that activity goes through one subcomponent
 * per instance.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.find.carsharing.CarsharingReservationSuccessActivity;

import dagger.android.AndroidInjector;

public abstract class MainAndroidViewModule_BindCarsharingReservationSuccessActivity {
    public interface CarsharingReservationSuccessActivitySubcomponent extends AndroidInjector<CarsharingReservationSuccessActivity> {
        abstract class Builder extends AndroidInjector.Builder<CarsharingReservationSuccessActivity> {}
    }
}
