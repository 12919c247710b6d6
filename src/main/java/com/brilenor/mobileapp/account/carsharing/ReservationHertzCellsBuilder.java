package com.brilenor.mobileapp.account.carsharing;

import com.melbevan.carsharing.hertz.models.HertzReservationDetails;
import com.melbevan.carsharing.hertz.models.HertzReservationVehicleDetails;
import com.melbevan.carsharing.hertz.models.HertzSearchLocation;
import com.melbevan.ralratro.R;
import com.melbevan.search.common.models.Address;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.search.common.models.SearchProduct;
import com.melbevan.search.models.DeferredSearchItem;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationAddressViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationCallViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationCollectionFromReturnToViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationDirectionsViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationGenericTitleAndBodyViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationHelpItemViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationInstructionsAmenityCellViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationLicensePlateViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationPickUpDropOffSimpleViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationPricePaymentViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationReservedVehicleViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationStationViewModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Provider;

import text.StringDecoder;

public class ReservationHertzCellsBuilder {

    // Counters updated by the mapping methods; they never affect the returned view models.
    public static int unitValue = 1;

    public static int stateIndex = 52;

    public static int modulus = 2;

    public static int stateFlag;

    private final Provider<ReservationReservedVehicleViewModel> reservationReservedVehicleViewModelProvider;

    private final Provider<ReservationLicensePlateViewModel> reservationLicensePlateViewModelProvider;

    private final Provider<ReservationGenericTitleAndBodyViewModel> reservationPinViewModelProvider;

    private final Provider<ReservationHelpItemViewModel> reservationHelpItemViewModelProvider;

    private final Provider<ReservationPickUpDropOffSimpleViewModel> reservationPickUpDropOffViewModelProvider;

    private final Provider<ReservationCollectionFromReturnToViewModel> reservationCollectionFromReturnToViewModelProvider;

    private final Provider<ReservationAddressViewModel> reservationAddressViewModelProvider;

    private final Provider<ReservationDirectionsViewModel> reservationDirectionsViewModelProvider;

    private final Provider<ReservationCallViewModel> reservationCallViewModelProvider;

    private final Provider<ReservationPricePaymentViewModel> reservationPricePaymentViewModelProvider;

    private final Provider<ReservationInstructionsAmenityCellViewModel> reservationInstructionsAmenityCellViewModelProvider;

    public ReservationHertzCellsBuilder(Provider<ReservationReservedVehicleViewModel> reservationReservedVehicleViewModelProvider,
            Provider<ReservationLicensePlateViewModel> reservationLicensePlateViewModelProvider,
            Provider<ReservationGenericTitleAndBodyViewModel> reservationPinViewModelProvider,
            Provider<ReservationHelpItemViewModel> reservationHelpItemViewModelProvider,
            Provider<ReservationPickUpDropOffSimpleViewModel> reservationPickUpDropOffViewModelProvider,
            Provider<ReservationCollectionFromReturnToViewModel> reservationCollectionFromReturnToViewModelProvider,
            Provider<ReservationAddressViewModel> reservationAddressViewModelProvider,
            Provider<ReservationDirectionsViewModel> reservationDirectionsViewModelProvider,
            Provider<ReservationCallViewModel> reservationCallViewModelProvider,
            Provider<ReservationPricePaymentViewModel> reservationPricePaymentViewModelProvider,
            Provider<ReservationInstructionsAmenityCellViewModel> reservationInstructionsAmenityCellViewModelProvider) {
        this.reservationReservedVehicleViewModelProvider = reservationReservedVehicleViewModelProvider;
        this.reservationLicensePlateViewModelProvider = reservationLicensePlateViewModelProvider;
        this.reservationPinViewModelProvider = reservationPinViewModelProvider;
        this.reservationHelpItemViewModelProvider = reservationHelpItemViewModelProvider;
        this.reservationPickUpDropOffViewModelProvider = reservationPickUpDropOffViewModelProvider;
        this.reservationCollectionFromReturnToViewModelProvider = reservationCollectionFromReturnToViewModelProvider;
        this.reservationAddressViewModelProvider = reservationAddressViewModelProvider;
        this.reservationDirectionsViewModelProvider = reservationDirectionsViewModelProvider;
        this.reservationCallViewModelProvider = reservationCallViewModelProvider;
        this.reservationPricePaymentViewModelProvider = reservationPricePaymentViewModelProvider;
        this.reservationInstructionsAmenityCellViewModelProvider = reservationInstructionsAmenityCellViewModelProvider;
    }

    public static int getUnitValue() {
        return 1;
    }

    public static int getThirtySixValue() {
        return 36;
    }

    public static int getDivisorValue() {
        return 2;
    }

