/*
 * Sends one global charge update: from auth tokens it gets the EV charge API, builds a request
 * from the stored target and level, and wraps the response in a flow.
 */
package app.ui

import com.melbevan.evcommon.models.charge.GlobalChargeRequest
import com.melbevan.evcommon.models.charge.GlobalChargeResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class GlobalChargeLambda(
    private val repository: AuthRepository3,
    private val chargeTarget: String,
    private val chargeLevel: Int
) : suspend (AuthTokens) -> Flow<GlobalChargeResponse> {
    override suspend fun invoke(authTokens: AuthTokens): Flow<GlobalChargeResponse> {
        val store: EvChargeApi = repository.getStore()
        val token = authTokens.authToken
        val request = GlobalChargeRequest(chargeTarget, chargeLevel)
        // The request runs before the flow is returned, so collecting the flow does not repeat it.
        val result = store.updateGlobalCharge(token, request)
        return flowOf(result)
    }
}
