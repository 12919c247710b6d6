/*
 * Turns a triple of feature flags into a source of request details for one VIN, then forwards
 * everything that source emits to the collector.
 */
package app.ui

import com.melbevan.rsa.models.ViewRequestDetailsResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

private class RequestDetailsFlowMapper(private val repository: ServiceLocationViewModel, private val vin: String) :
    suspend (FlowCollector<ViewRequestDetailsResponse>, Triple<Boolean, Boolean, Boolean>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ViewRequestDetailsResponse>, value: Triple<Boolean, Boolean, Boolean>) {
        val (zipFeatureStatic, zipFeatureFor, patchFeatureStatic) = value
        collector.emitAll(
            when {
                zipFeatureStatic -> ServiceLocationViewModel.observeFeatureStatic(repository, vin)
                zipFeatureFor || patchFeatureStatic -> ServiceLocationViewModel.observeFeatureFor(repository, vin)
                else -> flowOf(ViewRequestDetailsResponse())
            },
        )
    }
}
