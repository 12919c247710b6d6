package com.melbevan.carsharing.hertz.providers;

import com.melbevan.carsharing.hertz.models.HertzGetProfileResponse;
import com.melbevan.carsharing.hertz.models.HertzReservationResponse;
import com.melbevan.carsharing.hertz.services.HertzService;

import io.reactivex.Observable;

/**
 * The Hertz car sharing calls that the reservation screens make, through HertzService. Each service call carries the
 * partner id that Hertz gives the app; that id is unknown here, so each call fails before it is sent.
 */
public class HertzProvider {

    private final HertzService hertzService;

    public HertzProvider(HertzService hertzService) {
        this.hertzService = hertzService;
    }

    public Observable<HertzGetProfileResponse> getProfile() {
        return partnerId().flatMap(partnerId -> hertzService.getProfile(partnerId));
    }

    public Observable<HertzReservationResponse> getReservation(String reservationId, double latitude, double longitude) {
        return partnerId().flatMap(partnerId -> hertzService.getReservation(reservationId, partnerId, latitude, longitude));
    }

    private Observable<Integer> partnerId() {
        return Observable.error(new UnsupportedOperationException("no Hertz partner id"));
    }
}
