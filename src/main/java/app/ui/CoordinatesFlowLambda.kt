/*
 * Emits the view model's location flow for the given coordinates, or one null value when the
 * coordinates are null.
 */
package app.ui

import com.melbevan.search.common.models.Coordinates
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class CoordinatesFlowLambda(private val viewModel: DealerLocatorViewModel) :
    suspend (FlowCollector<Any?>, Coordinates?) -> Unit {
    override suspend fun invoke(
        flowCollector: FlowCollector<Any?>,
        coordinates: Coordinates?
    ) {
        // Null coordinates still produce a single null emission, so downstream collectors receive
        // a value.
        val flowOf =
            coordinates?.let { viewModel.getLocationFlow(it.lat, it.lng) }
                ?: flowOf(null)

        flowCollector.emitAll(flowOf)
    }
}
