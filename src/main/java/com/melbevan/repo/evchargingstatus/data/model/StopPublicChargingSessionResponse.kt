package com.melbevan.repo.evchargingstatus.data.model

/**
 * Response model for stopping a public charging session
 * 
 * @property errorCode Error code
 * @property errorMessage Error message
 */
data class StopPublicChargingSessionResponse (
    private val errorCode: String,
    private val errorMessage: String
)
