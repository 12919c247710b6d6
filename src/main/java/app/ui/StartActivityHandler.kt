/*
 * Lets the menu activity act as a plain event handler by forwarding each start-activity event to
 * its startActivity.
 */
package app.ui

import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.svs.views.activity.SvsNaMenuActivity

class StartActivityHandler(
    private val activity: SvsNaMenuActivity,
) : (StartActivityEvent) -> Unit {
    override fun invoke(event: StartActivityEvent) = onStartActivityEvent(event)

    fun onStartActivityEvent(event: StartActivityEvent) = activity.startActivity(event)
}
