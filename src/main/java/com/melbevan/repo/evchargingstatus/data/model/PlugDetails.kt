package com.melbevan.repo.evchargingstatus.data.model

// Written from its callers (charge session status, charge history list and analytics).
data class PlugDetails(
    val plugInTime: String?,
    val plugOutTime: String?,
    val totalPluggedInTime: Int?,
    val plugInDte: Double?,
    val totalDistanceAdded: Double?
)
