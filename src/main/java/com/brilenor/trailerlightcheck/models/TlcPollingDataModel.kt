package com.brilenor.trailerlightcheck.models

/** One poll of the light check over cellular: its status and the failed precondition, if any. */
data class TlcPollingDataModel(
    val tlcStatus: String,
    val tlcPreconditions: String
)
