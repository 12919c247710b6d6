package com.brilenor.vehiclesecurity.service

data class InhibitCommandResponse(
    val commandId: String? = null
)
