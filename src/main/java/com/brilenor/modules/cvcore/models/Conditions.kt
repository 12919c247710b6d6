/*
 * Holds one nullable LowBatteryCharge and is nested inside BatteryEvent as conditions.
 */
package com.brilenor.modules.cvcore.models

data class Conditions(val lowBatteryCharge: LowBatteryCharge?)
