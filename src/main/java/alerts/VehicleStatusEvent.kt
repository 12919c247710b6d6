package alerts

/**
 * A vehicle status event of the phone-as-a-key listener store (ThreatFlowRepository.vehicleStatusEvents,
 * read by PaakVehicleStatusMonitor): the vehicle was started or stopped, or its status is to be asked again.
 */
enum class VehicleStatusEvent {
    STARTED,
    STOPPED,
    REFRESH,
    RESUME
}
