package app.ui

import com.brilenor.ev.chargetimesfp5.viewmodels.AdjustTargetChargePepcPlusViewModel

internal class AdjustTargetChargeContinuation(
    private val model: AdjustTargetChargePepcPlusViewModel,
) {

    suspend fun run() {
        model.updateTargetChargeLevel(0)
    }

}
