/*
 * Holds a mutable device type and value, both defaulting to null.
 */
package com.melbevan.consent.models

data class Device(var deviceType: String? = null, var deviceValue: String? = null)
