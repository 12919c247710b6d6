package com.brilenor.propower.models

/** Which power zones the vehicle has buttons for: frunk, cabin and rear. */
data class BevZonesModel(val isFrunkZoneVisible: Boolean, val isCabinZoneVisible: Boolean, val isRearZoneVisible: Boolean)
