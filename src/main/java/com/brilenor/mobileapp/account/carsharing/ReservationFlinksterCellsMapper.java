/*
 * Turns an ongoing Flinkster reservation into the ordered list of ReservationItem cells that
 * describe it. The map method reads the vehicle station, search location, booking start and end
 * dates and the reservation from the model. It then asks the injected builder for one cell per
 * section in a fixed sequence, so the list order is the display order. An instructions cell is
 * added only when a matching amenity exists, and the builder's info view models always close the
 * list.
 */
package com.brilenor.mobileapp.account.carsharing;

import com.melbevan.carsharing.flinkster.models.FlinksterLocationAmenity;
import com.melbevan.carsharing.flinkster.models.FlinksterReservation;
import com.melbevan.carsharing.flinkster.models.FlinksterSearchLocation;
import com.melbevan.carsharing.flinkster.models.FlinksterVehicleStation;
import com.brilenor.core.ViewCallbackEmitter;
import com.brilenor.mobileapp.shared.carsharing.ReservationItem;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationGenericTitleAndBodyViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ReservationFlinksterCellsMapper {

    private final ReservationFlinksterCellsBuilder reviewReservationFlinksterCellsBuilder;

    /**
     * Package-private; the factory in this same package supplies the builder.
     */
    ReservationFlinksterCellsMapper(ReservationFlinksterCellsBuilder reviewReservationFlinksterCellsBuilder) {
        this.reviewReservationFlinksterCellsBuilder = reviewReservationFlinksterCellsBuilder;
    }

    /**
     * Builds a fresh list on every call. The view callback emitter goes only to the
     * pick-up/drop-off cell builder; no other cell receives it.
     */
    public List<ReservationItem> map(OngoingReservationFlinksterModel ongoingReservationFlinksterModel,
                              ViewCallbackEmitter viewCallbackEmitter) {

        List<ReservationItem> reservationItems = new ArrayList<>();

        FlinksterVehicleStation vehicleStation = ongoingReservationFlinksterModel.getFlinksterVehicleStation();
        FlinksterSearchLocation searchLocation = ongoingReservationFlinksterModel.getFlinksterSearchLocation();

        Date startDate = ongoingReservationFlinksterModel.getBookingStartDateTime();
        Date endDate = ongoingReservationFlinksterModel.getBookingEndDateTime();
        FlinksterReservation flinksterReservation = ongoingReservationFlinksterModel.getFlinksterReservation();

        reservationItems.add(reviewReservationFlinksterCellsBuilder.mapReservedVehicle(vehicleStation));
        reservationItems.add(reviewReservationFlinksterCellsBuilder.mapReservationLicensePlate(vehicleStation));
        reservationItems.add(reviewReservationFlinksterCellsBuilder.mapReservedFor(vehicleStation, startDate, endDate));
        // The model must hold a non-null reservation, because its status is read here to build
        // this cell.
        reservationItems.add(reviewReservationFlinksterCellsBuilder.mapPickUpDropOff(startDate, endDate,
                flinksterReservation.getReservationStatus(), viewCallbackEmitter));
        reservationItems.add(reviewReservationFlinksterCellsBuilder.mapCollectionFromTo(searchLocation));
        reservationItems.add(reviewReservationFlinksterCellsBuilder.mapAddress(searchLocation));
        reservationItems.add(reviewReservationFlinksterCellsBuilder.mapReservationStation());
        reservationItems.add(reviewReservationFlinksterCellsBuilder.mapReservationDirections(searchLocation));
        reservationItems.add(reviewReservationFlinksterCellsBuilder.mapReservationCall());
        reservationItems.add(reviewReservationFlinksterCellsBuilder.mapPartnerPetrolStations(searchLocation));
        reservationItems.add(reviewReservationFlinksterCellsBuilder.mapReservationPricePayment());

        // Only the first amenity with key 5 is mapped to an instructions cell
        for (FlinksterLocationAmenity flinksterLocationAmenity : searchLocation.getAmenities()) {
            // If no amenity matches, no instructions cell is added and the info cells follow the
            // price/payment cell directly.
            if (flinksterLocationAmenity.getKey() == 5) {
                reservationItems.add(reviewReservationFlinksterCellsBuilder.mapInstructions(flinksterLocationAmenity));
                break;
            }
        }

        List<ReservationGenericTitleAndBodyViewModel> mapReservationInfo = reviewReservationFlinksterCellsBuilder.mapReservationInfo();
        // Appends every info view model after the fixed cells. The list therefore holds eleven
        // cells, plus one optional instructions cell, plus these.
        reservationItems.addAll(mapReservationInfo);

        return reservationItems;
    }
}
