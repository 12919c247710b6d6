/*
 * Declares a Boolean Flow for a given VIN string.
 */
package com.melbevan.paak.communicators

import kotlinx.coroutines.flow.Flow

interface PaakKeyMonitor {
    fun hasActiveKeyForVin(vin: String) : Flow<Boolean>
}
