package com.brilenor.vehicleCommandAndStatus.models

/** Whether the carrier registration precludes remote commands. */
enum class CarrierRegistrationCommandPreclusionState {
    COMMANDS_NOT_PRECLUDED_BY_CARRIER_REGISTRATION,
    COMMANDS_PRECLUDED_BY_CARRIER_REGISTRATION
}
