package com.brilenor.vehicleCommandAndStatus.models

/** The value of a remote command's report: the state it reached, its error data and the metrics sent with it. */
data class CommandValue<T : CommandState>(
    val toState: T? = null,
    val data: CommandData? = null,
    val metrics: Metrics? = null
)

data class CommandData(val commandError: CommandError? = null)
