/*
 * Logs a websocket timeout for the current VIN. Two strings, the message and the event name, are
 * built character by character before the stateLock permit is taken. Under the permit, the retry
 * count, the error report and the provider's timeout and VIN events are emitted together, and
 * openingSocket is cleared.
 */
package com.brilenor.vehicleCommandAndStatus.loggers

import kotlinx.coroutines.sync.withPermit
import app.ui.HX
import app.ui.Hn
import app.ui.QX
import app.ui.zN

private suspend fun WebSocketLogger.logWebsocketTimeoutAtomically(retryAttempts: Int) {
    val messageSeed = HX.QQ()
    val messageKey = (((-15688).inv() and messageSeed) or (messageSeed.inv() and 0x3d47.inv())).toShort()
    val messageCodes = IntArray("".length)
    val messageReader = QX("")
    var messageIndex = 0
    while (messageReader.NjA()) {
        val ch = messageReader.AjA()
        val decoder = zN.QQ(ch)
        val value = decoder.mXg(ch)
        // Each character's value is reduced by three times messageKey plus its position, so the
        // offset grows by one per character.
        messageCodes[messageIndex] = decoder.SXg(value - (messageKey + messageKey + messageKey + messageIndex))
        messageIndex++
    }
    val message = String(messageCodes, 0, messageIndex)

    val eventKey = (Hn.QQ() xor 0xffffe9f0.toInt()).toShort()
    val eventCodes = IntArray("".length)
    val eventReader = QX("")
    var eventIndex = 0
    while (eventReader.NjA()) {
        val ch = eventReader.AjA()
        val decoder = zN.QQ(ch)
        val value = decoder.mXg(ch)
        // Uses the same scheme as the message, but subtracts twice eventKey plus the position.
        eventCodes[eventIndex] = decoder.SXg(value - (eventKey + eventKey + eventIndex))
        eventIndex++
    }
    val eventName = String(eventCodes, 0, eventIndex)

    stateLock.withPermit {
        val vin: String = currentVin()

        logRetryAttemptsToInfo(vin, retryAttempts)
        reportErrorValues(eventName, vin, message)
        dynatraceLogProvider.logTimeout(eventName, vin, message, 97)
        dynatraceLogProvider.logVinEvent(eventName, vin)
        openingSocket = false
    }
}
