/*
 * Retrofit interface declaring the GET endpoints used for the profile, reservations and
 * point-of-interest search. Each method returns an RxJava Observable of the matching response
 * model. Every call sends a partner_id query parameter, and all calls except getProfile also send
 * the caller's current latitude and longitude. Relative paths resolve against the base URL of the
 * Retrofit instance that creates this service.
 */
package com.melbevan.carsharing.hertz.services;

import com.melbevan.carsharing.hertz.models.HertzGetProfileResponse;
import com.melbevan.carsharing.hertz.models.HertzPoiSearchResponse;
import com.melbevan.carsharing.hertz.models.HertzReservationListResponse;
import com.melbevan.carsharing.hertz.models.HertzReservationResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface HertzService {
    @GET("borrowreserve/v1/account/profile")
    Observable<HertzGetProfileResponse> getProfile(@Query("partner_id") int partnerId);

    /**
     * Retrofit substitutes reservationId into the {reservation_id} path segment and URL-encodes
     * it, so an id such as "a/b" stays a single segment. The doubles are sent as their string
     * form, for example 1.5.
     */
    @GET("borrowreserve/v1/reservation/{reservation_id}")
    Observable<HertzReservationResponse> getReservation(@Path("reservation_id") String reservationId,
                                                        @Query("partner_id") int partnerId,
                                                        @Query("current_lat") double latitude,
                                                        @Query("current_lng") double longitude);

    /**
     * startTime and endTime pass through unchanged, so callers must already hold them in the
     * server's expected format. Retrofit leaves a null String query parameter out of the URL
     * instead of sending "null".
     */
    @GET("borrowreserve/v1/reservations")
    Observable<HertzReservationListResponse> getReservations(@Query("partner_id") int partnerId,
                                                             @Query("current_lat") double latitude,
                                                             @Query("current_lng") double longitude,
                                                             @Query("start_time") String startTime,
                                                             @Query("end_time") String endTime);

    /**
     * All four corner arguments are doubles, so passing them in the wrong order still compiles and
     * silently sends a different area. Callers must match each argument to its query name.
     */
    @GET("borrowsearch/v1/poi")
    Observable<HertzPoiSearchResponse> searchPoi(@Query("start_time") String startTime,
                                                 @Query("end_time") String endTime,
                                                 @Query("current_lat") double latitude,
                                                 @Query("current_lng") double longitude,
                                                 @Query("partner_id") int partnerId,
                                                 @Query("corner1_lat") double corner1Latitude,
                                                 @Query("corner1_lng") double corner1Longitude,
                                                 @Query("corner3_lat") double corner3Latitude,
                                                 @Query("corner3_lng") double corner3Longitude);
}
