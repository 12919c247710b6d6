package com.brilenor.vehiclesecurity.service

data class DeinhibitCodeState(
    val deinhibitCode: String
)
