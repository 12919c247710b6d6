/*
 * Ends an open attempt under stateLock: if openingSocket is set, it logs the retry count and a
 * decoded info message for the VIN, then clears the flag.
 */
package com.brilenor.vehicleCommandAndStatus.loggers

import common.MaskSource
import common.MessageDecoder
import kotlinx.coroutines.sync.withPermit

internal suspend fun WebSocketLogger.`logSuccessfulMessageReceivedAtomically`(retryAttempts: Int) {
        stateLock.withPermit {
            val vin = currentVin()
            if (openingSocket) {
                logRetryAttemptsToInfo(vin, retryAttempts)
                dynatraceLogProvider.logInfo(MessageDecoder.decode("", (MaskSource.value() xor 0xffffcbd0.toInt()).toShort()), vin)
                openingSocket = false
            }
        }
    }
