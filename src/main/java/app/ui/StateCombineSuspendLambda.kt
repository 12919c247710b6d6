/*
 * Chooses a ScopedLabel from three flags and a mileage string, in priority order: secondary, then
 * primary, then a formatted label, else an empty ScopedLabel.
 */
package app.ui

import kotlin.coroutines.Continuation

class StateCombineSuspendLambda(
    private val vm: VehicleInfoViewModel,
) : Function5<Boolean, Boolean, Boolean, String, Continuation<ScopedLabel>, Any?> {

    override fun invoke(
        isSecondary: Boolean,
        isPrimary: Boolean,
        isFormatted: Boolean,
        trueMileage: String,
        continuation: Continuation<ScopedLabel>,
    ): Any? {
        // The first true flag wins, so when several are true, isSecondary overrides the rest;
        // trueMileage is read only in the formatted branch.
        return when {
            isSecondary -> VehicleInfoViewModel.getSecondaryFor(vm)
            isPrimary -> VehicleInfoViewModel.getPrimaryFor(vm)
            isFormatted -> VehicleInfoViewModel.buildFormattedFor(vm, trueMileage)
            else -> ScopedLabel()
        }
    }
}
