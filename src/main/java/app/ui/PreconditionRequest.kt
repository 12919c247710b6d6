package app.ui

import com.brilenor.vehicleCommandAndStatus.models.DayOfWeek
import com.brilenor.vehicleCommandAndStatus.models.PreconditionTemperature

/**
 * Parameters of a precondition command.
 * Equality only considers the pair and the zones, regardless of zone order.
 */
data class PreconditionRequest(
    val driverCode: String,
    val range: Pair<Int, Int>,
    val zones: List<DayOfWeek>,
    var commandName: String,
    val temperature: PreconditionTemperature
) {
    override fun equals(other: Any?): Boolean =
        (other is PreconditionRequest) &&
            (other.range == range) &&
            (other.zones.size == zones.size && other.zones.containsAll(zones))
}
