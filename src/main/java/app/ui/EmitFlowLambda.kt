/*
 * Re-emits each observeAlerts value for the VIN until that flow ends.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun FlowCollector<Unit>.emitFlow(repository: AlertRepository, vin: String) =
    emitAll(repository.observeAlerts(vin))
