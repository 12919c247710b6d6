package com.brilenor.ev.chargelevelnotification.models

data class BevChargeLevelNotificationOnLoadUiModel(
    val isToggledOn: Boolean,
    val sliderMin: Int,
    val sliderMax: Int,
    val sliderCurrentRange: Int,
    val interval: Int,
    val selectedValue: Int,
    val batteryIcon: Int,
    val uomDistance: String,
    val sliderMinText: String,
    val currentRangeText: String,
    val selectedValueText: String,
    val selectedPercentage: String,
    val previousNotificationThresholdInAccountUom: Int,
    val vehicleCurrentChargeLevelInAccountUom: Int,
    val vehicleCurrentBatteryFillPercentage: Int
)
