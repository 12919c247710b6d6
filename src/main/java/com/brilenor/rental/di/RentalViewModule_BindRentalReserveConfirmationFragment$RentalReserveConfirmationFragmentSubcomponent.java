/*
 * Declares an injector for RentalReserveConfirmationFragment, together with a nested factory type
 * that creates one such injector for a given fragment instance.
 */
package com.brilenor.rental.di;

import com.brilenor.rental.views.RentalReserveConfirmationFragment;

import dagger.android.AndroidInjector;

public interface RentalViewModule_BindRentalReserveConfirmationFragment$RentalReserveConfirmationFragmentSubcomponent extends AndroidInjector<RentalReserveConfirmationFragment> {
    interface RentalReserveConfirmationFragmentSubcomponentBuilder extends AndroidInjector.Factory<RentalReserveConfirmationFragment> {
    }
}
