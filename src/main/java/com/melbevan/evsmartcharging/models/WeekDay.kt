package com.melbevan.evsmartcharging.models

data class WeekDay(
    val offPeak: OffPeak?
)
