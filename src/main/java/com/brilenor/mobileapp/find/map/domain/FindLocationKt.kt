/*
 * Holds the zoom level that FindLocation.Device applies to the device's location.
 */
@file:JvmName("FindLocationKt")

package com.brilenor.mobileapp.find.map.domain

const val ZOOM_LEVEL_CURRENT_LOCATION = 16.0
