/*
 * Reports true only when all seven ViewFlags properties are false; any single true flag gives
 * false.
 */
package app.ui

object VehicleFlagChecks {
    fun hasNoActiveFlags(flags: ViewFlags): Boolean {
        return !flags.enabled &&
                !flags.visible &&
                !flags.loading &&
                !flags.editable &&
                !flags.focused &&
                !flags.required &&
                !flags.active
    }
}
