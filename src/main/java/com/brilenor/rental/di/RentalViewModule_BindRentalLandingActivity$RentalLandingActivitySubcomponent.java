/*
 * Declares the injector for RentalLandingActivity, plus a nested factory type that creates such an
 * injector for a given activity instance.
 */
package com.brilenor.rental.di;

import com.brilenor.rental.views.RentalLandingActivity;

import dagger.android.AndroidInjector;

public interface RentalViewModule_BindRentalLandingActivity$RentalLandingActivitySubcomponent extends AndroidInjector<RentalLandingActivity> {
    interface RentalLandingActivitySubcomponentBuilder extends AndroidInjector.Factory<RentalLandingActivity> {
    }
}
