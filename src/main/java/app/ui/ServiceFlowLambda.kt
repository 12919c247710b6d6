/*
 * Feeds SrsSettings values into a collector from an AuthTokenFlow7 built over the capability flow,
 * and turns any upstream error into a single null.
 */
package app.ui

import com.melbevan.repo.evchargingstatus.data.model.SrsSettings
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll

internal class ServiceFlowLambda(
    private val source: VehicleCapabilityStateHolder,
    private val authTokenProvider: AuthTokenProvider,
    private val retryPolicy: ElpsChargingApi,
) {
    suspend fun invoke(collector: FlowCollector<SrsSettings?>, value: Long) {
        // The cast is unchecked, so an element that is not SrsSettings fails only where it is used
        // as one.
        @Suppress("UNCHECKED_CAST")
        val flow = AuthTokenFlow7(source.capabilityFlow, authTokenProvider, retryPolicy) as Flow<SrsSettings?>
        // catch handles only upstream failures: after it emits null the flow completes, and
        // exceptions thrown by the collector still propagate.
        collector.emitAll(flow.catch { emit(null) })
    }
}
