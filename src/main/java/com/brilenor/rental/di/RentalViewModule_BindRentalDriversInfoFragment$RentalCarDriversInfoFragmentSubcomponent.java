/*
 * Declares an injector for RentalCarDriversInfoFragment, with a nested factory type that creates
 * that injector for a given fragment instance.
 */
package com.brilenor.rental.di;

import com.brilenor.rental.views.RentalCarDriversInfoFragment;

import dagger.android.AndroidInjector;

public interface RentalViewModule_BindRentalDriversInfoFragment$RentalCarDriversInfoFragmentSubcomponent extends AndroidInjector<RentalCarDriversInfoFragment> {
    interface RentalCarDriversInfoFragmentSubcomponentBuilder extends AndroidInjector.Factory<RentalCarDriversInfoFragment> {
    }
}
