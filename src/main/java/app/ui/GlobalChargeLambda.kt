package app.ui

import com.melbevan.evcommon.models.charge.GlobalChargeRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class GlobalChargeLambda(
    private val repository: ChargeClientProvider,
    private val chargeTarget: String,
    private val chargeLevel: Int
) : suspend (AuthTokens) -> Flow<*> {
    override suspend fun invoke(authTokens: AuthTokens): Flow<*> {
        val store: PostUpdateGlobalChargeService = repository.getStore()
        val token = authTokens.authToken
        val request = GlobalChargeRequest(chargeTarget, chargeLevel)
        val result = store.updateGlobalCharge(token, request)
        return flowOf(result)
    }
}
