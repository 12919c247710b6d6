/*
 * Suspending callable that turns guard mode off, not from an alarm.
 */
package app.ui

class GuardModeContinuation(
    private val owner: GuardModeController
) {
    suspend operator fun invoke() {
        owner.toggleGuardMode(isEnabled = false, fromAlarm = false)
    }
}
