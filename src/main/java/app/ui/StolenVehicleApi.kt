package app.ui

import com.brilenor.svs.model.AlertResponse
import com.brilenor.svs.model.StolenVehicleDetails

import io.reactivex.Single

import retrofit2.Response

/**
 * Stolen vehicle status (alerts) and theft report calls, as StolenVehicleRepository makes them.
 * The endpoints of these calls are unknown, so the methods carry no HTTP annotations.
 */
interface StolenVehicleApi {

    fun getStolenVehicleStatus(authToken: String, sessionId: String, vin: String): Single<AlertResponse>

    fun postStolenVehicleDetails(authToken: String, stolenVehicleDetails: StolenVehicleDetails): Single<Response<Void>>
}
