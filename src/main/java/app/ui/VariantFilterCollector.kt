package app.ui

import com.amplitude.experiment.Variant

import kotlinx.coroutines.flow.FlowCollector

class VariantFilterCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Variant> {

    // Emits true only when the variant key matches neither of the two excluded keys.
    override suspend fun emit(value: Variant) {
        val isOtherVariant =
            value.key != VariantKeyOption.PRIMARY_EXCLUSION.keyValue() &&
                value.key != VariantKeyOption.SECONDARY_EXCLUSION.keyValue()
        collector.emit(isOtherVariant)
    }

}
