/*
 * Turns a booked car-sharing station, its search location and the booking times into the view
 * models for the cells of a reservation details screen, one mapping method per cell. Each method
 * takes a view model from its injected Provider, fills it through setData or a header setter, and
 * returns it to the caller, which assembles the cells. Alongside this, most methods run arithmetic
 * checks on the public static fields modulus, phaseValue, increment and checkValue and may
 * overwrite them. These fields are shared by every instance, but none of their values reaches a
 * returned view model, so the mapping methods can be called in any order.
 */
package com.brilenor.mobileapp.account.carsharing;

import com.melbevan.carsharing.flinkster.models.FlinksterLocationAmenity;
import com.melbevan.carsharing.flinkster.models.FlinksterSearchLocation;
import com.melbevan.carsharing.flinkster.models.FlinksterVehicleStation;
import com.melbevan.carsharing.models.CarsharingPrice;
import com.melbevan.ralratro.R;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.search.models.DeferredSearchItem;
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
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationStationViewModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Provider;

/**
 * Apart from its providers and the shared static fields, the builder keeps no state, so one
 * instance can map any number of reservations.
 */
@SuppressWarnings("PMD.TooManyMethods")
public class ReservationFlinksterCellsBuilder {
    // Shared state that the mapping methods check and overwrite as they run
    public static int modulus = 2;
    /**
     * Starts at 46, and a branch that runs replaces it with a fixed number or 85. Example: (46 +
     * 1) * 46 = 2162, and 2162 % 2 = 0, so the zero checks are skipped.
     */
    public static int phaseValue = 46;
    /**
     * Added to phaseValue in the checks. Only mapAddress changes it, to 85, which is odd like 1,
     * so p * (p + increment) stays even for any p: if p is even the product is even, and if p is
     * odd then p + increment is even.
     */
    public static int increment = 1;
    /**
     * As a static int it starts at 0. Because the checked product is even, its remainder modulo 2
     * is 0, so the "!= checkValue" branches run only once checkValue holds something other than 0.
     */
    public static int checkValue;


    /**
     * Each provider supplies the view model for one cell. get() is called once per mapping call,
     * except in mapReservationInfo, which calls it three times.
     */
    private final Provider<ReservationReservedVehicleViewModel> reservationReservedVehicleViewModelProvider;
    private final Provider<ReservationReservedForViewModel> reservationReservedForViewModelProvider;
    /**
     * Protected rather than private, so subclasses can reach it directly, as with the generic
     * title-and-body provider below.
     */
    protected final Provider<ReservationPickUpDropOffViewModel> reservationPickUpDropOffViewModelProvider;
    private final Provider<ReservationCollectionFromReturnToViewModel> reservationCollectionFromReturnToViewModelProvider;
    private final Provider<ReservationDirectionsViewModel> reservationDirectionsViewModelProvider;
    private final Provider<ReservationCallViewModel> reservationCallViewModelProvider;
    private final Provider<ReservationPartnerPetrolStationViewModel> reservationPartnerPetrolStationViewModelProvider;
    private final Provider<ReservationAddressViewModel> reservationAddressViewModelProvider;
    protected final Provider<ReservationGenericTitleAndBodyViewModel> reservationGenericTitleAndBodyViewModelProvider;
    private final Provider<ReservationInstructionsAmenityCellViewModel> reservationInstructionsAmenityCellViewModelProvider;
    private final Provider<ReservationPricePaymentViewModel> reservationPricePaymentViewModelProvider;
    private final Provider<ReservationLicensePlateViewModel> reservationLicensePlateViewModelProvider;

