/*
 * Holds a device's current latitude and longitude as mutable values.
 */
package com.melbevan.multiplatform.model

import kotlinx.serialization.Serializable

/**
 * Both coordinates are constructor properties, so kotlinx.serialization encodes them.
 */
@Serializable
open class Device(var currentLat: Double, var currentLng: Double)
