/*
 * Records a websocket error message on a WebSocketLogger. It works the same way as the close
 * logger, but takes an error code and value instead of a close reason. Two action names are
 * rebuilt before locking, each from its own source and formula, and the separator is rebuilt
 * inside the lock. Under stateLock the openingSocket flag picks the path. If the socket was being
 * opened, the retry attempts are logged and the opening action is used. Otherwise
 * openErrorSingleAction runs first and the connection action is used. Each path reports the joined
 * code and value, logs the error and ends its action, and the flag is then cleared.
 */
package com.brilenor.vehicleCommandAndStatus.loggers

import app.ui.CharDecoder
import app.ui.KeyTable
import app.ui.OffsetSource
import app.ui.ShiftSource
import app.ui.StepSource
import app.ui.StringCharReader

internal suspend fun WebSocketLogger.logWebsocketErrorMessageAtomically(retryAttempts: Int, errorCode: Int, errorValue: String) {
    // Decode the action name used when the socket was not being opened
    val connectionOffset = (OffsetSource.value() xor 0x1000).toShort()
    val connectionStep = (OffsetSource.value() xor 0x7369).toShort()
    val connectionChars = IntArray("".length)
    val connectionReader = StringCharReader("")
    var connectionIndex = 0
    while (connectionReader.hasNext()) {
        val encoded = connectionReader.nextChar()
        val decoder = CharDecoder.create(encoded)
        val chunk = decoder.getChunkForChar(encoded)
        val mask = KeyTable.KEYS[connectionIndex % KeyTable.KEYS.size]
        // The shift grows by connectionStep per index, not by one, before the KeyTable xor; both
        // values come from the one OffsetSource reading.
        val shifted = connectionOffset + connectionOffset + connectionIndex * connectionStep
        connectionChars[connectionIndex] = decoder.charForChunk((shifted xor mask.toInt()) + chunk)
        connectionIndex++
    }
    val connectionAction = String(connectionChars, 0, connectionIndex)

    // Decode the action name used while the socket is being opened
    val openingOffset = (ShiftSource.value() xor -32678).toShort()
    val openingShift = (ShiftSource.value() xor -3213).toShort()
    val openingChars = IntArray("".length)
    val openingReader = StringCharReader("")
    var openingIndex = 0
    while (openingReader.hasNext()) {
        val encoded = openingReader.nextChar()
        val decoder = CharDecoder.create(encoded)
        val chunk = decoder.getChunkForChar(encoded)
        // Unlike the other loops there is no KeyTable mask here: each chunk is shifted by
        // openingOffset plus the index, minus openingShift.
        openingChars[openingIndex] = decoder.charForChunk(openingOffset + openingIndex + chunk - openingShift)
        openingIndex++
    }
    val openingAction = String(openingChars, 0, openingIndex)

    // Same locking as logAtomically: hold stateLock while reading the VIN and logging
    val lock = stateLock
    lock.acquire()
    try {
        val vin = currentVin()
        val failedOpen = openingSocket

        // The separator key and step both derive from one StepSource value; index times step is
        // xored with the key and added to the chunk.
        val separatorKey = (StepSource.value() xor 0xffff9bce.toInt()).toShort()
        val separatorStep = (StepSource.value() xor -19878).toShort()
        val separatorChars = IntArray("".length)
        val separatorReader = StringCharReader("")
        var separatorIndex = 0
        while (separatorReader.hasNext()) {
            val encoded = separatorReader.nextChar()
            val decoder = CharDecoder.create(encoded)
            separatorChars[separatorIndex] = decoder.charForChunk(
                ((separatorIndex * separatorStep) xor separatorKey.toInt()) + decoder.getChunkForChar(encoded)
            )
            separatorIndex++
        }
        val separator = String(separatorChars, 0, separatorIndex)

        if (failedOpen) {
            logRetryAttemptsToInfo(vin, retryAttempts)
            // Both paths call reportErrorValues before logError, and both end the action after
            // logging its error.
            reportErrorValues(openingAction, vin, "$errorCode$separator$errorValue")
            dynatraceLogProvider.logError(openingAction, vin, errorValue, errorCode)
            dynatraceLogProvider.endAction(openingAction, vin)
        } else {
            openErrorSingleAction(vin)
            reportErrorValues(connectionAction, vin, "$errorCode$separator$errorValue")
            dynatraceLogProvider.logError(connectionAction, vin, errorValue, errorCode)
            dynatraceLogProvider.endAction(connectionAction, vin)
        }
        // The flag is reset while the lock is still held, so no other locked caller sees the stale
        // opening state.
        openingSocket = false
    } finally {
        lock.release()
    }
}
