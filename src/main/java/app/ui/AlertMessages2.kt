/*
 * Maps an AlertType to a display title and a description by matching its ordinal and reading
 * string resources through the given ResourceProvider. Both mappings cover the same ordinals,
 * except ordinal 6, which has a branch only for the message. Any unmatched ordinal, such as 3,
 * yields an empty string rather than an error.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.svs.model.AlertType

object AlertMessages2 {
    // Branches follow the declaration order of AlertType
    fun getAlertTitle(resourceProvider: ResourceProvider, alertType: AlertType): String {
        return when (alertType.ordinal) {
            0 -> resourceProvider.getString(R.string.car_alarm)
            1 -> resourceProvider.getString(R.string.door_alarm)
            2 -> resourceProvider.getString(R.string.hood_alarm)
            4 -> resourceProvider.getString(R.string.vehicle_motion)
            5 -> resourceProvider.getString(R.string.vehicle_shock)
            7 -> resourceProvider.getString(R.string.remote_start)
            else -> ""
        }
    }

    /**
     * Reordering or inserting AlertType constants silently shifts which resource each alert gets,
     * because matching is by position rather than by constant.
     */
    fun getAlertMessage(resourceProvider: ResourceProvider, alertType: AlertType): String {
        return when (alertType.ordinal) {
            0 -> resourceProvider.getString(R.string.car_alarm_description)
            1 -> resourceProvider.getString(R.string.door_alarm_description)
            2 -> resourceProvider.getString(R.string.hood_alarm_description)
            4 -> resourceProvider.getString(R.string.vehicle_motion_description)
            5 -> resourceProvider.getString(R.string.vehicle_shock_description)
            7 -> resourceProvider.getString(R.string.remote_start_description)
            // Ordinal 6 gets an empty title from getAlertTitle but a non-empty message computed
            // here.
            6 -> asj.kQ("", (hN.QQ() xor 0x2a69).toShort())
            else -> ""
        }
    }
}