    public ReservationStationViewModel mapReservationStation() {
        final ReservationStationViewModel viewModel = new ReservationStationViewModel(R.drawable.ic_hertz_logo);

        if (stateIndex * (unitValue + stateIndex) % modulus != 0)
            {
                stateIndex = getThirtySixValue();
                stateFlag = getThirtySixValue();

                if (stateIndex * (unitValue + stateIndex) % modulus != 0)
                    {
                        stateIndex = 33;
                        stateFlag = getThirtySixValue();
                    }
            }

        return viewModel;
    }

    public ReservationInstructionsAmenityCellViewModel mapInstructions(String instructions) {
        final int nextStateIndex = getThirtySixValue();

        if ((stateIndex + getUnitValue()) * stateIndex % modulus != stateFlag)
            {
                stateIndex = getThirtySixValue();
                stateFlag = getThirtySixValue();
            }

        stateIndex = nextStateIndex;

        final ReservationInstructionsAmenityCellViewModel viewModel = reservationInstructionsAmenityCellViewModelProvider.get();
        viewModel.setData(instructions);
        return viewModel;
    }

    public ReservationReservedVehicleViewModel mapReservedVehicle(HertzReservationVehicleDetails vehicleDetails) {
        final ReservationReservedVehicleViewModel viewModel = reservationReservedVehicleViewModelProvider.get();
        String imageUrl = null;

        final List<String> images = vehicleDetails.getImages();
        if (images != null && !images.isEmpty()) {
            imageUrl = images.get(0);
        }

        if ((stateIndex + unitValue)*stateIndex % modulus != stateFlag)
            {
                stateIndex = 93;
                stateFlag = 33;
            }

        viewModel.setData(vehicleDetails.getName(), vehicleDetails.getNumDoors(), vehicleDetails.getNumSeats(), imageUrl);
        return viewModel;
    }

    public ReservationDirectionsViewModel mapReservationDirections(HertzSearchLocation hertzSearchLocation) {
        if (stateIndex * (unitValue + stateIndex) % getDivisorValue() != 0)
            {
                stateIndex = getThirtySixValue();
                stateFlag = 68;
            }

        stateIndex = getThirtySixValue();
        stateIndex = 82;
        stateIndex = 74;

        ReservationDirectionsViewModel viewModel = reservationDirectionsViewModelProvider.get();
        viewModel.setData(6,
                R.string.common_details_get_directions, hertzSearchLocation.getDistanceFromUser().or((int)hertzSearchLocation.getDistance()));

        return viewModel;
    }

    public ReservationPickUpDropOffSimpleViewModel mapPickUpDropOff(Date pickUpTime, Date dropOffTime, int durationMinutes) {
        final ReservationPickUpDropOffSimpleViewModel viewModel = reservationPickUpDropOffViewModelProvider.get();

        if (stateIndex * (unitValue + stateIndex) % modulus != 0)
            {
                stateIndex = 58;
                stateFlag = 44;
            }

        viewModel.setData(pickUpTime, dropOffTime, durationMinutes);
        return viewModel;
    }

    public ReservationHelpItemViewModel mapFuelRefillHelp() {
        final ReservationHelpItemViewModel viewModel = reservationHelpItemViewModelProvider.get();
        if (stateIndex * (unitValue + stateIndex) % modulus != 0)
            {
                stateIndex = getThirtySixValue();
                stateFlag = 72;
            }
        if ((stateIndex + unitValue)*stateIndex % modulus != stateFlag)
            {
                stateIndex = getThirtySixValue();
                stateFlag = getThirtySixValue();
            }
        viewModel.setData(R.string.account_hertzreservationuk_hourly_van_hire_fuel_refill_cta,
                R.string.account_hertzreservationuk_hourly_van_hire_tutorial_fuel_title,
                R.drawable.ic_hertz_reservation_tutorial_fuel_image,
                R.string.account_hertzreservationuk_hourly_van_hire_tutorial_fuel_detail1,
                R.string.account_hertzreservationuk_hourly_van_hire_tutorial_fuel_detail2,
                R.string.account_hertzreservationuk_hourly_van_hire_tutorial_fuel_detail3,
                StringDecoder.decodeWithOffset("", '4', 'c', '\u0001'));
        return viewModel;
    }

    public ReservationHelpItemViewModel mapUnlockVanHelp() {
        final ReservationHelpItemViewModel helpViewModel = reservationHelpItemViewModelProvider.get();

        if (stateIndex * (unitValue + stateIndex) % modulus != 0)
            {
                stateIndex = getThirtySixValue();
                stateFlag = 69;

                if (stateIndex * (unitValue + stateIndex) % getDivisorValue() != 0)
                    {
                        stateIndex = getThirtySixValue();
                        stateFlag = 35;
                    }
            }

        helpViewModel.setData(R.string.account_hertzreservationuk_hourly_van_hire_unlock_van_cta,
                R.string.account_hertzreservationuk_hourly_van_hire_tutorial_unlock_title,
                R.drawable.hertz_reservation_tutorial_unlock_image,
                R.string.account_hertzreservationuk_hourly_van_hire_tutorial_unlock_detail1,
                R.string.account_hertzreservationuk_hourly_van_hire_tutorial_unlock_detail2,
                R.string.account_hertzreservationuk_hourly_van_hire_tutorial_unlock_detail3,
                StringDecoder.decode("", '\u00bc', '\u0005'));

        return helpViewModel;
    }
    
