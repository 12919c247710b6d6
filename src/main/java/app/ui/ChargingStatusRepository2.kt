/*
 * Builds a status flow from the observer's distinct values, passes them through wrapper flows, and
 * adds an empty-source fallback and an error handler before a final mapping.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEmpty

/**
 * Exposes the observed values, handling an empty source and errors.
 */
class ChargingStatusRepository2(
    private val api: RepositoryObserver,
    internal val dataSource: FeatureFlagRepository
) {
    fun observeStatus(): Flow<String?> {
        val source = api.observeDistinct()
        val proxyFlow = ProxyFlow5(source)
        @Suppress("UNCHECKED_CAST")
        val nameFlow = TransformingFlow6(proxyFlow) as TransformingFlow6<String>
        // onEmpty and catch both receive this repository, and catch also handles exceptions thrown
        // by any operator above it.
        return nameFlow
            .onEmpty(NameFlowCollector(this, null))
            .catch(ErrorEmitter(this, null))
            .let { trigger ->
                @Suppress("UNCHECKED_CAST")
                val mapper = MappedFlow73(trigger)
                mapper as MappedFlow73<String?>
            }
    }
}
