package com.brilenor.trailerlightcheck.models

/** Whether the light check can be started now, and the precondition message to show. */
data class TlcPreconditionUiModel(
    val isTlcEnabled: Boolean,
    val isTlcNotInProgress: Boolean,
    val preconditionText: String = ""
)
