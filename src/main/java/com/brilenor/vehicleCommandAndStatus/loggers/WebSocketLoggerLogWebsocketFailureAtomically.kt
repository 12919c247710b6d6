/*
 * Records a websocket failure for the current VIN while holding the stateLock permit, so that
 * reading the VIN, checking and clearing openingSocket, and emitting events happen as one step.
 * Both event names are computed before the permit is taken, and a single one of them is used for
 * the error report and for both provider calls.
 */
package com.brilenor.vehicleCommandAndStatus.loggers

import kotlinx.coroutines.sync.withPermit
import app.ui.Fsj
import app.ui.Hn
import app.ui.Msj
import app.ui.dN
import app.ui.qQ

private suspend fun WebSocketLogger.logWebsocketFailureAtomically(retryAttempts: Int, cause: String, error: Throwable) {
    val eventSeed = qQ.QQ()
    val eventName = dN.QQ("", ((eventSeed or 0xffffb3bc.toInt()) and (eventSeed.inv() or (-19524).inv())).toShort())
    val retriedKey = (Hn.QQ() xor 0xffffd15f.toInt()).toShort()
    val retriedSeed = Hn.QQ()
    val retriedEventFailure = Msj.lQ(
        "",
        retriedKey,
        (((-20364).inv() and retriedSeed) or (retriedSeed.inv() and 0x4f8b.inv())).toShort()
    )
    stateLock.withPermit {
        val vin: String = currentVin()
        val separator: String = Fsj.xQ(
            "",
            (qQ.QQ() xor 0xffffbfdb.toInt()).toShort(),
            (qQ.QQ() xor 0xffff8e0d.toInt()).toShort()
        )

        // A failure while a socket is being opened is logged with the retry count under the
        // retried-event name. Any other failure goes through openErrorSingleAction instead.
        if (openingSocket) {
            logRetryAttemptsToInfo(vin, retryAttempts)
            reportErrorValues(retriedEventFailure, vin, cause + separator + error::class.simpleName)
            dynatraceLogProvider.logFailure(retriedEventFailure, vin, cause, error)
            dynatraceLogProvider.logVinEvent(retriedEventFailure, vin)
            openingSocket = false
        } else {
            openErrorSingleAction(vin)
            reportErrorValues(eventName, vin, cause + separator + error::class.simpleName)
            dynatraceLogProvider.logFailure(eventName, vin, cause, error)
            dynatraceLogProvider.logVinEvent(eventName, vin)
        }

        openingSocket = false
    }
}
