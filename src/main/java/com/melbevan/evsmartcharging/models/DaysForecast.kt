package com.melbevan.evsmartcharging.models

data class DaysForecast(
    val locationClusters: List<LocationClusters>
)
