package com.melbevan.repo.evchargingstatus.data.model

data class PlugDetails(
    val plugInTime: String?,
    val plugOutTime: String?,
    val totalPluggedInTime: Int?,
    val plugInDte: Double?,
    val totalDistanceAdded: Double?
)
