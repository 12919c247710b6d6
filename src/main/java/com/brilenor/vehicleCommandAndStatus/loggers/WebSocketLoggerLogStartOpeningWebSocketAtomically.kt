/*
 * Records the start of a WebSocket open attempt. Under stateLock it sets openingSocket and logs
 * the tag and its details with the current VIN.
 */
package com.brilenor.vehicleCommandAndStatus.loggers

import common.KeySource
import common.StringDecoder
import common.TextDecoder
import kotlinx.coroutines.sync.withPermit

internal suspend fun WebSocketLogger.`logStartOpeningWebSocketAtomically`() {
        // Key of the encoded tag is derived from a runtime value
        val tagSeed = KeySource.value()
        val tag = StringDecoder.decodeTag("", ((tagSeed or 0xffffb084.toInt()) and (tagSeed.inv() or (-20348).inv())).toShort())
        stateLock.withPermit {
            val vin = currentVin()
            // A repeated call while the flag is still set logs nothing, and
            // logSuccessfulMessageReceivedAtomically clears the flag.
            if (!openingSocket) {
                openingSocket = true
                dynatraceLogProvider.logDebug(tag, vin)
                val detailSeed = KeySource.value()
                dynatraceLogProvider.logWithDetails(tag, vin, TextDecoder.decode("", ((detailSeed or 0xffffc003.toInt()) and (detailSeed.inv() or (-16381).inv())).toShort()), vin)
            }
        }
    }
