package com.brilenor.vehicleCommandAndStatus.models

/** Whether a regulatory command precludes remote commands. */
enum class RegulatoryCommandPreclusionState {
    COMMANDS_NOT_PRECLUDED_BY_REGULATORY_COMMAND,
    COMMANDS_PRECLUDED_BY_REGULATORY_COMMAND
}
