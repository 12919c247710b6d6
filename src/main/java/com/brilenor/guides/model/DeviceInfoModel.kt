/*
 * Holds a device's name and detail text as an immutable value.
 */
package com.brilenor.guides.model

data class DeviceInfoModel(
    val name: String,
    val detail: String,
)
