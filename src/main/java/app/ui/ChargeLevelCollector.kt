/*
 * Turns each Boolean into a string resource id for the downstream Int collector, picking a full,
 * high or standard charge target.
 */
package app.ui

import com.brilenor.ev.chargetimesfp5.viewmodels.AdjustTargetChargePepcPlusViewModel

import kotlin.math.roundToInt

import kotlinx.coroutines.flow.FlowCollector

class ChargeLevelCollector(
        private val downstream: FlowCollector<Int>,
        private val viewModel: AdjustTargetChargePepcPlusViewModel,
        private val threshold: Float

) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        val chargeLevel = when(value && viewModel.targetChargeLevel.value.toInt() == 100) {
            true -> StringResourceIds.fullChargeTarget
            // The threshold is rounded and must exceed 90, so 90.5 rounds to 91 and picks high,
            // while 90.4 rounds to 90 and picks standard.
            false -> when(threshold.roundToInt() > 90) {
                true -> StringResourceIds.highChargeTarget
                false -> StringResourceIds.standardChargeTarget
            }
        }
        downstream.emit(chargeLevel)
    }

}
