package com.brilenor.vehicleCommandAndStatus.models

/** Why a remote command did not succeed. */
data class CommandError(
    val commandExpirationContext: CommandExpirationContext? = null,
    val commandFailureContext: CommandFailureContext? = null,
    val commandExecutionFailure: CommandExecutionFailure? = null,
    val componentPreconditionViolation: ComponentPreconditionViolation? = null
) {
    data class CommandExpirationContext(
        val expirationAfterDeliveryContext: ExpirationAfterDeliveryContext? = null,
        val expirationBeforeDeliveryContext: ExpirationBeforeDeliveryContext? = null
    )

    data class CommandFailureContext(
        val failedAfterDeliveryContext: FailedAfterDeliveryContext? = null,
        val failedBeforeDeliveryContext: FailedBeforeDeliveryContext? = null
    )

    data class CommandExecutionFailure(val oemErrorCode: String? = null, val oemErrorContext: String? = null, val componentSystem: String? = null)

    data class ComponentPreconditionViolation(
        val hardwareStateViolations: List<String>? = null,
        val softwareStateViolations: List<String>? = null
    )
}
