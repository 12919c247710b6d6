/*
 * Holds a low SOC flag plus on/off flags and heading/body text for two notices.
 */
package com.melbevan.vehiclehealth.models

/**
 * With no arguments, every flag is false and every text is an empty string.
 */
data class PrognosticBsocFeatureData(
	var lowSoc : Boolean = false,
	var driveToCharge : Boolean = false,
	var driveToChargeHeading : String = "",
	var driveToChargeBody : String = "",
	var carBatteryChanger : Boolean = false,
	var carBatteryChangerHeading : String = "",
	var carBatteryChangerBody : String = ""
)
