/*
 * Forwards each StartActivityEvent to the stolen-vehicle activity's startActivity, so the activity
 * can be used as a plain event callback.
 */
package app.ui

import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.svs.views.activity.SvsNaVehicleReportedStolenActivity

class StolenVehicleActivityStarter(private val activity: SvsNaVehicleReportedStolenActivity): (StartActivityEvent) -> Unit {
    override fun invoke(event: StartActivityEvent) = activity.startActivity(event)
}
