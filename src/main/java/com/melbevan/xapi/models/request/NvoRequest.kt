/*
 * Request payload with optional VIN, make and year, each defaulting to null.
 */
package com.melbevan.xapi.models.request

import androidx.annotation.Keep

@Keep
data class NvoRequest(val VIN: String? = null, val make: String? = null, val year: String? = null)
