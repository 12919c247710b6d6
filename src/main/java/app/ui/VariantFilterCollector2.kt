package app.ui

import com.amplitude.experiment.Variant
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector that wraps another [FlowCollector]<Boolean>.
 * It checks each incoming [Variant] against the owner's variant logic
 * and passes true or false to the downstream collector.
 *
 * @param downstream The collector that will receive the Boolean results.
 * @param owner The parent object that handles variant matching logic.
 */
class VariantFilterCollector2(
    private val downstream: FlowCollector<Boolean?>, // Final destination for emitted Boolean values
    private val owner: VariantFlows,                 // Logic holder for classifying variants
) : FlowCollector<Any?> {                            // Accepts and casts values as Variant

    override suspend fun emit(value: Any?) {
        val primaryAction = VariantAction.PRIMARY
        val fallbackAction = VariantAction.FALLBACK

        val result = if (owner.matchesVariant(value as Variant, primaryAction)) {
            true // Matched the primary action, emit true
        } else {
            owner.matchesVariant(value, fallbackAction)
            false // The fallback is still checked, but false is emitted
        }

        downstream.emit(result)
    }
}