    /**
     * Stores all twelve providers as given without checking them, so a null provider only fails
     * when its mapping method calls get().
     */
    @SuppressWarnings("PMD.ExcessiveParameterList")
    public ReservationFlinksterCellsBuilder(Provider<ReservationReservedVehicleViewModel> reservationReservedVehicleViewModelProvider,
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
        this.reservationReservedVehicleViewModelProvider = reservationReservedVehicleViewModelProvider;
        this.reservationReservedForViewModelProvider = reservationReservedForViewModelProvider;
        this.reservationPickUpDropOffViewModelProvider = reservationPickUpDropOffViewModelProvider;
        this.reservationCollectionFromReturnToViewModelProvider = reservationCollectionFromReturnToViewModelProvider;
        this.reservationDirectionsViewModelProvider = reservationDirectionsViewModelProvider;
        this.reservationCallViewModelProvider = reservationCallViewModelProvider;
        this.reservationPartnerPetrolStationViewModelProvider = reservationPartnerPetrolStationViewModelProvider;
        this.reservationAddressViewModelProvider = reservationAddressViewModelProvider;
        this.reservationGenericTitleAndBodyViewModelProvider = reservationGenericTitleAndBodyViewModelProvider;
        this.reservationInstructionsAmenityCellViewModelProvider = reservationInstructionsAmenityCellViewModelProvider;
        this.reservationPricePaymentViewModelProvider = reservationPricePaymentViewModelProvider;
        this.reservationLicensePlateViewModelProvider = reservationLicensePlateViewModelProvider;
    }

    /**
     * Reads make, fuel type, door count, seat count and transmission from the station's vehicle,
     * plus one image URL. The station and its vehicle must be non-null.
     */
    public ReservationReservedVehicleViewModel mapReservedVehicle(FlinksterVehicleStation bookedStation) {
        ReservationReservedVehicleViewModel reservationReservedVehicleViewModel = reservationReservedVehicleViewModelProvider.get();
        List<String> images = bookedStation.getVehicle().getImages();
        String imageUrl = null;
        // With increment 1 this is 85 * 86 = 7310, and with increment 85 it is 85 * 170 = 14450.
        // Both are even, so the remainder is 0 and the block is skipped.
        if (eightyFiveValue() * (increment + eightyFiveValue()) % modulus != 0) {
            phaseValue = eightyFiveValue();
            checkValue = 39;
        }
        // Only the first image is used. A null or empty list leaves imageUrl null, and setData
        // receives that null as is.
        if (images != null && !images.isEmpty()) {
            imageUrl = images.get(0);
        }
        String make = bookedStation.getVehicle().getMake();
        int fuelType = bookedStation.getVehicle().getFuelType();
        int numDoors = bookedStation.getVehicle().getDoors();
        int numSeats = bookedStation.getVehicle().getSeats();
        // With phaseValue 46 the remainder is 0, so this runs only when checkValue is non-zero,
        // and then it sets both fields to 85.
        if ((phaseValue + increment) * phaseValue % modulus != checkValue) {
            phaseValue = eightyFiveValue();
            checkValue = eightyFiveValue();
        }
        int transmissionType = bookedStation.getVehicle().getTransmission();
        reservationReservedVehicleViewModel.setData(make, fuelType, numDoors, numSeats, transmissionType, imageUrl);
        return reservationReservedVehicleViewModel;
    }

    /**
     * Built with new rather than through a provider. It carries only the pin-logo mipmap resource
     * id and needs no input.
     */
    public ReservationStationViewModel mapReservationStation() {
        return new ReservationStationViewModel(R.mipmap.pin_logo_flinkster);
    }

    /**
     * Copies the station into bookedStation and reads the licence plate from its vehicle. Both
     * must be non-null.
     */
    public ReservationLicensePlateViewModel mapReservationLicensePlate(FlinksterVehicleStation station) {
        FlinksterVehicleStation bookedStation;
        ReservationLicensePlateViewModel reservationLicensePlateViewModel = reservationLicensePlateViewModelProvider.get();
        bookedStation = station;
        // zeroValue() returns 0. With phaseValue 46 the remainder is 0, so neither block runs. If
        // the outer block did run, phaseValue 87 gives 88 * 87 = 7656, which is even, so the inner
        // block would be skipped.
        if ((phaseValue + increment) * phaseValue % modulus != zeroValue()) {
            phaseValue = 87;
            checkValue = 78;
            if ((phaseValue + increment) * phaseValue % modulus != zeroValue()) {
                phaseValue = 12;
                checkValue = eightyFiveValue();
            }
        }
        String licencePlate = bookedStation.getVehicle().getLicensePlate();
        reservationLicensePlateViewModel.setData(licencePlate);
        return reservationLicensePlateViewModel;
    }

