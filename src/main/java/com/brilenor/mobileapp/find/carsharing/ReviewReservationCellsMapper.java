/*
 * Turns a ReservationFlinksterModel into the list of rows for the reservation review screen. It
 * reads the vehicle station, search location and booking start and end from the model, then calls
 * the injected ReviewReservationFlinksterCellsBuilder once per row and appends the results in call
 * order. Nine single cells come first, followed by whatever mapReservationInfo returns; with the
 * builder shown that is three more, twelve in all.
 */
package com.brilenor.mobileapp.find.carsharing;

import com.melbevan.carsharing.flinkster.models.FlinksterSearchLocation;
import com.melbevan.carsharing.flinkster.models.FlinksterVehicleStation;
import com.brilenor.core.ViewCallbackEmitter;
import com.brilenor.mobileapp.shared.carsharing.ReservationFlinksterModel;
import com.brilenor.mobileapp.shared.carsharing.ReservationItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ReviewReservationCellsMapper {
    // Static counters that are only updated as a side effect; they never change the mapped cells.
    public static int mapperStepValue = 1;
    public static int mapperFlagAlpha = 73;
    public static int mapperModulusDivisor = 2;
    private final ReviewReservationFlinksterCellsBuilder reviewReservationCellsBuilder;

    /**
     * Package-private, so instances come from the factory or other code in this package.
     */
    ReviewReservationCellsMapper(ReviewReservationFlinksterCellsBuilder reviewReservationCellsBuilder) {
        this.reviewReservationCellsBuilder = reviewReservationCellsBuilder;
    }

    public List<ReservationItem> map(ReservationFlinksterModel reservationFlinksterModel,
                                     ViewCallbackEmitter viewCallbackEmitter) {
        // A new list per call, so the caller can modify it without affecting later results.
        List<ReservationItem> bookingReviewRowList = new ArrayList<>();
        switch (mapperFlagAlpha * (mapperStepValue + mapperFlagAlpha) % mapperModulusDivisor) {
            case 0:
                break;
            default:
                mapperFlagAlpha = 92;
                mapperStepValue = 79;
                break;
        }

        // A null model fails here with a NullPointerException before any cell is added.
        FlinksterVehicleStation flinksterVehicleStation = reservationFlinksterModel.getFlinksterVehicleStation();
        FlinksterSearchLocation searchLocation = reservationFlinksterModel.getFlinksterSearchLocation();
        Date startTime = reservationFlinksterModel.getBookingStartDateTime();
        Date endTime = reservationFlinksterModel.getBookingEndDateTime();

        bookingReviewRowList.add(reviewReservationCellsBuilder.mapReservedVehicle(flinksterVehicleStation));
        bookingReviewRowList.add(reviewReservationCellsBuilder.mapReservedFor(flinksterVehicleStation, startTime, endTime));
        // Only this cell receives the view callback emitter; the -1 offset is passed through
        // unchanged by the builder to the view model's setData.
        bookingReviewRowList.add(reviewReservationCellsBuilder.mapPickUpDropOff(startTime, endTime, -1, viewCallbackEmitter));
        bookingReviewRowList.add(reviewReservationCellsBuilder.mapCollectionFromTo(searchLocation));
        bookingReviewRowList.add(reviewReservationCellsBuilder.mapAddress(searchLocation));
        bookingReviewRowList.add(reviewReservationCellsBuilder.mapReservationStation());
        bookingReviewRowList.add(reviewReservationCellsBuilder.mapReservationDirections(searchLocation));
        bookingReviewRowList.add(reviewReservationCellsBuilder.mapReservationCall());
        bookingReviewRowList.add(reviewReservationCellsBuilder.mapReservationPricePayment());
        // addAll rather than add, because this builder call returns a list of cells.
        bookingReviewRowList.addAll(reviewReservationCellsBuilder.mapReservationInfo());

        return bookingReviewRowList;
    }
}