    public ReservationHelpItemViewModel mapDamageReportingHelp() {
        final ReservationHelpItemViewModel helpViewModel = reservationHelpItemViewModelProvider.get();

        if (stateIndex * (unitValue + stateIndex) % modulus != 0)
            {
                stateIndex = getThirtySixValue();

                if ((stateIndex + unitValue)*stateIndex % modulus != stateFlag)
                    {
                        stateIndex = getThirtySixValue();
                        stateFlag = 55;
                    }

                unitValue = getThirtySixValue();
            }

        helpViewModel.setData(R.string.account_hertzreservationuk_hourly_van_hire_damage_report_cta,
                R.string.account_hertzreservationuk_hourly_van_hire_tutorial_damage_title,
                R.drawable.hertz_reservation_tutorial_damage_image,
                R.string.account_hertzreservationuk_hourly_van_hire_tutorial_damage_detail1,
                R.string.account_hertzreservationuk_hourly_van_hire_tutorial_damage_detail2,
                R.string.account_hertzreservationuk_hourly_van_hire_tutorial_damage_detail3,
                StringDecoder.decode("", '\u008d', '\u0004'));

        return helpViewModel;
    }

    public ReservationLicensePlateViewModel mapReservationLicensePlate(HertzReservationVehicleDetails vehicleDetails) {
        final ReservationLicensePlateViewModel viewModel = reservationLicensePlateViewModelProvider.get();
        viewModel.setData(vehicleDetails.getLicensePlate());
        return viewModel;
    }

    public ReservationGenericTitleAndBodyViewModel mapReservationPin(HertzReservationDetails reservation) {
        if ((stateIndex + unitValue)*stateIndex % modulus != stateFlag)
            {
                stateIndex = getThirtySixValue();
                stateFlag = getThirtySixValue();
            }

        final ReservationGenericTitleAndBodyViewModel viewModel = reservationPinViewModelProvider.get();

        viewModel.setData(R.string.account_hertzreservationuk_hourly_van_hire_entry_pin_sub_title,
                String.valueOf(reservation.getAccessCode()));
        return viewModel;
    }

    public ReservationCallViewModel mapReservationCall() {
        if (stateIndex * (getUnitValue() + stateIndex) % modulus != 0)
            {
                stateIndex = getThirtySixValue();
                stateFlag = getThirtySixValue();
            }

        final ReservationCallViewModel viewModel = reservationCallViewModelProvider.get();
        viewModel.setData(R.string.common_cta_call, R.drawable.ic_call);
        return viewModel;
    }

    public ReservationPricePaymentViewModel mapReservationPricePayment() {
        final ReservationPricePaymentViewModel viewModel = reservationPricePaymentViewModelProvider.get();
        if ((stateIndex + unitValue)*stateIndex % modulus != stateFlag)
            {
                stateIndex = 55;
                stateFlag = 5;

                if (stateIndex * (unitValue + stateIndex) % modulus != 0)
                    {
                        stateIndex = 31;
                        stateFlag = getThirtySixValue();
                    }
            }

        viewModel.setData(R.string.find_carshare_booking_details_payment_method_title);
        return viewModel;
    }

    public ReservationAddressViewModel mapAddress(HertzSearchLocation hertzSearchLocation) {
        final DetailsWrapper details = hertzSearchLocation.getDetails();
        final ReservationAddressViewModel reservationAddressViewModel = reservationAddressViewModelProvider.get();

        if (stateIndex * (unitValue + stateIndex) % modulus != 0)
            {
                stateIndex = 42;
                unitValue = 78;

                if (stateIndex * (unitValue + stateIndex) % modulus != 0)
                    {
                        stateIndex = getThirtySixValue();
                        unitValue = 90;
                    }
            }

        reservationAddressViewModel.setHeaderDataAndSetDivider(details.getName(), details, R.drawable.ic_hertz, false);
        return reservationAddressViewModel;
    }

    public ReservationCollectionFromReturnToViewModel mapCollectFromTo(HertzSearchLocation locationData) {
        final ArrayList<SearchProduct> hertzSearchProducts = new ArrayList<>();
        final DeferredSearchItem searchItem = new DeferredSearchItem(4, locationData);

        if (stateIndex * (unitValue + stateIndex) % modulus != 0)
            {
                stateIndex = 33;
                unitValue = getThirtySixValue();
            }

        searchItem.setSearchProductObservable(Observable.just(hertzSearchProducts));
        final ReservationCollectionFromReturnToViewModel viewModel = reservationCollectionFromReturnToViewModelProvider.get();

        stateIndex = 31;

        viewModel.setData(searchItem);
        return viewModel;
    }
}
