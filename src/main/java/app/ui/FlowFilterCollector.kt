/*
 * Maps each Amplitude experiment Variant to true unless its key is the DISABLED or INACTIVE name,
 * and forwards that Boolean downstream.
 */
package app.ui

import com.amplitude.experiment.Variant

import kotlinx.coroutines.flow.FlowCollector

class FlowFilterCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<Variant> {
    override suspend fun emit(value: Variant) {
        val it = value
        collector.emit(((it.key != VariantKeys.DISABLED.keyName()) && (it.key != VariantKeys.INACTIVE.keyName())))
    }
}
