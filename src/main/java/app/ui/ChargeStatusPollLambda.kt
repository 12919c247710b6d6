/*
 * Sends one charge status request for the stored vin and charge request id, using the given auth
 * token, and returns the store's command status response as a single-value flow.
 */
package app.ui

import com.melbevan.evcommon.models.CevsPollerResponse
import com.melbevan.evcommon.models.charge.GlobalChargePollRequest
import com.brilenor.libraries.interfaces.authentication.AuthTokenData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class ChargeStatusPollLambda(
    private val repository : AuthRepository3,
    private val vin : String,
    private val chargeRequestId : String,
) : suspend (AuthTokenData) -> Flow<CevsPollerResponse> {
    override suspend fun invoke(token: AuthTokenData): Flow<CevsPollerResponse> {
        // The store call runs inside invoke, before any collector subscribes, so flowOf only emits
        // the result that is already in hand.
        return flowOf(
            repository.getStore().retrieveCommandStatus(
                token.authToken,
                GlobalChargePollRequest(
                    vin = vin,
                    chargeRequestId = chargeRequestId
                )
            )
        )
    }
}
