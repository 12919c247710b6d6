/*
 * Forwards each start-activity event it receives to the landing activity's startActivity, wrapped
 * as a function object.
 */
package app.ui

import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.svs.views.activity.SvsLandingActivity

class StartActivityRef2(private val view: SvsLandingActivity) : (StartActivityEvent) -> Unit {
    override fun invoke(event: StartActivityEvent) = view.startActivity(event)
}
