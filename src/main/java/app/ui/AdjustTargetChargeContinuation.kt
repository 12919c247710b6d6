/*
 * Rounds the model's user-set target charge to the nearest whole number, so 79.5 becomes 80, and
 * applies it.
 */
package app.ui

import com.brilenor.ev.chargetimesfp5.viewmodels.AdjustTargetChargePepcPlusViewModel
import kotlin.math.roundToInt

internal class AdjustTargetChargeContinuation(
    private val model: AdjustTargetChargePepcPlusViewModel,
) {

    suspend fun run() {
        model.updateTargetChargeLevel(model.userSetTargetCharge.floatValue.roundToInt())
    }

}
