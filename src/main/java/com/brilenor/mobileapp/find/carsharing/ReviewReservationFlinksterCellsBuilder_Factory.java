/*
 * Supplies ReviewReservationFlinksterCellsBuilder instances for dependency injection, each built
 * from twelve view-model providers. get() is the Factory entry point and delegates to
 * buildInstance(), which passes this instance's provider fields to the builder constructor.
 * newReviewReservationFlinksterCellsBuilder does the same with providers passed in as arguments.
 * Before or after each construction, the methods run parity tests on the shared static counters
 * and may overwrite them, so every route reads and writes the same state.
 */
package com.brilenor.mobileapp.find.carsharing;

import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationAddressViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationCallViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationCollectionFromReturnToViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationDirectionsViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationGenericTitleAndBodyViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationInstructionsAmenityCellViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationLicensePlateViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationPartnerPetrolStationViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationPickUpDropOffViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationPricePaymentViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationReservedForViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationReservedVehicleViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewReservationFlinksterCellsBuilder_Factory implements Factory {
    // State counters that are updated on each call but never affect the returned objects.
    public static int seedAlpha = 1;

    public static int seedBeta = 49;

    public static int stateGuard;

    public static int stateModulus = 2;

    public static int seedFortySix() {
        return 46;
    }

    public static int zeroState() {
        return 0;
    }

    /**
     * The builder constructor takes its twelve providers by position, so the arguments passed from
     * these fields must stay in the same order as the constructor's parameters.
     */
    private Provider<ReservationReservedVehicleViewModel> reservationReservedVehicleViewModelProvider;

    private Provider<ReservationReservedForViewModel> reservationReservedForViewModelProvider;

    private Provider<ReservationPickUpDropOffViewModel> reservationPickUpDropOffViewModelProvider;

    private Provider<ReservationCollectionFromReturnToViewModel> reservationCollectionFromReturnToViewModelProvider;

    private Provider<ReservationDirectionsViewModel> reservationDirectionsViewModelProvider;

    private Provider<ReservationCallViewModel> reservationCallViewModelProvider;

    private Provider<ReservationPartnerPetrolStationViewModel> reservationPartnerPetrolStationViewModelProvider;

    private Provider<ReservationAddressViewModel> reservationAddressViewModelProvider;

    private Provider<ReservationGenericTitleAndBodyViewModel> reservationGenericTitleAndBodyViewModelProvider;

    private Provider<ReservationInstructionsAmenityCellViewModel> reservationInstructionsAmenityCellViewModelProvider;

    private Provider<ReservationPricePaymentViewModel> reservationPricePaymentViewModelProvider;

    private Provider<ReservationLicensePlateViewModel> reservationLicensePlateViewModelProvider;

    /**
     * The builder is constructed before the counters are touched, so an exception thrown by the
     * constructor leaves the counters unchanged.
     */
    public ReviewReservationFlinksterCellsBuilder buildInstance() {
        try {
            ReviewReservationFlinksterCellsBuilder result = new ReviewReservationFlinksterCellsBuilder(reservationReservedVehicleViewModelProvider, reservationReservedForViewModelProvider, reservationPickUpDropOffViewModelProvider, reservationCollectionFromReturnToViewModelProvider, reservationDirectionsViewModelProvider, reservationCallViewModelProvider, reservationPartnerPetrolStationViewModelProvider, reservationAddressViewModelProvider, reservationGenericTitleAndBodyViewModelProvider, reservationInstructionsAmenityCellViewModelProvider, reservationPricePaymentViewModelProvider, reservationLicensePlateViewModelProvider);
            // While seedAlpha is 1, the left side is b * (b + 1), a product of consecutive
            // integers, so it is even and leaves remainder 0. For the default 49, 50 * 49 = 2450
            // and 2450 % 2 = 0, so the assignments are skipped.
            if ((((seedBeta) + (seedAlpha)) * (seedBeta)) % (stateModulus) != (zeroState())) {
                seedBeta = seedFortySix();
                stateGuard = seedFortySix();
            }
            return result;
        } catch (Exception e) {
            // This rethrows the same exception object unchanged. Only unchecked exceptions can
            // arrive here, so the method needs no throws clause.
            throw e;
        }
    }

    /**
     * This static route builds from caller-supplied providers instead of the fields. It reads
     * check and guard before the switch may update the counters, so the test further down compares
     * values from before the call.
     */
    public static ReviewReservationFlinksterCellsBuilder newReviewReservationFlinksterCellsBuilder(Provider<ReservationReservedVehicleViewModel> reservationReservedVehicleViewModelProvider, Provider<ReservationReservedForViewModel> reservationReservedForViewModelProvider, Provider<ReservationPickUpDropOffViewModel> reservationPickUpDropOffViewModelProvider, Provider<ReservationCollectionFromReturnToViewModel> reservationCollectionFromReturnToViewModelProvider, Provider<ReservationDirectionsViewModel> reservationDirectionsViewModelProvider, Provider<ReservationCallViewModel> reservationCallViewModelProvider, Provider<ReservationPartnerPetrolStationViewModel> reservationPartnerPetrolStationViewModelProvider, Provider<ReservationAddressViewModel> reservationAddressViewModelProvider, Provider<ReservationGenericTitleAndBodyViewModel> reservationGenericTitleAndBodyViewModelProvider, Provider<ReservationInstructionsAmenityCellViewModel> reservationInstructionsAmenityCellViewModelProvider, Provider<ReservationPricePaymentViewModel> reservationPricePaymentViewModelProvider, Provider<ReservationLicensePlateViewModel> reservationLicensePlateViewModelProvider) {
        try {
            int check = ((((seedBeta) + (seedAlpha)) * (seedBeta)) % (stateModulus));
            int guard = stateGuard;
            int beta = seedBeta;
            // This is the same parity test with its operands in a different order. With the
            // defaults, 49 * (1 + 49) = 2450 is even, so case 0 is taken and nothing changes.
            switch (((beta) * ((seedAlpha) + (beta))) % (stateModulus)) {
                case 0:
                    break;
                default:
                    seedBeta = seedFortySix();
                    stateGuard = seedFortySix();
                    break;
            }
            try {
                // With the defaults, check and guard are both 0, so nothing is written. If
                // stateGuard held 46 from an earlier reset, 0 != 46 would set seedBeta to 9 and
                // stateGuard to 95 before the build.
                if (check != guard) {
                    seedBeta = 9;
                    stateGuard = 95;
                }
                ReviewReservationFlinksterCellsBuilder result = new ReviewReservationFlinksterCellsBuilder(reservationReservedVehicleViewModelProvider, reservationReservedForViewModelProvider, reservationPickUpDropOffViewModelProvider, reservationCollectionFromReturnToViewModelProvider, reservationDirectionsViewModelProvider, reservationCallViewModelProvider, reservationPartnerPetrolStationViewModelProvider, reservationAddressViewModelProvider, reservationGenericTitleAndBodyViewModelProvider, reservationInstructionsAmenityCellViewModelProvider, reservationPricePaymentViewModelProvider, reservationLicensePlateViewModelProvider);
                return result;
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * A new builder is returned on every call rather than a cached one, because each call goes
     * through buildInstance.
     */
    @Override
    public Object get() {
        // (46 + 1) * 46 = 2162 leaves remainder 0, so this compares 0 with stateGuard. It passes
        // at the initial 0, but a stateGuard of 46 would reset the counters to 17 and 7.
        if ((((seedFortySix()) + (seedAlpha)) * (seedFortySix())) % (stateModulus) != (stateGuard)) {
            seedBeta = 17;
            stateGuard = 7;
        }
        // The switches always take case 1, so this loop runs its body once.
        retry:
        while (true) {
            dispatch:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue retry;
                            case 1:
                                break dispatch;
                            default:
                                continue;
                        }
                    }
            }
            // This repeats the test after the first reset. If stateGuard is now 7, then 0 != 7
            // holds, so both counters end at 46 before the builder is made.
            if ((((seedFortySix()) + (seedAlpha)) * (seedFortySix())) % (stateModulus) != (stateGuard)) {
                seedBeta = seedFortySix();
                stateGuard = seedFortySix();
            }
            try {
                return buildInstance();
            } catch (Exception e) {
                throw e;
            }
        }
    }
}
