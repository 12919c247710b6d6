/*
 * Flow collector that maps each emitted list to the state holder's validity verdict and passes
 * that boolean downstream.
 */
package app.ui

class ListValidityCollector(
    val collector: kotlinx.coroutines.flow.FlowCollector<kotlin.Boolean>,
    val validator: FlowStateHolder
) : kotlinx.coroutines.flow.FlowCollector<kotlin.collections.List<*>> {
    override suspend fun emit(value: kotlin.collections.List<*>) {
        collector.emit(validator.isListValid(value))
    }
}
