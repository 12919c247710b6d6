/*
 * Records a websocket close on a WebSocketLogger. It first rebuilds two action names character by
 * character from keys read from external sources, then takes stateLock to read the current VIN and
 * the openingSocket flag together. If the socket was still being opened, the close is logged
 * against the opening action together with the retry count. Otherwise a single error action is
 * opened and the close is logged against the connection action. Either way the code and reason are
 * reported, the action is ended, and openingSocket is cleared before the lock is released.
 */
package com.brilenor.vehicleCommandAndStatus.loggers

import app.ui.CharDecoder
import app.ui.KeyTable
import app.ui.KeyedDecoder
import app.ui.MaskSource
import app.ui.SaltSource
import app.ui.SeedSource
import app.ui.StringCharReader

internal suspend fun WebSocketLogger.logWebsocketCloseAtomically(retryAttempts: Int, reason: String, code: Int) {
    // Decode the action name used when the socket was not being opened
    val connectionKey = (SaltSource.value() xor 0xffffaf1b.toInt()).toShort()
    val connectionChars = IntArray("".length)
    val connectionReader = StringCharReader("")
    var connectionIndex = 0
    while (connectionReader.hasNext()) {
        val encoded = connectionReader.nextChar()
        val decoder = CharDecoder.create(encoded)
        val chunk = decoder.getChunkForChar(encoded)
        val mask = KeyTable.KEYS[connectionIndex % KeyTable.KEYS.size]
        val shifted = connectionKey + connectionKey + connectionIndex
        connectionChars[connectionIndex] = decoder.charForChunk((shifted xor mask.toInt()) + chunk)
        connectionIndex++
    }
    val connectionAction = String(connectionChars, 0, connectionIndex)
    val openingAction = KeyedDecoder.decode("", (SeedSource.value() xor 0xffffd700.toInt()).toShort())

    // Same locking as logAtomically: hold stateLock while reading the VIN and logging
    val lock = stateLock
    // The lock is acquired outside try, so the finally block only releases a lock that was
    // actually taken.
    lock.acquire()
    try {
        val vin = currentVin()
        val failedOpen = openingSocket

        // Both separator keys come from the same MaskSource value, and the per-character offset
        // subtracted grows by separatorStep at each index.
        val separatorOffset = (MaskSource.value() xor -4177).toShort()
        val separatorStep = (MaskSource.value() xor -8191).toShort()
        val separatorChars = IntArray("".length)
        val separatorReader = StringCharReader("")
        var separatorIndex = 0
        while (separatorReader.hasNext()) {
            val encoded = separatorReader.nextChar()
            val decoder = CharDecoder.create(encoded)
            val mask = KeyTable.KEYS[separatorIndex % KeyTable.KEYS.size].toInt()
            separatorChars[separatorIndex] = decoder.charForChunk(
                decoder.getChunkForChar(encoded) - (mask xor (separatorIndex * separatorStep + separatorOffset))
            )
            separatorIndex++
        }
        val separator = String(separatorChars, 0, separatorIndex)

        // The flag was read under the lock, so the branch matches the state that other locked
        // logging sees.
        if (failedOpen) {
            logRetryAttemptsToInfo(vin, retryAttempts)
            dynatraceLogProvider.logError(openingAction, vin, reason, code)
            reportErrorValues(openingAction, vin, "$code$separator$reason")
            dynatraceLogProvider.endAction(openingAction, vin)
            openingSocket = false
        } else {
            openErrorSingleAction(vin)
            reportErrorValues(connectionAction, vin, "$code$separator$reason")
            dynatraceLogProvider.logError(connectionAction, vin, reason, code)
            dynatraceLogProvider.endAction(connectionAction, vin)
        }
        // Clearing the flag on both paths means a later close or error counts as a connection
        // failure until something sets openingSocket again.
        openingSocket = false
    } finally {
        lock.release()
    }
}
