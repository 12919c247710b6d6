/*
 * Adapts the view model's onUpdateSrsTimeZone to a (String, Boolean) -> Unit callback, so it can
 * be passed wherever that function type is expected.
 */
package app.ui

import com.brilenor.ev.departuretimes.viewmodel.EvDepartureTimesViewModel

class DepartureTimesZoneReference(private val receiver: EvDepartureTimesViewModel) : (String, Boolean) -> Unit {

    fun updateSrsTimeZone(timeZone: String, enabled: Boolean) {
        receiver.run { onUpdateSrsTimeZone(timeZone, enabled) }
    }

    override fun invoke(timeZone: String, enabled: Boolean) {
        updateSrsTimeZone(timeZone, enabled)
    }
}
