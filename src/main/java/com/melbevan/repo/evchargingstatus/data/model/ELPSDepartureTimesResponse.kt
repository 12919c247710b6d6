package com.melbevan.repo.evchargingstatus.data.model

// Written from its caller ChargeDataMapper.toDepartureTimesResponse.
data class ELPSDepartureTimesResponse(
    val vin: String,
    val isDepartureTimesEnabled: Boolean,
    val isSrsEnabled: Boolean,
    val cityForSrs: String?,
    val timeZoneId: String?,
    val goTimesScheduleCloudData: GoTimesScheduleCloudData?
)
