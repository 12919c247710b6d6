/*
 * Forwards every status to the collector, then reports whether it differs from NONE.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ChangeFilter {
    suspend fun filter(input: FlowCollector<ChargeStatus>, it: ChargeStatus): Boolean {
        input.emit(it)
        return it != ChargeStatus.NONE
    }
}
