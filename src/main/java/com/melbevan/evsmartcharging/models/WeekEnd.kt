package com.melbevan.evsmartcharging.models

data class WeekEnd(
    val offPeak: OffPeak?
)
