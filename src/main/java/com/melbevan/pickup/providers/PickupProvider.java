package com.melbevan.pickup.providers;

import com.melbevan.pickup.models.AvailableDayRequest;
import com.melbevan.pickup.models.AvailableDayResponse;
import com.melbevan.pickup.models.AvailableMonthRequest;
import com.melbevan.pickup.models.AvailableMonthResponse;
import com.melbevan.pickup.models.AvailableTimeRequest;
import com.melbevan.pickup.models.AvailableTimeResponse;
import com.melbevan.pickup.models.DealerDetailsResponse;
import com.melbevan.pickup.models.DeleteTripRequest;
import com.melbevan.pickup.models.DeleteTripResponse;
import com.melbevan.pickup.models.Trip;
import com.melbevan.pickup.models.TripDetailsResponse;
import com.melbevan.pickup.models.TripReservationRequest;
import com.melbevan.pickup.models.TripReservationResponse;
import com.melbevan.pickup.models.UpdateTripRequest;
import com.melbevan.pickup.models.UpdateTripResponse;

import java.util.List;

import io.reactivex.Observable;

/**
 * The pickup & delivery service client, in the forms its callers use. No service declares the pickup endpoints,
 * so the calls fail (as UpdateUserProfileProvider's absent endpoints do).
 */
public interface PickupProvider {
    default Observable<TripDetailsResponse> getTripDetails(String dealerId, int tripId, double latitude, double longitude) { return Observable.error(new UnsupportedOperationException("getTripDetails")); }
    default Observable<List<Trip>> getReservations(double latitude, double longitude) { return Observable.error(new UnsupportedOperationException("getReservations")); }
    default Observable<TripDetailsResponse> linkReservation(double latitude, double longitude, String dealerId, String confirmationCode) { return Observable.error(new UnsupportedOperationException("linkReservation")); }
    default Observable<TripReservationResponse> bookTrip(TripReservationRequest request) { return Observable.error(new UnsupportedOperationException("bookTrip")); }
    default Observable<UpdateTripResponse> updateTrip(UpdateTripRequest request) { return Observable.error(new UnsupportedOperationException("updateTrip")); }
    default Observable<DeleteTripResponse> cancelTrip(DeleteTripRequest request) { return Observable.error(new UnsupportedOperationException("cancelTrip")); }
    default Observable<DealerDetailsResponse> getDealerDetails(String dealerId, double latitude, double longitude) { return Observable.error(new UnsupportedOperationException("getDealerDetails")); }
    default Observable<AvailableDayResponse> getAvailableDays(AvailableDayRequest request) { return Observable.error(new UnsupportedOperationException("getAvailableDays")); }
    default Observable<AvailableMonthResponse> getAvailableMonths(AvailableMonthRequest request) { return Observable.error(new UnsupportedOperationException("getAvailableMonths")); }
    default Observable<AvailableTimeResponse> getAvailableTimes(AvailableTimeRequest request) { return Observable.error(new UnsupportedOperationException("getAvailableTimes")); }
}
