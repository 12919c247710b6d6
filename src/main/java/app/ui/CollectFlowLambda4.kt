/*
 * Forwards the repository's page flow, wrapped in ScopedFlow3 with the scope, into the collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun PageRepository.collectScoped(collector: FlowCollector<String>, scope: CollectionScope) {
    collector.emitAll(ScopedFlow3(pageFlow, scope))
}
