package app.ui

import com.melbevan.evtripplanner.models.EvTripPlannerCoordinates
import com.melbevan.evtripplanner.models.EvTripPlannerPreviewRequest
import com.melbevan.evtripplanner.models.EvTripPlannerRequest
import com.melbevan.evtripplanner.models.EvTripPlannerTrailerData
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.rx2.await

open class EvTripPlannerRepository(
    @JvmField val api: EvTripPlannerApi,
    @JvmField val authTokenProvider: AuthTokenProvider,
    @JvmField val config: ApiConfig
) {
    open fun postTripData(request: EvTripPlannerRequest): Single<out Any?> {
        return authTokenProvider.getAuthTokenData().flatMap { mg ->
            api.postTripData(mg.authToken, config.applicationId, request)
        }
    }

    open fun postTripPlan(
        vin: String,
        userTripId: String? = "",
        tripName: String? = null,
        trailerData: EvTripPlannerTrailerData? = null,
        calculateChargePrice: Boolean? = null,
        renewableEnergies: List<Any>? = null,
        preferredFuels: String? = null,
        planName: String? = null,
        coordinates: EvTripPlannerCoordinates?,
        destination: String? = null,
        fct: String? = null,
        chargeTime: Int,
        occupants: Int,
        arrivalTime: String? = null,
        departureTime: String? = null
    ): Single<out Any?> {
        val request = EvTripPlannerRequest(
            vin,
            userTripId,
            tripName,
            trailerData,
            calculateChargePrice,
            renewableEnergies,
            preferredFuels,
            planName,
            coordinates,
            destination,
            fct,
            chargeTime,
            occupants,
            arrivalTime,
            departureTime
        )
        return postTripData(request)
    }

    open fun getTripPreview(
        vin: String,
        departureTime: Int,
        arrivalTime: Int,
        chargeTime: Int,
        fct: Int?,
        preferredFuels: List<Any>,
        trailerData: EvTripPlannerTrailerData?,
        calculateChargePrice: Boolean?,
        roadSurface: List<Any>,
        startTime: String,
        tripName: String,
        userTripId: String
    ): Single<out Any?> {
        val request = EvTripPlannerPreviewRequest(
            null,
            vin,
            departureTime,
            arrivalTime,
            chargeTime,
            fct,
            preferredFuels,
            trailerData,
            calculateChargePrice,
            roadSurface,
            tripName
        )
        return authTokenProvider.getAuthTokenData().flatMap { mg ->
            api.getTripPreview(mg.authToken, config.applicationId, request, startTime, userTripId)
        }
    }

    open fun getTrailerDetails(vin: String): Single<out Any?> {
        return authTokenProvider.getAuthTokenData().flatMap { mg ->
            api.getTrailerDetails(mg.authToken, config.applicationId, vin)
        }
    }

    open fun fetchTripData(vin: String?, status: String?): Single<out Any?> {
        return authTokenProvider.getAuthTokenData().flatMap { mg ->
            api.getTripDataByVinAndStatus(mg.authToken, config.applicationId, vin, status)
        }
    }

    open suspend fun fetchTripDataSuspend(vin: String?, status: String?) = fetchTripData(vin, status).await()

    open fun deleteTripData(vin: String?, tripId: String?): Completable {
        return authTokenProvider.getAuthTokenData().flatMapCompletable { mg ->
            api.deleteTripDataByVinAndId(mg.authToken, config.applicationId, vin, tripId)
        }
    }
}
