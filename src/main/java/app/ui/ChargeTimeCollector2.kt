/*
 * Ignores each incoming Boolean and emits the current time in milliseconds from the settings held
 * by settingsProvider.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ChargeTimeCollector2(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<Long>,
    private val settingsProvider: FlowStateHolder,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        downstream.emit(value = settingsProvider.settings.currentTimeMillis())
    }
}
