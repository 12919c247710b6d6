/*
 * Error handler for a UnitSymbol flow that ignores the throwable and lets the repository emit a
 * symbol.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class RetryOnErrorCollector(private val owner: TemperatureUnitRepository) : suspend (FlowCollector<UnitSymbol>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<UnitSymbol>, e: Throwable) {
        owner.emitUnitSymbolFor(collector)
    }
}
