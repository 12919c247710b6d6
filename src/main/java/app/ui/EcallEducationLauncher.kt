/*
 * Wraps an activity so callers can invoke this object with an event, which is passed on to that
 * activity's startActivity.
 */
package app.ui

import com.brilenor.mobileapp.move.EcallEducationActivity
import com.brilenor.mobileapp.shared.events.StartActivityEvent

internal class EcallEducationLauncher(
    private val activity: EcallEducationActivity
) {
    operator fun invoke(event: StartActivityEvent) {
        activity.startActivity(event)
    }
}
