package com.brilenor.mobileapp.move.ev.smartcharging

/**
 * One row of the smart charging departure times list: the formatted departure time and the days it repeats on.
 * SmartChargingDepartureTimeViewModel builds it, the item binding reads time and days.
 */
class SmartChargingDepartureTimeItemViewModel(
    val type: Int,
    val time: String?,
    val days: String?
)
