package com.melbevan.paak.log

import app.ui.ServerType
import app.ui.TabBarItemModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The phone-as-a-key Bluetooth log kept in memory: each event is a line (its tag, its message, and the device or the
 * time it came); the developer logs screen gets the lines so far and then each new one, and clears them.
 */
class BleLoggerImpl : BleLogger {
    private val lines = mutableListOf<TabBarItemModel>()
    private val newLines = PublishSubject.create<TabBarItemModel>()

    override fun logEvent(tag: String, message: String, device: String?) {
        add(tag, message, device ?: SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(Date()))
    }

    override fun log(tag: String, message: String) = logEvent(tag, message, null)

    override fun log(message: String) = logEvent("", message, null)

    override fun info(tag: String, message: String) = logEvent(tag, message, null)

    override fun logMessage(tag: String, message: String) = logEvent(tag, message, null)

    override fun logHeader(serverType: ServerType) = logEvent(serverType.name, "", null)

    override fun clearLogs() {
        synchronized(lines) { lines.clear() }
    }

    override fun logsObservable(): Observable<TabBarItemModel> =
        Observable.defer { Observable.fromIterable(synchronized(lines) { lines.toList() }) }.concatWith(newLines)

    private fun add(title: String, subtitle: String, value: String) {
        val line = TabBarItemModel().apply { this.title = title; this.subtitle = subtitle; this.value = value }
        synchronized(lines) { lines.add(line) }
        newLines.onNext(line)
    }
}
