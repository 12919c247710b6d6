/*
 * Wraps the charging-status service calls so that each one first fetches an auth token and sends
 * it with a request built from the VIN. The token Single is chained with flatMap, so the service
 * call runs only after a token arrives, and a token failure becomes the call's error. The status
 * lookup returns an Rx Single. The poll and command methods run their service call inside rxSingle
 * and await the chain, which bridges it into coroutines.
 */
package com.melbevan.repo.evchargingstatus.provider

import com.melbevan.evcommon.models.charge.ChargeStatusRequest
import com.melbevan.evcommon.models.charge.ChargeStatusResponse
import com.melbevan.evcommon.models.charge.GlobalChargePollRequest
import com.melbevan.evcommon.models.charge.GlobalChargePollResponse
import com.melbevan.evcommon.models.charge.GlobalChargeRequest
import com.melbevan.evcommon.models.charge.GlobalChargeResponse
import com.melbevan.repo.evchargingstatus.service.CEVSService
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import io.reactivex.Single
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle

class CEVSProvider(
    private val cevsService: CEVSService,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val authTokenProvider: AuthTokenProvider
) {

    fun retrieveChargeStatus(vin: String): Single<ChargeStatusResponse> {
        // Subscription moves to the IO scheduler, and no observeOn is added, so the caller picks
        // the thread it observes on.
        return authTokenProvider.getAuthTokenData()
            .subscribeOn(rxSchedulerProvider.ioScheduler)
            .flatMap { authData ->
                cevsService.retrieveChargeStatus(authData.authToken, ChargeStatusRequest(vin))
            }
    }

    /**
     * The Int correlation ID is sent as a decimal string, so 42 becomes "42". There is no
     * subscribeOn here.
     */
    suspend fun retrieveCommandStatus(vin: String, correlationId: Int): GlobalChargePollResponse =
        authTokenProvider.getAuthTokenData()
            .flatMap { authData ->
                rxSingle {
                    cevsService.retrieveCommandStatus(
                        authData.authToken,
                        GlobalChargePollRequest(vin, correlationId.toString())
                    )
                }
            }
            .await()

    /**
     * The CommandType annotation limits commandType to that annotation's allowed Int values.
     */
    suspend fun updateGlobalChargeStatus(vin: String, @GlobalChargeRequest.Companion.CommandType commandType: Int): GlobalChargeResponse {
        return authTokenProvider.getAuthTokenData()
            .flatMap { authData ->
                rxSingle {
                    cevsService.updateGlobalCharge(
                        authData.authToken,
                        GlobalChargeRequest(vin, commandType)
                    )
                }
            }
            .await()
    }
}
