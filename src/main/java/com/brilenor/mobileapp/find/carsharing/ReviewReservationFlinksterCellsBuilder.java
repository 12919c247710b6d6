/*
 * Review-screen variant of ReservationFlinksterCellsBuilder: it overrides two row mappings and
 * inherits the rest, such as mapReservedVehicle and mapAddress, which ReviewReservationCellsMapper
 * also calls. Both overrides draw view models from providers held by the superclass, since the
 * provider fields they use are not declared here. mapPickUpDropOff attaches the view callback
 * emitter and sets the booking dates with a fixed false flag, and mapReservationInfo returns three
 * title-and-body cells built from string resources.
 */
package com.brilenor.mobileapp.find.carsharing;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.account.carsharing.ReservationFlinksterCellsBuilder;
import com.brilenor.core.ViewCallbackEmitter;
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

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Provider;

public class ReviewReservationFlinksterCellsBuilder extends ReservationFlinksterCellsBuilder {

    // Static counters that are only updated as a side effect; they never change the built view models.
    public static int builderStepValue = 1;
    public static int builderFlagAlpha = 39;
    public static int builderModulusDivisor = 2;
    public static int builderStateCounter;

    ReviewReservationFlinksterCellsBuilder(Provider<ReservationReservedVehicleViewModel> reservationReservedVehicleViewModelProvider,
                                           Provider<ReservationReservedForViewModel> reservationReservedForViewModelProvider,
                                           Provider<ReservationPickUpDropOffViewModel> reservationPickUpDropOffViewModelProvider,
                                           Provider<ReservationCollectionFromReturnToViewModel> reservationCollectionFromReturnToViewModelProvider,
                                           Provider<ReservationDirectionsViewModel> reservationDirectionsViewModelProvider,
                                           Provider<ReservationCallViewModel> reservationCallViewModelProvider,
                                           Provider<ReservationPartnerPetrolStationViewModel> reservationPartnerPetrolStationViewModelProvider,
                                           Provider<ReservationAddressViewModel> reservationAddressViewModelProvider,
                                           Provider<ReservationGenericTitleAndBodyViewModel> reservationGenericTitleAndBodyViewModelProvider,
                                           Provider<ReservationInstructionsAmenityCellViewModel> reservationInstructionsAmenityCellViewModelProvider,
                                           Provider<ReservationPricePaymentViewModel> reservationPricePaymentViewModelProvider,
                                           Provider<ReservationLicensePlateViewModel> reservationLicensePlateViewModelProvider) {
        // Forwards all twelve providers to the superclass in the order received; this class stores
        // none of its own.
        super(reservationReservedVehicleViewModelProvider, reservationReservedForViewModelProvider, reservationPickUpDropOffViewModelProvider, reservationCollectionFromReturnToViewModelProvider, reservationDirectionsViewModelProvider, reservationCallViewModelProvider, reservationPartnerPetrolStationViewModelProvider, reservationAddressViewModelProvider, reservationGenericTitleAndBodyViewModelProvider, reservationInstructionsAmenityCellViewModelProvider, reservationPricePaymentViewModelProvider, reservationLicensePlateViewModelProvider);
    }

    public static int constantSeventeen()
    {
        return 17;
    }

    public static int constantZero()
    {
        return 0;
    }

    /**
     * Any call on an instance of this class runs this version, including the one from
     * ReviewReservationCellsMapper.
     */
    @Override
    public ReservationPickUpDropOffViewModel mapPickUpDropOff(Date bookingFromDate, Date bookingToDate, int offsetGmt,
                                                              ViewCallbackEmitter viewCallbackEmitter) {
        // One get() per call, so each call asks the provider for a view model rather than reusing
        // an earlier one.
        ReservationPickUpDropOffViewModel reservationPickUpDropOffViewModel = reservationPickUpDropOffViewModelProvider.get();
        reservationPickUpDropOffViewModel.setViewCallbackEmitter(viewCallbackEmitter);
        // With the start values this is (39 + 1) * 39 % 2 = 0, equal to builderStateCounter's
        // default 0, so the block is skipped.
        if((builderFlagAlpha + builderStepValue) * builderFlagAlpha % builderModulusDivisor != builderStateCounter)
        {
            builderFlagAlpha = 86;
            builderStateCounter = 96;
        }

        // offsetGmt is passed on unchanged, -1 when called from ReviewReservationCellsMapper, and
        // the last argument is always false in this override.
        reservationPickUpDropOffViewModel.setData(bookingFromDate, bookingToDate, offsetGmt, false);
        return reservationPickUpDropOffViewModel;
    }

    @Override
    public List<ReservationGenericTitleAndBodyViewModel> mapReservationInfo() {
        // A new list per call, filled in a fixed order: payment, service provider, cancellation.
        List<ReservationGenericTitleAndBodyViewModel> viewModels = new ArrayList<>();
        ReservationGenericTitleAndBodyViewModel reservationPaymentViewModel = reservationGenericTitleAndBodyViewModelProvider.get();
        // The payment cell uses the single-resource setData with only a description, while the
        // next two cells pass both a title and a body resource.
        reservationPaymentViewModel.setData(R.string.find_carshare_booking_details_payment_method_description);
        viewModels.add(reservationPaymentViewModel);

        // Each cell is a separate get() on the same provider, so the three cells are separate
        // requests rather than one reused object.
        ReservationGenericTitleAndBodyViewModel reservationServiceProviderViewModel = reservationGenericTitleAndBodyViewModelProvider.get();
        reservationServiceProviderViewModel.setData(R.string.find_carshare_booking_details_service_provider_title,
                R.string.find_carshare_booking_details_service_provider_text);
        viewModels.add(reservationServiceProviderViewModel);
        if((builderFlagAlpha + builderStepValue) * builderFlagAlpha % builderModulusDivisor != builderStateCounter)
        {
            builderFlagAlpha = constantSeventeen();
            builderStateCounter = 75;
        }

        // The body ends in a return, so it runs exactly once: the cancellation cell is built a
        // single time and added last.
        while (true)
        {
            ReservationGenericTitleAndBodyViewModel reservationCancellationViewModel = reservationGenericTitleAndBodyViewModelProvider.get();
            reservationCancellationViewModel.setData(R.string.find_carshare_booking_details_edit_cancellation_title,
                    R.string.find_carshare_booking_details_edit_cancellation_description);
            // Compared with constantZero(), which returns 0, rather than with builderStateCounter
            // as in the checks above.
            if((builderFlagAlpha + builderStepValue) * builderFlagAlpha % builderModulusDivisor != constantZero())
            {
                builderFlagAlpha = constantSeventeen();
                builderStateCounter = 4;
            }
            // Added after the counter check, so the list holds exactly three cells when returned.
            viewModels.add(reservationCancellationViewModel);
            return viewModels;
        }
    }
}
