/*
 * Builds a ReservationPricePaymentViewModel for dependency injection from one provider of a
 * reservation subject decorator. The static create method and the constructor only store that
 * provider. Each call to get runs two arithmetic checks on the static guard fields and then calls
 * buildViewModel, which asks the provider for a decorator and wraps it in a new view model. The
 * guard fields are static, so every instance of this factory shares them, and the checks only
 * rewrite one another.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import com.brilenor.mobileapp.shared.carsharing.viewmodel.updates.UpdateReservationPricePaymentViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationPricePaymentViewModel_Factory implements Factory {
    /**
     * Not called when the factory is constructed, only in buildViewModel, once for each view model
     * built.
     */
    private final Provider<ReservationSubjectDecorator<UpdateReservationPricePaymentViewModel>> updateSubjectDecoratorProvider;
    // Guard state: only read and rewritten by the checks below, never affects what is built
    public static int guardModulus = 2;
    public static int guardCheck;
    public static int guardValue = 79;
    public static int guardOffset = 1;

    /**
     * Stores the provider without calling it, so building the factory creates no view model.
     */
    public ReservationPricePaymentViewModel_Factory(Provider<ReservationSubjectDecorator<UpdateReservationPricePaymentViewModel>> updateSubjectDecoratorProvider) {
        this.updateSubjectDecoratorProvider = updateSubjectDecoratorProvider;
    }

    @Override
    public Object get() {
        // The test multiplies guardValue by guardValue plus guardOffset; with 79 and 1 that is 79
        // * 80 = 6320, and 6320 % 2 = 0, so the block is skipped. A product of two consecutive
        // ints is even, so while guardOffset is 1 and the modulus is 2 the result is always 0.
        int value = ReservationPricePaymentViewModel_Factory.guardValue;
        if ((value * (ReservationPricePaymentViewModel_Factory.guardOffset + value)) % guardTwo() != 0) {
            ReservationPricePaymentViewModel_Factory.guardValue = guardTwentyEight();
            ReservationPricePaymentViewModel_Factory.guardCheck = guardTwentyEight();
        }
        // Reads guardValue again so the second check sees any value the first block wrote.
        int current = ReservationPricePaymentViewModel_Factory.guardValue;
        if ((current * (ReservationPricePaymentViewModel_Factory.guardOffset + current)) % ReservationPricePaymentViewModel_Factory.guardModulus != 0) {
            ReservationPricePaymentViewModel_Factory.guardValue = guardTwentyEight();
            ReservationPricePaymentViewModel_Factory.guardCheck = 82;
        }
        // The guard checks run before the build and feed nothing into it.
        return this.buildViewModel();
    }

    /**
     * Makes a new view model on every call and keeps no reference to it, so callers never share an
     * instance through this factory.
     */
    public ReservationPricePaymentViewModel buildViewModel() {
        final ReservationPricePaymentViewModel reservationPricePaymentViewModel = new ReservationPricePaymentViewModel(this.updateSubjectDecoratorProvider.get());
        // guardCheck starts at 0, and (79 + 1) * 79 % 2 is also 0, so the values match and the
        // outer block is skipped.
        if (((ReservationPricePaymentViewModel_Factory.guardValue + ReservationPricePaymentViewModel_Factory.guardOffset) * ReservationPricePaymentViewModel_Factory.guardValue % ReservationPricePaymentViewModel_Factory.guardModulus) != ReservationPricePaymentViewModel_Factory.guardCheck) {
            if (((ReservationPricePaymentViewModel_Factory.guardValue + ReservationPricePaymentViewModel_Factory.guardOffset) * ReservationPricePaymentViewModel_Factory.guardValue % guardTwo()) != guardZero()) {
                ReservationPricePaymentViewModel_Factory.guardValue = 56;
                ReservationPricePaymentViewModel_Factory.guardCheck = guardTwentyEight();
            }
            ReservationPricePaymentViewModel_Factory.guardValue = 96;
            ReservationPricePaymentViewModel_Factory.guardCheck = 27;
        }
        return reservationPricePaymentViewModel;
    }

    public static int guardZero() {
        return 0;
    }

    public static int guardTwo() {
        return 2;
    }

    /**
     * Static counterpart of the constructor; it runs the same parity test as get before building
     * the factory.
     */
    public static ReservationPricePaymentViewModel_Factory create(final Provider<ReservationSubjectDecorator<UpdateReservationPricePaymentViewModel>> updateSubjectDecoratorProvider) {
        int value = ReservationPricePaymentViewModel_Factory.guardValue;
        if ((value * (ReservationPricePaymentViewModel_Factory.guardOffset + value)) % ReservationPricePaymentViewModel_Factory.guardModulus != 0) {
            ReservationPricePaymentViewModel_Factory.guardValue = guardTwentyEight();
            int current = ReservationPricePaymentViewModel_Factory.guardValue;
            if ((current * (ReservationPricePaymentViewModel_Factory.guardOffset + current)) % ReservationPricePaymentViewModel_Factory.guardModulus != 0) {
                ReservationPricePaymentViewModel_Factory.guardValue = 83;
                ReservationPricePaymentViewModel_Factory.guardOffset = guardTwentyEight();
            }
            ReservationPricePaymentViewModel_Factory.guardOffset = 54;
        }
        // Built whether or not the guard block ran; the provider is passed through unchanged.
        final ReservationPricePaymentViewModel_Factory reservationPricePaymentViewModel_Factory = new ReservationPricePaymentViewModel_Factory(updateSubjectDecoratorProvider);
        return reservationPricePaymentViewModel_Factory;
    }

    /**
     * Returns a constant for the guard arithmetic; guardZero and guardTwo do the same with 0 and
     * 2.
     */
    public static int guardTwentyEight() {
        return 28;
    }
}
