/*
 * Declares an injector for RentalReviewReserveFragment, with a nested factory type that creates
 * that injector for a given fragment instance.
 */
package com.brilenor.rental.di;

import com.brilenor.rental.views.RentalReviewReserveFragment;

import dagger.android.AndroidInjector;

public interface RentalViewModule_BindRentalReviewReserveFragment$RentalReviewReserveFragmentSubcomponent extends AndroidInjector<RentalReviewReserveFragment> {
    interface RentalReviewReserveFragmentSubcomponentBuilder extends AndroidInjector.Factory<RentalReviewReserveFragment> {
    }
}
