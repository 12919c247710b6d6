package app.ui

import com.amplitude.experiment.Variant

import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that emits `true` downstream when the [Variant]'s key is equal to neither [FeatureVariant.OFF] nor [FeatureVariant.CONTROL], and `false` otherwise.
 *
 * @property downstream the downstream flow
 */
class VariantFilterCollector3(private val downstream: FlowCollector<Boolean>) : FlowCollector<Variant> {
    override suspend fun emit(value: Variant) {
        val condition = (value.key != FeatureVariant.OFF.variantKey() && value.key != FeatureVariant.CONTROL.variantKey())
        downstream.emit(condition)
    }
}
