package app.ui

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll

internal class ServiceFlowLambda(
    private val source: VehicleCapabilityStateHolder,
    private val authTokenProvider: AuthTokenProvider,
    private val retryPolicy: ElpsChargingApi,
) {
    suspend fun invoke(collector: FlowCollector<VehicleCapabilityResponseModel?>, value: Long) {
        val flow = AuthTokenFlow7(source.capabilityFlow, authTokenProvider, retryPolicy)
        collector.emitAll(flow.catch { emit(null) })
    }
}
