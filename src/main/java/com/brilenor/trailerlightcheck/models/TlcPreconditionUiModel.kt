package com.brilenor.trailerlightcheck.models

/** Whether the light check can be started now. */
data class TlcPreconditionUiModel(
    val isTlcEnabled: Boolean,
    val isTlcNotInProgress: Boolean
)
