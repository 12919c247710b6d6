package com.brilenor.mobileapp.move.vehiclehealthalerts

const val MILLIS_PER_DAY = 24 * 60 * 60 * 1000L

const val VEHICLE_AUTHORIZATION_CODE = 36
