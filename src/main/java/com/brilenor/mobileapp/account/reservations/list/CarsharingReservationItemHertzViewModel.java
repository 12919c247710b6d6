/*
 * Backs one Hertz carsharing reservation in the reservations list. setReservationData keeps the
 * reservation and passes the car name, a start-to-end time text and the lot name to the base class
 * through setData. When the item is selected, onReservationSelected asks for the device location
 * once and then startReservationActivity converts the stored reservation plus that location into a
 * model, saves it in the transient data store and posts an event to open the Hertz reservation
 * screen. setReservationData must run before selection, since the conversion reads the stored
 * reservation.
 */
package com.brilenor.mobileapp.account.reservations.list;

import android.location.Location;

import com.melbevan.carsharing.hertz.models.HertzReservationDetails;
import com.melbevan.carsharing.hertz.models.HertzReservationVehicleDetails;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.account.carsharing.CarsharingReservationHertzActivity;
import com.brilenor.mobileapp.account.carsharing.CarsharingReservationHertzModelUseCase;
import com.brilenor.mobileapp.account.carsharing.OngoingReservationModelHertzConverter;
import com.brilenor.mobileapp.account.reservations.CarsharingReservationsDateProvider;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import java.util.Date;

public class CarsharingReservationItemHertzViewModel extends BaseCarsharingReservationItemViewModel {
    private final TransientDataProvider transientDataProvider;
    private final UnboundViewEventBus eventBus;
    private final DateUtil dateUtil;
    /**
     * Not final because it is set after construction by setReservationData; it stays null until
     * then, and startReservationActivity hands whatever it holds to the converter.
     */
    private HertzReservationDetails reservation;
    private final ResourceProvider resourceProvider;
    private final CarsharingReservationsDateProvider carsharingReservationsDateProvider;
    private final OngoingReservationModelHertzConverter reservationModelMapper;
    private final FindLocationProviderWrapper findLocationProviderWrapper;

    public CarsharingReservationItemHertzViewModel(TransientDataProvider transientDataProvider,
                                            UnboundViewEventBus eventBus,
                                            DateUtil dateUtil,
                                            ResourceProvider resourceProvider,
                                            OngoingReservationModelHertzConverter reservationModelMapper,
                                            CarsharingReservationsDateProvider carsharingReservationsDateProvider,
                                            FindLocationProviderWrapper findLocationProviderWrapper) {

        this.transientDataProvider = transientDataProvider;
        this.eventBus = eventBus;
        this.dateUtil = dateUtil;
        this.resourceProvider = resourceProvider;
        this.carsharingReservationsDateProvider = carsharingReservationsDateProvider;
        this.reservationModelMapper = reservationModelMapper;
        this.findLocationProviderWrapper = findLocationProviderWrapper;
    }

    /**
     * take(1) keeps only the first location, so the screen is opened at most once per selection.
     * If the location stream completes without emitting anything, neither callback runs and
     * nothing is opened.
     */
    @Override
    public void onReservationSelected() {
        // Without a location the reservation screen is still opened, just with no location
        findLocationProviderWrapper.getLocationIfEnabledAndAllowed().take(1).subscribe(location -> startReservationActivity(location), throwable -> startReservationActivity(null));
    }

    /**
     * Assumes a reservation whose vehicle and vehicle location are non-null; a missing one throws
     * NullPointerException before setData is reached.
     */
    public void setReservationData(HertzReservationDetails reservation) {
        this.reservation = reservation;
        HertzReservationVehicleDetails vehicle = reservation.getReservedVehicle();
        String carName = vehicle.getName();
        Date startTime = reservation.getStartTime();
        String reservationTimeRange = getReservationTimeText(startTime, reservation.getEndTime());
        // The lot shown is the location of the reserved vehicle, not a separate field of the
        // reservation.
        String lotName = reservation.getReservedVehicle().getLocation().getName();
        setData(carName, reservationTimeRange, lotName);
    }

    /**
     * Both branches format the same "until" template, with the start text as the first argument
     * and the end text as the second. They differ only in the start text: the "now" string when
     * dateUtil reports the dates as within the time frame, otherwise the start formatted as a past
     * time.
     */
    private String getReservationTimeText(Date startDate, Date endDate) {
        String reservationTimeRangeText;

        if (dateUtil.isGivenDateWithinTimeFrame(startDate, endDate)) {
            String fromDate = resourceProvider.getString(R.string.account_reservation_carsharing_reservationdatetime_now);
            // The end is formatted as a future time in both branches.
            String toDate = carsharingReservationsDateProvider.formatFutureDateToTime(endDate);
            String until = resourceProvider.getString(R.string.account_reservation_carsharing_reservationdatetime_until);
            reservationTimeRangeText = String.format(until, fromDate, toDate);
        } else {
            String fromDate = carsharingReservationsDateProvider.formatPastDateToTime(startDate);
            String toDate = carsharingReservationsDateProvider.formatFutureDateToTime(endDate);

            String until = resourceProvider.getString(R.string.account_reservation_carsharing_reservationdatetime_until);
            reservationTimeRangeText = String.format(until, fromDate, toDate);
        }

        return reservationTimeRangeText;
    }

    /**
     * The model is saved before the event is sent, so it is already stored when the start request
     * goes out. A null location is passed straight to the converter.
     */
    private void startReservationActivity(Location location) {
        transientDataProvider.save(new CarsharingReservationHertzModelUseCase(reservationModelMapper.convert(reservation, location)));
        // Started for a result with request code 2, so a result handler for this screen must match
        // that code.
        eventBus.send(StartActivityEvent.build(this).activityName(CarsharingReservationHertzActivity.class).setStartActivityForResult(true).setRequestCode(2));
    }
}
