package com.brilenor.mobileapp.move.vehiclehealthalerts

const val MILLIS_PER_DAY = 86400000L
const val VEHICLE_AUTHORIZATION_CODE = 36
