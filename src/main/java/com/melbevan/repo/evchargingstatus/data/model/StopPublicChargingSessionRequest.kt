package com.melbevan.repo.evchargingstatus.data.model

/**
 * Request model for stopping a public charging session
 * 
 * @property vin The vehicle identification number
 */
data class StopPublicChargingSessionRequest(
    private val vin: String
)
