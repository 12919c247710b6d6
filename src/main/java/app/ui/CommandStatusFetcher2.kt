package app.ui

import com.melbevan.evcommon.models.CevsPollerResponse
import com.melbevan.evcommon.models.charge.GlobalChargePollRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

// Polls the status of a charge command once and wraps the result in a flow.
class CommandStatusFetcher2(
    private val chargeClient: AuthRepository3,
    private val requestId: String,
    private val vehicleId: String
) : suspend (AuthTokens) -> Flow<CevsPollerResponse> {
    override suspend fun invoke(tokens: AuthTokens) = flowOf(
        chargeClient.getStore().retrieveCommandStatus(
            tokens.authToken,
            GlobalChargePollRequest(requestId, vehicleId)
        )
    )
}
