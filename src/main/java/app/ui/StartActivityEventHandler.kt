/*
 * Passes each StartActivityEvent straight to the fragment's startActivity, adding no handling of
 * its own.
 */
package app.ui

import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.paak.dev.views.PaakDevLogsFragment

internal class StartActivityEventHandler(
    private val fragment: PaakDevLogsFragment,
) {

    fun launchActivity(event: StartActivityEvent) {
        fragment.startActivity(event)
    }
}
