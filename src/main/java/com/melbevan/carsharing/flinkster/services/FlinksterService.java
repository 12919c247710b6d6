/*
 * Retrofit interface declaring the HTTP calls of the remote API. Each path is relative, so
 * Retrofit resolves it against the base URL of the instance that creates this service.
 * Single-returning calls emit one response or an error, while locations and search return
 * Observable. The reservation resource carries several PUT variants that differ only in which
 * query parameters they send.
 */
package com.melbevan.carsharing.flinkster.services;

import com.melbevan.carsharing.flinkster.models.FlinksterAccountResponse;
import com.melbevan.carsharing.flinkster.models.FlinksterLocationsResponse;
import com.melbevan.carsharing.flinkster.models.FlinksterLoginInfo;
import com.melbevan.carsharing.flinkster.models.FlinksterReservationInfo;
import com.melbevan.carsharing.flinkster.models.FlinksterReservationResponse;
import com.melbevan.carsharing.flinkster.models.FlinksterReservationsResponse;
import com.melbevan.carsharing.flinkster.models.FlinksterReserveResponse;
import com.melbevan.carsharing.flinkster.models.FlinksterSearchResponse;
import com.melbevan.carsharing.flinkster.models.FlinksterVehicleResponse;
import com.melbevan.carsharing.models.CarsharingResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface FlinksterService {
    /**
     * The login info is serialized into the request body by whichever converter the Retrofit
     * instance is configured with.
     */
    @POST("login")
    Single<CarsharingResponse> login(@Body FlinksterLoginInfo flinksterLoginInfo);

    @GET("locations")
    Observable<FlinksterLocationsResponse> locations(@Query("lat") double latitude, @Query("lng") double longitude, @Query("current_lat") double currentLatitude, @Query("current_lng") double currentLongitude, @Query("type") int type, @Query("radius") int radius);

    /**
     * Retrofit repeats location_id once for each element of the list, and an empty list adds no
     * such parameter.
     */
    @GET("search")
    Observable<FlinksterSearchResponse> search(@Query("current_lat") double currentLatitude, @Query("current_lng") double currentLongitude, @Query("start_time") String startTime, @Query("end_time") String endTime, @Query("location_id") List<String> locationIds, @Query("groupBy") int groupBy);

    @GET("vehicle")
    Single<FlinksterVehicleResponse> getVehicle(@Query("vehicle_id") String vehicleId, @Query("start_time") String startTime, @Query("end_time") String endTime);

    @GET("reservation")
    Single<FlinksterReservationResponse> getReservation(@Query("reservation_id") String reservationId);

    /**
     * Sends both a new start time and a new end time, unlike the extend variant below, which sends
     * only end_time_new.
     */
    @PUT("reservation")
    Single<FlinksterReservationResponse> putReservationAmendTime(@Query("reservation_id") String reservationId, @Query("current_lat") double currentLatitude, @Query("current_lng") double currentLongitude, @Query("start_time_new") String startTimeNew, @Query("end_time_new") String endTimeNew);

    @PUT("reservation")
    Single<FlinksterReservationResponse> putReservationExtendTime(@Query("reservation_id") String reservationId, @Query("current_lat") double currentLatitude, @Query("current_lng") double currentLongitude, @Query("end_time_new") String endTimeNew);

    /**
     * Activation sends the activate flag together with a pin, while the deactivate variant below
     * omits the pin.
     */
    @PUT("reservation")
    Single<FlinksterReservationResponse> putReservationActivateVehicle(@Query("reservation_id") String reservationId, @Query("current_lat") double currentLatitude, @Query("current_lng") double currentLongitude, @Query("activate") boolean activate, @Query("pin") String pin);

    @PUT("reservation")
    Single<FlinksterReservationResponse> putReservationDeactivateVehicle(@Query("reservation_id") String reservationId, @Query("current_lat") double currentLatitude, @Query("current_lng") double currentLongitude, @Query("activate") boolean activate);

    @POST("reserve")
    Single<FlinksterReserveResponse> postReservation(@Query("vehicle_id") String vehicleId, @Query("current_lat") double currentLatitude, @Query("current_lng") double currentLongitude, @Query("start_time") String startTime, @Query("end_time") String endTime);

    /**
     * Same query parameters as postReservation, plus a FlinksterReservationInfo serialized into
     * the request body.
     */
    @POST("reserve")
    Single<FlinksterReserveResponse> postReservationWithReservationInfo(@Query("vehicle_id") String vehicleId, @Query("current_lat") double currentLatitude, @Query("current_lng") double currentLongitude, @Query("start_time") String startTime, @Query("end_time") String endTime, @Body FlinksterReservationInfo flinksterReservationInfo);

    /**
     * Retrofit sends the boolean flags as text query values, true or false, alongside the two
     * ending bounds.
     */
    @GET("reservations")
    Single<FlinksterReservationsResponse> getReservations(@Query("ending_before") String endingBefore, @Query("ending_after") String endingAfter, @Query("cancelled_bookings") boolean cancelledBookings, @Query("open_bookings") boolean openBookings, @Query("previous_bookings") boolean previousBookings);

    /**
     * Deletion also sends the caller's current coordinates, as the reservation PUT calls do.
     */
    @DELETE("reservation")
    Single<CarsharingResponse> deleteReservation(@Query("reservation_id") String reservationId, @Query("current_lat") double currentLatitude, @Query("current_lng") double currentLongitude);

    @GET("account")
    Single<FlinksterAccountResponse> getAccount();
}
