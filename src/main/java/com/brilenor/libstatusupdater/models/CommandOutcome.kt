package com.brilenor.libstatusupdater.models

/**
 * What a remote command came to: the status text to show and whether the failure icon shows with it.
 */
data class CommandOutcome(
    val text: StatusText?,
    val showFailureIcon: Boolean
)
