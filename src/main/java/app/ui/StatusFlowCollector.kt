/*
 * Merges the maintenance view model's status and settings repository flows into one flow of built
 * status values.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

// Emits the vehicle's statuses combined with the current settings.
internal suspend fun MaintenanceViewModel.collectStatus(vin: String, collector: FlowCollector<Any?>) {
    // combine emits once both flows have a value, then again on each emission from either.
    collector.emitAll(
        combine(
            statusRepository.statusesFor(vin),
            settingsRepository.settings()
        ) { allStatusList, settings ->
            buildStatus(allStatusList, settings)
        }
    )
}
