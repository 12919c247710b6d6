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

/**
 * Retrofit API with relative paths resolved against the client's base URL. Primitive query values
 * are always sent, and a null String query value is left out.
 */
public interface FlinksterService {
    /**
     * The configured converter serializes the login info into the request body.
     */
    @POST("login")
    Single<CarsharingResponse> login(@Body FlinksterLoginInfo flinksterLoginInfo);

    /**
     * locations and search return Observable, while every other call returns Single.
     */
    @GET("locations")
    Observable<FlinksterLocationsResponse> locations(@Query("lat") double d, @Query("lng") double d2, @Query("current_lat") double d3, @Query("current_lng") double d4, @Query("type") int i, @Query("radius") int i2);

    /**
     * Each list element is sent as its own location_id parameter. An empty list sends none.
     */
    @GET("search")
    Observable<FlinksterSearchResponse> search(@Query("current_lat") double d, @Query("current_lng") double d2, @Query("start_time") String str, @Query("end_time") String str2, @Query("location_id") List<String> list, @Query("groupBy") int i);

    @GET("vehicle")
    Single<FlinksterVehicleResponse> getVehicle(@Query("vehicle_id") String str, @Query("start_time") String str2, @Query("end_time") String str3);

    @GET("reservation")
    Single<FlinksterReservationResponse> getReservation(@Query("reservation_id") String str);

    /**
     * The four PUT reservation calls share one path and differ only in the query parameters they
     * send.
     */
    @PUT("reservation")
    Single<FlinksterReservationResponse> putReservationAmendTime(@Query("reservation_id") String str, @Query("current_lat") double d, @Query("current_lng") double d2, @Query("start_time_new") String str2, @Query("end_time_new") String str3);

    @PUT("reservation")
    Single<FlinksterReservationResponse> putReservationExtendTime(@Query("reservation_id") String str, @Query("current_lat") double d, @Query("current_lng") double d2, @Query("end_time_new") String str2);

    /**
     * The pin is a query parameter, so it appears in the request URL.
     */
    @PUT("reservation")
    Single<FlinksterReservationResponse> putReservationActivateVehicle(@Query("reservation_id") String str, @Query("current_lat") double d, @Query("current_lng") double d2, @Query("activate") boolean z, @Query("pin") String str2);

    @PUT("reservation")
    Single<FlinksterReservationResponse> putReservationDeactivateVehicle(@Query("reservation_id") String str, @Query("current_lat") double d, @Query("current_lng") double d2, @Query("activate") boolean z);

    @POST("reserve")
    Single<FlinksterReserveResponse> postReservation(@Query("vehicle_id") String str, @Query("current_lat") double d, @Query("current_lng") double d2, @Query("start_time") String str2, @Query("end_time") String str3);

    /**
     * Same path and query parameters as postReservation, plus the reservation info as the request
     * body.
     */
    @POST("reserve")
    Single<FlinksterReserveResponse> postReservationWithReservationInfo(@Query("vehicle_id") String str, @Query("current_lat") double d, @Query("current_lng") double d2, @Query("start_time") String str2, @Query("end_time") String str3, @Body FlinksterReservationInfo flinksterReservationInfo);

    /**
     * Booleans are sent as "true" or "false".
     */
    @GET("reservations")
    Single<FlinksterReservationsResponse> getReservations(@Query("ending_before") String str, @Query("ending_after") String str2, @Query("cancelled_bookings") boolean z, @Query("open_bookings") boolean z2, @Query("previous_bookings") boolean z3);

    @DELETE("reservation")
    Single<CarsharingResponse> deleteReservation(@Query("reservation_id") String str, @Query("current_lat") double d, @Query("current_lng") double d2);

    @GET("account")
    Single<FlinksterAccountResponse> getAccount();
}
