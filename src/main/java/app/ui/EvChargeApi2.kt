/*
 * Declares the Retrofit endpoints for charge status, command polling and global charge updates.
 * Each method POSTs its request model as the body and returns an RxJava Single that emits one
 * parsed response or an error.
 */
package app.ui

import com.melbevan.evcommon.models.charge.ChargeStatusRequest
import com.melbevan.evcommon.models.charge.ChargeStatusResponse
import com.melbevan.evcommon.models.charge.GlobalChargePollRequest
import com.melbevan.evcommon.models.charge.GlobalChargePollResponse
import com.melbevan.evcommon.models.charge.GlobalChargeRequest
import com.melbevan.evcommon.models.charge.GlobalChargeResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface EvChargeApi2 {
    @POST("/api/cevs/v1/chargestatus/retrieve")
    fun retrieveChargeStatus(@Body chargeStatusRequest: ChargeStatusRequest):
            Single<ChargeStatusResponse>

    /**
     * Uses the command-status path, which is separate from the charge-status path above.
     */
    @POST("/api/cevs/v1/commandstatus/retrieve")
    fun retrieveGlobalChargePollingStatus(
        @Body globalChargePollRequest: GlobalChargePollRequest
    ): Single<GlobalChargePollResponse>

    /**
     * A leading slash resolves against the host root, so any path in the Retrofit base URL is
     * dropped.
     */
    @POST("/api/cevs/v1/GlobalCharge")
    fun updateCevsGlobalCharge(@Body globalChargeRequest: GlobalChargeRequest):
            Single<GlobalChargeResponse>
}
