/*
 * Wraps the trip planner service so that callers pass only trip data, never credentials. Each
 * method first waits for the auth token data to emit, then makes one service call that carries the
 * token and the configured application id, and hands back that call's Single or Completable. If
 * obtaining the token fails, that error ends the chain and the service is never called.
 */
package com.melbevan.evtripplanner.provider

import com.melbevan.evtripplanner.models.EvTripPlannerCoordinates
import com.melbevan.evtripplanner.models.EvTripPlannerPreviewRequest
import com.melbevan.evtripplanner.models.EvTripPlannerPreviewResponse
import com.melbevan.evtripplanner.models.EvTripPlannerRequest
import com.melbevan.evtripplanner.models.EvTripPlannerResponse
import com.melbevan.evtripplanner.models.EvTripPlannerTrailerData
import com.melbevan.evtripplanner.models.EvTripPlannerVehicleTrailerResponse
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointData
import app.ui.EvTripPlannerApi
import com.melbevan.networkutils.NetworkUtilsConfig
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The class and all its methods are open, so subclasses can override any call.
 */
open class EvTripPlannerProvider(
    private val evTripPlannerService: EvTripPlannerApi,
    private val authTokenProvider: AuthTokenProvider,
    private val networkUtilsConfig: NetworkUtilsConfig
) {

    /**
     * Nullable vin and id go to the service unchanged. flatMapCompletable turns the token Single
     * into a Completable that completes when the delete call completes.
     */
    open fun deleteTripDataByVinAndId(vin: String?, id: String?): Completable {
        return authTokenProvider.authTokenData.flatMapCompletable { authTokenData ->
            evTripPlannerService.deleteTripDataByVinAndId(
                authTokenData.authToken,
                networkUtilsConfig.applicationId,
                vin,
                id
            )
        }
    }

    /**
     * Emits the service's trailer response for the vin once the token has arrived.
     */
    open fun getAllTrailerDetailsByVin(vin: String): Single<EvTripPlannerVehicleTrailerResponse> {
        return authTokenProvider.authTokenData.flatMap { authTokenData ->
            evTripPlannerService.getTrailerDetails(
                authTokenData.authToken,
                networkUtilsConfig.applicationId,
                vin
            )
        }
    }

    /**
     * Origin and destination are not put in the request body; they are passed to the service as
     * separate arguments beside it.
     */
    open fun getEvTripPlannerPreview(
        vin: String,
        startCharge: Int,
        endCharge: Int,
        distance: Int,
        maxStops: Int?,
        preferences: List<String>,
        trailerData: EvTripPlannerTrailerData?,
        hasTrailer: Boolean?,
        waypoints: List<EvTripPlannerWayPointData>,
        origin: String,
        locale: String,
        destination: String
    ): Single<EvTripPlannerPreviewResponse> {
        // The request is built as soon as this method runs, before anyone subscribes, so each
        // subscription sends these same values. Its first argument is always null, and the origin
        // and destination parameters are not among its arguments.
        val evTripPlannerPreviewRequest = EvTripPlannerPreviewRequest(
            null,
            vin,
            startCharge,
            endCharge,
            distance,
            maxStops,
            preferences,
            trailerData,
            hasTrailer,
            waypoints,
            locale
        )

        // The token is read inside flatMap, so it is taken from the token Single's emission rather
        // than from a value saved earlier.
        return authTokenProvider.authTokenData.flatMap { authTokenData ->

            evTripPlannerService.getTripPreview(
                authTokenData.authToken, networkUtilsConfig.applicationId,
                evTripPlannerPreviewRequest, origin, destination
            )
        }
    }

    /**
     * A null vin or status is passed through to the service as null.
     */
    open fun getTripDataByVinAndStatus(
        vin: String?,
        status: String?
    ): Single<List<EvTripPlannerResponse>> {
        return authTokenProvider.authTokenData.flatMap { authTokenData ->
            evTripPlannerService.getTripDataByVinAndStatus(
                authTokenData.authToken, networkUtilsConfig.applicationId,
                vin, status
            )
        }
    }

    /**
     * Named arguments let callers skip the optional fields. coordinates has no default, so it must
     * always be given, even if as null.
     */
    open fun postTripData(
        vin: String,
        tripId: String? = "",
        trailerVin: String? = null,
        trailerData: EvTripPlannerTrailerData? = null,
        hasTrailer: Boolean? = null,
        waypoints: List<EvTripPlannerWayPointData>? = null,
        startLocation: String? = null,
        endLocation: String? = null,
        coordinates: EvTripPlannerCoordinates?,
        stationId: String? = null,
        vehicleId: String? = null,
        startCharge: Int,
        endCharge: Int,
        routeName: String? = null,
        comment: String? = null
    ): Single<EvTripPlannerResponse> {
        // Arguments are positional and must match the order of the request constructor's
        // parameters.
        val evTripPlannerRequest = EvTripPlannerRequest(
            vin,
            tripId,
            trailerVin,
            trailerData,
            hasTrailer,
            waypoints,
            startLocation,
            endLocation,
            coordinates,
            stationId,
            vehicleId,
            startCharge,
            endCharge,
            routeName,
            comment
        )

        // The service's response to this single request is what the returned Single emits.
        return authTokenProvider.authTokenData.flatMap { authTokenData ->
            evTripPlannerService.postTripData(
                authTokenData.authToken,
                networkUtilsConfig.applicationId,
                evTripPlannerRequest
            )
        }
    }
}
