/*
 * Streams the telemetry strings for one key into a flow collector by turning the RxJava observable
 * into a flow.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.rx2.asFlow

internal class FlowEmitLambda5(private val repository: VehicleConnectivityViewModel) {
    suspend operator fun invoke(collector: FlowCollector<String>, value: String) {
        // emitAll suspends until the observable completes, so this call lasts as long as the
        // telemetry stream.
        collector.emitAll(
            repository.resourceProvider.observeTelemetry(value).asFlow()
        )
    }
}
