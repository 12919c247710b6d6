package app.ui

import com.melbevan.repo.backuppower.model.PowerOutageSession
import com.brilenor.ev.backuppower.poweroutage.model.VehiclePlugInDisplayDetails
import com.brilenor.ev.backuppower.util.DisplayDataUtil
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

/**
 * Converts a PowerOutageSession into a VehiclePlugInDisplayDetails object.
 */
class PowerOutageDisplayMapper(
    private val resourceProvider: ResourceProvider,
    private val displayDataUtil: DisplayDataUtil
) {

    /**
     * Maps a power outage session to display details including EVSE name and formatted date.
     * Uses ResourceIds22.missingDateText as the fallback for a missing date.
     */
    fun toDisplayDetails(session: PowerOutageSession): VehiclePlugInDisplayDetails =
        VehiclePlugInDisplayDetails(
            session.evseName,
            formatOutageDate(session.outageStartTime)
        )

    private fun formatOutageDate(date: java.util.Date?): String {
        return date?.let { displayDataUtil.toDisplayDate(it) }
            ?: resourceProvider.getString(ResourceIds22.missingDateText)
    }
}