    /**
     * Only the station's price is used, together with the two dates unchanged. Their order and
     * nullness are not checked here.
     */
    public ReservationReservedForViewModel mapReservedFor(FlinksterVehicleStation station, Date pickupTime, Date returnTime) {
        ReservationReservedForViewModel reservationReservedForViewModel = reservationReservedForViewModelProvider.get();
        // With phaseValue 46, the product 46 * 47 = 2162 is even, so this block is skipped. The
        // next check uses oneValue(), which returns 1 and so matches the starting increment.
        if (phaseValue * (increment + phaseValue) % modulus != 0) {
            phaseValue = 71;
            checkValue = 92;
        }
        if (phaseValue * (oneValue() + phaseValue) % modulus != 0) {
            phaseValue = eightyFiveValue();
            checkValue = 35;
        }
        CarsharingPrice price = station.getPrice();
        reservationReservedForViewModel.setData(price, pickupTime, returnTime);
        return reservationReservedForViewModel;
    }

    /**
     * The emitter is attached before setData, alignItemsStart is always true, and color passes
     * through as an int.
     */
    public ReservationPickUpDropOffViewModel mapPickUpDropOff(Date pickupTime, Date returnTime, int color, ViewCallbackEmitter viewCallbackEmitter) {
        ReservationPickUpDropOffViewModel reservationPickUpDropOffViewModel = reservationPickUpDropOffViewModelProvider.get();
        reservationPickUpDropOffViewModel.setViewCallbackEmitter(viewCallbackEmitter);
        // With phaseValue 46 the remainder is 0, so the block is skipped. If it runs, phaseValue
        // 32 gives 33 * 32 = 1056, remainder 0. That differs from checkValue 85, so the inner
        // block then sets phaseValue to 3.
        if (phaseValue * (oneValue() + phaseValue) % modulus != 0) {
            phaseValue = 32;
            checkValue = eightyFiveValue();
            if ((phaseValue + increment) * phaseValue % modulus != checkValue) {
                phaseValue = 3;
                checkValue = eightyFiveValue();
            }
        }
        boolean alignItemsStart = true;
        reservationPickUpDropOffViewModel.setData(pickupTime, returnTime, color, alignItemsStart);
        return reservationPickUpDropOffViewModel;
    }

    /**
     * Only the amenity's description reaches the cell, so instruction must be non-null.
     */
    public ReservationInstructionsAmenityCellViewModel mapInstructions(FlinksterLocationAmenity instruction) {
        ReservationInstructionsAmenityCellViewModel amenityCellViewModel = reservationInstructionsAmenityCellViewModelProvider.get();
        if (phaseValue * (oneValue() + phaseValue) % modulus != 0) {
            phaseValue = 65;
            checkValue = 53;
        }
        amenityCellViewModel.setData(instruction.getDescription());
        return amenityCellViewModel;
    }

    /**
     * Takes no input. The cell shows only the payment-method title string resource.
     */
    public ReservationPricePaymentViewModel mapReservationPricePayment() {
        ReservationPricePaymentViewModel pricePaymentViewModel = reservationPricePaymentViewModelProvider.get();
        // The outer and inner tests are the same expression, so whenever the outer block runs the
        // inner one runs too, and its 49 and 70 are immediately replaced by 30 and 85. Example:
        // with checkValue 0 and phaseValue 46, the remainder 0 equals checkValue and nothing
        // changes.
        if ((phaseValue + increment) * phaseValue % modulus != checkValue) {
            if ((phaseValue + increment) * phaseValue % modulus != checkValue) {
                phaseValue = 49;
                checkValue = 70;
            }
            phaseValue = 30;
            checkValue = eightyFiveValue();
        }
        int titleId = R.string.find_carshare_booking_details_payment_method_title;
        pricePaymentViewModel.setData(titleId);
        return pricePaymentViewModel;
    }

