/*
 * Produces the display model for a measured value in the given account distance unit, or an empty
 * LabeledCode when disabled.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit

class DistanceUnitLambda(
    private val mapper: DistanceDisplayMapper
) {
    suspend fun invoke(
        measured: MeasuredValue,
        unit: AccountDistanceUnit,
        isEnabled: Boolean
    ): LabeledCode {
        return if (!isEnabled) {
            LabeledCode()
        } else {
            mapper.toDisplayModel(measured, unit)
        }
    }
}
