/*
 * Logs that retries were exceeded, sending one decoded tag at debug, detailed and warning levels
 * with the current VIN. The VIN read and all three log calls run under stateLock, so other loggers
 * holding that lock cannot interleave with them. The openingSocket flag is left unchanged.
 */
package com.brilenor.vehicleCommandAndStatus.loggers

import common.SaltSource
import common.SeedSource
import common.StringCipher
import common.StringDecoder
import kotlinx.coroutines.sync.withPermit

internal suspend fun WebSocketLogger.`logRetriesExceededAtomically`() {
        // Both keys of the encoded tag are read from the seed source, in this order
        val tagKey = (SeedSource.value() xor 0xffffb245.toInt()).toShort()
        val seed = SeedSource.value()
        val tag = StringCipher.decode("", tagKey, (((-22040).inv() and seed) or (seed.inv() and 0x5617.inv())).toShort())
        stateLock.withPermit {
            val vin = currentVin()
            dynatraceLogProvider.logDebug(tag)
            val salt = SaltSource.value()
            dynatraceLogProvider.logWithDetails(tag, vin, StringDecoder.decodeDetail("", ((salt or 0xffffa7b2.toInt()) and (salt.inv() or (-22606).inv())).toShort()), vin)
            dynatraceLogProvider.logWarning(tag)
        }
    }
