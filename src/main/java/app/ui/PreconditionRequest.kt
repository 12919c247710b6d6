package app.ui

import com.brilenor.vehicleCommandAndStatus.models.PreconditionTemperature

/**
 * Parameters of a precondition command.
 * Equality only considers the pair and the zones, regardless of zone order.
 */
data class PreconditionRequest(
    val driverCode: String,
    val passengerCode: Pair<*, *>,
    val zones: List<VehicleZone>,
    var commandName: String,
    val temperature: PreconditionTemperature
) {
    override fun equals(other: Any?): Boolean =
        (other is PreconditionRequest) &&
            (other.passengerCode == passengerCode) &&
            (other.zones.size == zones.size && other.zones.containsAll(zones))
}
