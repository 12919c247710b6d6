package com.brilenor.mobileapp.find.details

// Whether the charge station details set a trip's charge station or change the one it has.
enum class ChangeChargeStationState {
    SET,
    CHANGE
}