    /**
     * Returns a new list of three cells in a fixed order. First comes the payment-method
     * description, body only, through the single-argument setData. Then come the withdrawal title
     * and body, and last the edit-and-cancellation title and body. Each cell comes from its own
     * get() call.
     */
    public List<ReservationGenericTitleAndBodyViewModel> mapReservationInfo() {
        List<ReservationGenericTitleAndBodyViewModel> reservationGenericTitleAndBodyViewModels = new ArrayList<>();

        ReservationGenericTitleAndBodyViewModel paymentMethodModel = reservationGenericTitleAndBodyViewModelProvider.get();
        int paymentMethodDescription = R.string.find_carshare_booking_details_payment_method_description;
        paymentMethodModel.setData(paymentMethodDescription);
        reservationGenericTitleAndBodyViewModels.add(paymentMethodModel);
        // As in mapReservationPricePayment, the duplicated test means the inner values 85 and 85
        // are overwritten at once by 11 and 22.
        if ((phaseValue + increment) * phaseValue % modulus != checkValue) {
            if ((phaseValue + increment) * phaseValue % modulus != checkValue) {
                phaseValue = eightyFiveValue();
                checkValue = eightyFiveValue();
            }
            phaseValue = 11;
            checkValue = 22;
        }
        ReservationGenericTitleAndBodyViewModel withdrawalModel = reservationGenericTitleAndBodyViewModelProvider.get();
        int withdrawalTitle = R.string.find_carshare_booking_details_withdrawal_title;
        int withdrawalDescription = R.string.find_carshare_booking_details_withdrawal_description;
        withdrawalModel.setData(withdrawalTitle, withdrawalDescription);
        reservationGenericTitleAndBodyViewModels.add(withdrawalModel);

        ReservationGenericTitleAndBodyViewModel cancellationModel = reservationGenericTitleAndBodyViewModelProvider.get();
        int cancellationTitle = R.string.find_carshare_booking_details_edit_cancellation_title;
        int cancellationDescription = R.string.find_carshare_booking_details_edit_cancellation_description;
        cancellationModel.setData(cancellationTitle, cancellationDescription);
        reservationGenericTitleAndBodyViewModels.add(cancellationModel);

        return reservationGenericTitleAndBodyViewModels;
    }

    /**
     * Wraps the location in a DeferredSearchItem with the constant 4. Its search-product
     * observable is then replaced by Observable.just of an empty list, so a subscriber receives
     * one empty list and completion without any lookup.
     */
    public ReservationCollectionFromReturnToViewModel mapCollectionFromTo(FlinksterSearchLocation flinksterSearchLocation) {
        DeferredSearchItem deferredSearchItem = new DeferredSearchItem(4, flinksterSearchLocation);

        // With phaseValue 46, the product 47 * 46 = 2162 has remainder 0, which equals
        // zeroValue(), so the block is skipped.
        if ((phaseValue + increment) * phaseValue % modulus != zeroValue()) {
            if (phaseValue * (increment + phaseValue) % modulus != 0) {
                phaseValue = 42;
                checkValue = 83;
            }
            phaseValue = eightyFiveValue();
            checkValue = eightyFiveValue();
        }
        deferredSearchItem.setSearchProductObservable(Observable.just(new ArrayList<>()));
        ReservationCollectionFromReturnToViewModel reservationCollectionFromReturnToViewModel = reservationCollectionFromReturnToViewModelProvider.get();
        reservationCollectionFromReturnToViewModel.setData(deferredSearchItem);
        return reservationCollectionFromReturnToViewModel;
    }

