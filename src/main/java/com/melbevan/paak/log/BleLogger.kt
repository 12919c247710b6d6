package com.melbevan.paak.log

import app.ui.ServerType
import app.ui.TabBarItemModel
import io.reactivex.Observable

/**
 * The phone-as-a-key Bluetooth log: the key service, the GATT servers, the advertisers and the
 * message processors write their events to it; the developer logs screen clears it.
 */
interface BleLogger {

    fun logEvent(tag: String, message: String, device: String?)

    fun logEvent(tag: String, message: String) = logEvent(tag, message, null)

    fun log(tag: String, message: String)

    fun log(message: String)

    fun info(tag: String, message: String)

    fun logMessage(tag: String, message: String)

    /** Marks in the log which server starts next. */
    fun logHeader(serverType: ServerType)

    fun clearLogs()

    /** The log's lines, for the developer logs screen. */
    fun logsObservable(): Observable<TabBarItemModel>
}
