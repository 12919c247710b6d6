/*
 * Wraps the trip-planner API so that callers never handle authentication themselves. Each
 * operation first obtains an auth token from the token provider, then in an RxJava flatMap calls
 * the matching API method with that token and the configured application id. Plan and preview
 * methods first assemble a request object from plain arguments. One suspend variant lets coroutine
 * code await the trip list.
 */
package app.ui

import com.melbevan.evtripplanner.models.EvTripPlannerCoordinates
import com.melbevan.evtripplanner.models.EvTripPlannerPreviewRequest
import com.melbevan.evtripplanner.models.EvTripPlannerPreviewResponse
import com.melbevan.evtripplanner.models.EvTripPlannerResponse
import com.melbevan.evtripplanner.models.EvTripPlannerVehicleTrailerResponse
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointData
import com.melbevan.evtripplanner.models.EvTripPlannerRequest
import com.melbevan.evtripplanner.models.EvTripPlannerTrailerData
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.rx2.await

/**
 * Holds the three collaborators every call depends on: the API, the token source and the config
 * that supplies the application id.
 */
open class EvTripPlannerRepository(
    @JvmField val api: EvTripPlannerApi,
    @JvmField val authTokenProvider: AuthTokenProvider,
    @JvmField val config: ApiConfig
) {
    /**
     * The API call runs only after the token Single emits. If fetching the token fails, that error
     * goes straight to the subscriber and nothing is posted.
     */
    open fun postTripData(request: EvTripPlannerRequest): Single<EvTripPlannerResponse> {
        return authTokenProvider.getAuthTokenData().flatMap { mg ->
            api.postTripData(mg.authToken, config.applicationId, request)
        }
    }

    /**
     * tripUuid defaults to an empty string rather than null, so a caller that omits it sends ""
     * and not a missing field. currentLocationCoordinates, startingCharge and endingCharge have no
     * defaults and must always be given.
     */
    open fun postTripPlan(
        vin: String,
        tripUuid: String? = "",
        tripName: String? = null,
        trailerData: EvTripPlannerTrailerData? = null,
        cargo: Boolean? = null,
        wayPointData: List<EvTripPlannerWayPointData>? = null,
        preference: String? = null,
        tripStatus: String? = null,
        currentLocationCoordinates: EvTripPlannerCoordinates?,
        tripStartTime: String? = null,
        tripEndTime: String? = null,
        startingCharge: Int,
        endingCharge: Int,
        description: String? = null,
        tripLanguage: String? = null
    ): Single<EvTripPlannerResponse> {
        // Arguments are positional, so their order must match the request constructor's parameter
        // order exactly. Swapping two arguments of the same type, such as the two time strings,
        // would still compile.
        val request = EvTripPlannerRequest(
            vin,
            tripUuid,
            tripName,
            trailerData,
            cargo,
            wayPointData,
            preference,
            tripStatus,
            currentLocationCoordinates,
            tripStartTime,
            tripEndTime,
            startingCharge,
            endingCharge,
            description,
            tripLanguage
        )
        // Shares postTripData's auth-then-post chain instead of repeating it.
        return postTripData(request)
    }

    // Saves a new trip or updates the one with the given uuid.
    open fun saveOrUpdateTripData(
        vin: String,
        tripUuid: String?,
        tripName: String?,
        trailerData: EvTripPlannerTrailerData?,
        cargo: Boolean?,
        wayPointData: List<EvTripPlannerWayPointData>?,
        preference: String?,
        tripStatus: String?,
        currentLocationCoordinates: EvTripPlannerCoordinates?,
        tripStartTime: String?,
        tripEndTime: String?,
        startingCharge: Int,
        endingCharge: Int
    ): Single<EvTripPlannerResponse> = postTripPlan(
        vin = vin, tripUuid = tripUuid, tripName = tripName, trailerData = trailerData, cargo = cargo,
        wayPointData = wayPointData, preference = preference, tripStatus = tripStatus,
        currentLocationCoordinates = currentLocationCoordinates, tripStartTime = tripStartTime,
        tripEndTime = tripEndTime, startingCharge = startingCharge, endingCharge = endingCharge
    )

    /**
     * vin and region are not placed in the request body. They are passed to the API call
     * separately.
     */
    open fun getTripPreview(
        startingTime: String,
        startingCharge: Int,
        endingCharge: Int,
        currentRange: Int,
        currentSOC: Int?,
        connectorType: List<String>,
        trailerData: EvTripPlannerTrailerData?,
        cargo: Boolean?,
        wayPoints: List<EvTripPlannerWayPointData>?,
        vin: String,
        preference: String,
        region: String
    ): Single<EvTripPlannerPreviewResponse> {
        // The first request field is always null for previews. The remaining fields follow the
        // constructor's positional order.
        val request = EvTripPlannerPreviewRequest(
            null,
            startingTime,
            startingCharge,
            endingCharge,
            currentRange,
            currentSOC,
            connectorType,
            trailerData,
            cargo,
            wayPoints,
            preference
        )
        // Same token-then-call chain as postTripData. A token failure ends the Single before any
        // preview request is made.
        return authTokenProvider.getAuthTokenData().flatMap { mg ->
            api.getTripPreview(mg.authToken, config.applicationId, request, vin, region)
        }
    }

    open fun getTrailerDetails(vin: String): Single<EvTripPlannerVehicleTrailerResponse> {
        return authTokenProvider.getAuthTokenData().flatMap { mg ->
            api.getTrailerDetails(mg.authToken, config.applicationId, vin)
        }
    }

    /**
     * Delegates unchanged to fetchTripData, so both return the same result for the same vin and
     * status.
     */
    open fun getTripsList(vin: String?, status: String?): Single<List<EvTripPlannerResponse>> = fetchTripData(vin, status)

    /**
     * vin and status may be null and are forwarded to the API as they are.
     */
    open fun fetchTripData(vin: String?, status: String?): Single<List<EvTripPlannerResponse>> {
        return authTokenProvider.getAuthTokenData().flatMap { mg ->
            api.getTripDataByVinAndStatus(mg.authToken, config.applicationId, vin, status)
        }
    }

    /**
     * Suspends until the Single emits, then returns the list. If the Single fails, its error is
     * thrown here.
     */
    open suspend fun fetchTripDataSuspend(vin: String?, status: String?) = fetchTripData(vin, status).await()

    /**
     * flatMapCompletable turns the token Single into a Completable. The Completable finishes when
     * the delete call does, and it carries any token or API error.
     */
    open fun deleteTripData(vin: String?, tripId: String?): Completable {
        return authTokenProvider.getAuthTokenData().flatMapCompletable { mg ->
            api.deleteTripDataByVinAndId(mg.authToken, config.applicationId, vin, tripId)
        }
    }
}
