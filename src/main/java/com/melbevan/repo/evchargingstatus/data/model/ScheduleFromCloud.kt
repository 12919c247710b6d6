package com.melbevan.repo.evchargingstatus.data.model

// One departure time of a calendar day.
data class ScheduleFromCloud(
    val hr: Int,
    val min: Int,
    val preConditioningTemp: ELPSPreConditioningTemp
)