    /**
     * Uses the location's details twice: the name as the header title, and the whole
     * DetailsWrapper. It adds the car-share drawable and false as the last flag. The details must
     * be non-null, since getName() is called on them.
     */
    public ReservationAddressViewModel mapAddress(FlinksterSearchLocation flinksterSearchLocation) {
        DetailsWrapper details;
        String addressTitle;
        // phase is taken before the next block can overwrite phaseValue, so the second test sees
        // the old state. Example: with phaseValue 46, phase is 0 and the second block is skipped.
        int phase = (phaseValue + increment) * phaseValue % modulus;
        if ((phaseValue + increment) * phaseValue % modulus != checkValue) {
            phaseValue = 72;
            checkValue = 31;
        }
        // The only place increment changes. Setting it to 85 keeps it odd, so later products stay
        // even.
        if (phase != zeroValue()) {
            phaseValue = eightyFiveValue();
            increment = eightyFiveValue();
        }
        details = flinksterSearchLocation.getDetails();
        ReservationAddressViewModel reservationAddressViewModel = reservationAddressViewModelProvider.get();
        addressTitle = details.getName();

        reservationAddressViewModel.setHeaderDataAndSetDivider(addressTitle, details, R.drawable.ic_carshare, false);
        return reservationAddressViewModel;
    }

    /**
     * Passes on only the coordinates of the location's address. A null from getDetails() or
     * getAddress() ends in a NullPointerException here.
     */
    public ReservationPartnerPetrolStationViewModel mapPartnerPetrolStations(FlinksterSearchLocation flinksterSearchLocation) {
        ReservationPartnerPetrolStationViewModel partnerPetrolStationViewModel = reservationPartnerPetrolStationViewModelProvider.get();
        partnerPetrolStationViewModel.setData(flinksterSearchLocation.getDetails().getAddress().getCoordinates());
        return partnerPetrolStationViewModel;
    }

    /**
     * Builds the directions cell from the directions string resource, the constant 7 and a
     * distance.
     */
    public ReservationDirectionsViewModel mapReservationDirections(FlinksterSearchLocation flinksterSearchLocation) {
        ReservationDirectionsViewModel reservationDirectionsViewModel = reservationDirectionsViewModelProvider.get();
        if ((phaseValue + increment) * phaseValue % modulus != checkValue) {
            phaseValue = eightyFiveValue();
            checkValue = eightyFiveValue();
        }
        // The distance comes from getDistanceFromUser(), falling back through or() to
        // getDistance() cast to int. A floating value such as 1234.9 would be truncated to 1234.
        // The fallback argument is evaluated before or() is called, even when it is not used.
        int distance = flinksterSearchLocation.getDistanceFromUser()
                .or((int) flinksterSearchLocation.getDistance());
        if ((phaseValue + increment) * phaseValue % modulus != checkValue) {
            phaseValue = eightyFiveValue();
            checkValue = 67;
        }
        int getDirectionsString = R.string.common_details_get_directions;
        reservationDirectionsViewModel.setData(7, getDirectionsString, distance);
        return reservationDirectionsViewModel;
    }

    /**
     * Takes no input. The cell gets the call string and the call icon resources.
     */
    public ReservationCallViewModel mapReservationCall() {
        // oneValue() is 1, so with phaseValue 46 this is 47 * 46 % 2 = 0. That equals the starting
        // checkValue of 0, so the block is skipped.
        if ((phaseValue + oneValue()) * phaseValue % modulus != checkValue) {
            phaseValue = 92;
            checkValue = eightyFiveValue();
        }
        ReservationCallViewModel reservationCallViewModel = reservationCallViewModelProvider.get();
        if ((phaseValue + oneValue()) * phaseValue % modulus != checkValue) {
            phaseValue = eightyFiveValue();
            checkValue = eightyFiveValue();
        }
        int callString = R.string.common_cta_call;
        int callDrawable = R.drawable.ic_call;
        reservationCallViewModel.setData(callString, callDrawable);
        return reservationCallViewModel;
    }

    /**
     * Returns 2 * 0 = 0, compared where other checks use the literal 0.
     */
    public static int zeroValue() {
        return ((2 * 0));
    }
    /**
     * Returns 76 - (-9) = 85, the value most branches write into phaseValue, checkValue or
     * increment.
     */
    public static int eightyFiveValue() {
        return ((76-(-9)));
    }
    /**
     * Returns 9 - 8 = 1, equal to the starting increment.
     */
    public static int oneValue() {
        return ((9-8));
    }
}
