package com.brilenor.vehiclesecurity.service

data class InhibitionServerState(
    val inhibitionState: String? = null,
    val commandApplied: String? = null
)
