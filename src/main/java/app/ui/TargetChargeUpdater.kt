/*
 * Clamps a requested target charge and writes it to the view model's float state.
 */
package app.ui

import com.brilenor.ev.chargetimesfp5.viewmodels.AdjustTargetChargePepcPlusViewModel

/**
 * Updates the target charge level on the view model.
 */
class TargetChargeUpdater(private val model: AdjustTargetChargePepcPlusViewModel) {

    suspend operator fun invoke(targetCharge: Int) {
        // Out-of-range input is clamped, not rejected: 30 is stored as 50f and 120 as 100f.
        model.userSetTargetCharge.floatValue =
            targetCharge.coerceIn(
                MIN_TARGET_CHARGE,
                MAX_TARGET_CHARGE,
            ).toFloat()
    }

    private companion object {
        const val MIN_TARGET_CHARGE = 50
        const val MAX_TARGET_CHARGE = 100
    }
}
