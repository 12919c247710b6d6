@file:JvmName("FindInitialMapStateHelperKt")

package com.brilenor.mobileapp.find.map.helper

const val VEHICLE_ZOOM_LEVEL = 14.00

// latitude offset when focusing on the device location
const val DEVICE_LOCATION_MAP_OFFSET = 0.0015

// offset when focusing on a vehicle location.
const val VEHICLE_LOCATION_MAP_OFFSET = 0.007
