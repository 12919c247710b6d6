/*
 * Builds a ReservationReservedVehicleViewModel for dependency injection from four providers:
 * resources, a transmission provider, a fuel type provider and a reservation subject decorator.
 * The static create method and the constructor store the providers. get calls buildViewModel first
 * and runs its own guard checks on the shared static fields only after the view model exists.
 * buildViewModel also checks the guard fields before and after calling every provider once to
 * construct a new view model. The checks only read and rewrite those static fields.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import com.brilenor.mobileapp.shared.carsharing.utils.FuelTypeProvider;
import com.brilenor.mobileapp.shared.carsharing.utils.TransmissionProvider;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.updates.UpdateReservationReservedVehicleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationReservedVehicleViewModel_Factory implements Factory {
    /**
     * None of these providers is called at construction; each is called once per buildViewModel
     * call.
     */
    private final Provider<ResourceProvider> resourceProvider;
    private final Provider<TransmissionProvider> transmissionStringProvider;
    private final Provider<FuelTypeProvider> fuelTypeStringProvider;
    private final Provider<ReservationSubjectDecorator<UpdateReservationReservedVehicleViewModel>> updatePublishSubjectDecoratorProvider;
    // Guard state: only read and rewritten by the checks below, never affects what is built
    public static int guardFlagB;
    public static int guardModulus = 2;
    public static int guardValue = 97;
    public static int guardOffset = 1;

    /**
     * Only stores the four providers; the view model is built lazily in buildViewModel.
     */
    public ReservationReservedVehicleViewModel_Factory(Provider<ResourceProvider> resourceProvider, Provider<TransmissionProvider> transmissionStringProvider, Provider<FuelTypeProvider> fuelTypeStringProvider, Provider<ReservationSubjectDecorator<UpdateReservationReservedVehicleViewModel>> updatePublishSubjectDecoratorProvider) {
        this.resourceProvider = resourceProvider;
        this.transmissionStringProvider = transmissionStringProvider;
        this.fuelTypeStringProvider = fuelTypeStringProvider;
        this.updatePublishSubjectDecoratorProvider = updatePublishSubjectDecoratorProvider;
    }

    @Override
    public Object get() {
        // The view model is built before any guard check here, so these checks cannot change the
        // returned instance.
        final ReservationReservedVehicleViewModel buildViewModel = this.buildViewModel();
        // The second check uses the value read before the first one may change it
        int value = ReservationReservedVehicleViewModel_Factory.guardValue;
        // The seed is the constant 83: 83 * 84 = 6972, and 6972 % 2 = 0, so the block is skipped
        // regardless of guardValue.
        int seed = guardEightyThree();
        if ((seed * (ReservationReservedVehicleViewModel_Factory.guardOffset + seed)) % ReservationReservedVehicleViewModel_Factory.guardModulus != 0) {
            ReservationReservedVehicleViewModel_Factory.guardValue = 5;
            ReservationReservedVehicleViewModel_Factory.guardFlagB = guardEightyThree();
        }
        // Uses guardOne() in place of guardOffset, so this test always adds 1 even if guardOffset
        // has been changed.
        if ((value * (guardOne() + value)) % ReservationReservedVehicleViewModel_Factory.guardModulus != 0) {
            ReservationReservedVehicleViewModel_Factory.guardValue = 57;
            ReservationReservedVehicleViewModel_Factory.guardFlagB = guardEightyThree();
        }
        return buildViewModel;
    }

    public static int guardEightyThree() {
        return 83;
    }

    /**
     * The first check runs before any provider is called. With the starting values, (97 + 1) * 97
     * = 9506, and 9506 % 2 = 0, which equals the default guardFlagB of 0, so the block is skipped.
     */
    public ReservationReservedVehicleViewModel buildViewModel() {
        if ((ReservationReservedVehicleViewModel_Factory.guardValue + ReservationReservedVehicleViewModel_Factory.guardOffset) * ReservationReservedVehicleViewModel_Factory.guardValue % ReservationReservedVehicleViewModel_Factory.guardModulus != ReservationReservedVehicleViewModel_Factory.guardFlagB) {
            ReservationReservedVehicleViewModel_Factory.guardValue = guardEightyThree();
            ReservationReservedVehicleViewModel_Factory.guardFlagB = 72;
        }
        // The providers are called left to right in the order of the constructor parameters, and
        // each call produces a new view model.
        final ReservationReservedVehicleViewModel reservationReservedVehicleViewModel = new ReservationReservedVehicleViewModel(this.resourceProvider.get(), this.transmissionStringProvider.get(), this.fuelTypeStringProvider.get(), this.updatePublishSubjectDecoratorProvider.get());
        // Reads guardValue after the first check, so a value of 83 written there gives 83 * 84 % 2
        // = 0 and this block is still skipped.
        int value = ReservationReservedVehicleViewModel_Factory.guardValue;
        if ((value * (ReservationReservedVehicleViewModel_Factory.guardOffset + value)) % ReservationReservedVehicleViewModel_Factory.guardModulus != 0) {
            ReservationReservedVehicleViewModel_Factory.guardValue = 15;
            ReservationReservedVehicleViewModel_Factory.guardFlagB = 58;
        }
        return reservationReservedVehicleViewModel;
    }

    public static int guardOne() {
        return 1;
    }

    /**
     * The same guard expression is checked before and after the factory is constructed.
     */
    public static ReservationReservedVehicleViewModel_Factory create(final Provider<ResourceProvider> resourceProvider, final Provider<TransmissionProvider> transmissionProvider, final Provider<FuelTypeProvider> fuelTypeProvider, final Provider<ReservationSubjectDecorator<UpdateReservationReservedVehicleViewModel>> reservationSubjectDecoratorProvider) {
        // If this block is entered, it sets both fields to 83. The later check then computes 84 *
        // 83 % 2 = 0, which does not equal 83, so that block runs too and writes the same values
        // again.
        if ((ReservationReservedVehicleViewModel_Factory.guardValue + ReservationReservedVehicleViewModel_Factory.guardOffset) * ReservationReservedVehicleViewModel_Factory.guardValue % ReservationReservedVehicleViewModel_Factory.guardModulus != ReservationReservedVehicleViewModel_Factory.guardFlagB) {
            ReservationReservedVehicleViewModel_Factory.guardValue = guardEightyThree();
            ReservationReservedVehicleViewModel_Factory.guardFlagB = guardEightyThree();
        }
        // The providers are passed through unchanged, and the factory is built whichever guard
        // branch was taken.
        final ReservationReservedVehicleViewModel_Factory reservationReservedVehicleViewModel_Factory = new ReservationReservedVehicleViewModel_Factory(resourceProvider, transmissionProvider, fuelTypeProvider, reservationSubjectDecoratorProvider);
        if ((ReservationReservedVehicleViewModel_Factory.guardValue + ReservationReservedVehicleViewModel_Factory.guardOffset) * ReservationReservedVehicleViewModel_Factory.guardValue % ReservationReservedVehicleViewModel_Factory.guardModulus != ReservationReservedVehicleViewModel_Factory.guardFlagB) {
            ReservationReservedVehicleViewModel_Factory.guardValue = guardEightyThree();
            ReservationReservedVehicleViewModel_Factory.guardFlagB = guardEightyThree();
        }
        return reservationReservedVehicleViewModel_Factory;
    }
}
