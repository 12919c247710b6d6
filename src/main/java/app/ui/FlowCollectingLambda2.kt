/*
 * A suspending flow block that passes its collector and owner to
 * TemperatureUnitRepository.emitUnitSymbolFor.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

private class FlowCollectingLambda2(private val owner: TemperatureUnitRepository) :
    suspend (FlowCollector<String>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<String>) {
        TemperatureUnitRepository.emitUnitSymbolFor(owner, collector)
    }
}
