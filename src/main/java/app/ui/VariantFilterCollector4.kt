package app.ui

import com.amplitude.experiment.Variant
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that emits true when the variant key matches neither of the two excluded keys.
 */
class VariantFilterCollector4(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Variant> {
    override suspend fun emit(value: Variant) {
        downstream.emit(value.key != VariantKeys2.EXCLUDED_PRIMARY.variantKey() && value.key != VariantKeys2.EXCLUDED_SECONDARY.variantKey())
    }
}
