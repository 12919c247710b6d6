/*
 * Turns an Alert plus caller-supplied display text into an AlertContent, and derives map
 * Coordinates from that content's location.
 */
package app.ui

import com.melbevan.map.model.Coordinates
import com.brilenor.svs.model.Alert
import com.brilenor.svs.model.AlertType

object AlertMapper {
    /**
     * The type is parsed from alertType through AlertType.fromString, while title, description and
     * date come from the caller rather than the alert.
     */
    fun toAlertInfo(
        alert: Alert,
        title: String,
        description: String,
        date: String,
    ) = AlertContent(
        type = AlertType.fromString(alert.alertType),
        correlationId = alert.correlationId,
        title = title,
        description = description,
        date = date,
        timestamp = alert.gpsTimestamp,
        location = alert.location,
        tmcTimestamp = alert.tmcTimestamp,
    )

    /**
     * Both latitude and longitude must be non-null, so a missing location or a single coordinate
     * gives Coordinates.EMPTY.
     */
    fun toCoordinates(alertContent: AlertContent) = if (alertContent.location?.longitude != null && alertContent.location?.latitude != null) {
        Coordinates(alertContent.location?.latitude ?: 0.0, alertContent.location?.longitude ?: 0.0)
    } else {
        Coordinates.EMPTY
    }
}
