/*
 * Collects analytics for vehicle-related events and sends them through an ActivityLogger, either
 * as one-shot logged events or as single actions that stay open until they are completed. Each
 * event is keyed by its category plus a resolved VIN, and collected values, running timers and
 * open action streams are kept in three maps under that key. createSingleActionEvent opens an
 * action, the report methods feed it, and leaveSingleActionEvent closes it, which flushes timers
 * and values before leaving the action. Most public methods do their work in a coroutine launched
 * on the injected dispatcher, so a call returns before the maps change.
 */
package com.brilenor.paak.util.providers

import app.ui.ActivityLogger
import app.ui.AnalyticsDispatcher
import alerts.BleAnalyticsSink
import alerts.CharDecoder
import alerts.CharShifter
import app.ui.Clock
import alerts.CoroutineLauncher
import alerts.EventType
import alerts.KeyTable
import app.ui.LogCategory
import app.ui.PreferenceManager2
import app.ui.ReflectionUtils
import app.ui.RxSubscribeHelper
import alerts.SeedHolder
import alerts.SeedProvider
import alerts.SeedSource
import alerts.SeedTable
import alerts.SeedValue
import app.ui.StringCharReader
import alerts.StringDecoder
import alerts.StringUnmasker
import alerts.TextDecoder
import alerts.TuningSeparator
import ford.xapi.dashboard.usecases.VehicleProfileUseCase
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull

/**
 * Provides implementation of [BleAnalyticsSink].
 * Aggregates and batches related events to send to Dynatrace.
 */
class PaakAnalyticsLoggerImpl(
    private val coroutineDispatcherProvider: AnalyticsDispatcher,
    private val preferenceManager: PreferenceManager2,
    private val timeProvider: Clock,
    private val dynatraceLoggerProvider: ActivityLogger,
    private val vehicleProfileUseCase: VehicleProfileUseCase
) : BleAnalyticsSink {

    /**
     * Attribute names used when building event data; some are constants and some are computed once
     * when the object is first initialised.
     */
    object Key {
        const val VIN = ""
        const val SDN_TYPE = ""

        /**
         * Decoded from the seed values when Key is first loaded, so every read returns the same
         * string.
         */
        @JvmField
        val MODEL_NAME: String = TextDecoder.decode(
            "",
            (SeedValue.get() xor 0x6d21.inv()).toShort(),
            (SeedValue.get() xor 0x95f6).toShort()
        )
        const val MODEL_YEAR = ""
        const val INFO = ""

        @JvmField
        val ERROR: String = KeyTable.decode("", (SeedValue.get() xor 0x7d2b.inv()).toShort())
    }

    /**
     * Last category passed to logEvent; a repeat of the same category is dropped before any work
     * is launched.
     */
    private var lastEvent: LogCategory? = null
    /**
     * Open action streams per key; a stream stays in the map after it completes, so lookups by key
     * can return a finished subject.
     */
    private val singleActionEvents = mutableMapOf<EventKey, PublishSubject<SingleActionEvent>>()
    /**
     * Timer start times in milliseconds, keyed by property name and held per event key.
     */
    private val timers = mutableMapOf<EventKey, MutableMap<String, Long>>()
    /**
     * Values collected per event key and attribute name; repeated reports for one name are
     * appended, not replaced.
     */
    private val reportedValues = mutableMapOf<EventKey, MutableMap<String, MutableList<String>>>()

    data class EventKey(
        val event: LogCategory,
        val vin: String
    )

    /**
     * Adds a label/value pair to the collected values, so it is sent only when the action
     * completes.
     */
    inner class SingleActionValue(val label: String, val value: String) :
        SingleActionEvent {
        override fun log(dynatraceLoggerProvider: ActivityLogger, event: LogCategory, vin: String) {
            report(EventKey(event, vin), label, value)
        }
    }

    /**
     * Reports the error to the logger at once and also stores the code as a collected value under
     * a fixed label.
     */
    inner class SingleActionError(val error: String, val errorCode: Int) :
        SingleActionEvent {
        override fun log(dynatraceLoggerProvider: ActivityLogger, event: LogCategory, vin: String) {
            dynatraceLoggerProvider.reportActionError(event.eventName(), vin, error, errorCode)
            report(EventKey(event, vin), "", errorCode.toString())
        }
    }

    /**
     * Sends the throwable at once, using its class name as the message when the throwable has
     * none.
     */
    inner class SingleActionThrowable(val throwable: Throwable) : SingleActionEvent {
        override fun log(dynatraceLoggerProvider: ActivityLogger, event: LogCategory, vin: String) {
            dynatraceLoggerProvider.reportActionThrowable(
                event.eventName(),
                vin,
                throwable.message ?: throwable::class.java.simpleName,
                throwable
            )
        }
    }

    interface SingleActionEvent {
        fun log(dynatraceLoggerProvider: ActivityLogger, event: LogCategory, vin: String)
    }

    /**
     * Opening an action for a key that was used before clears that key's values and timers, so
     * nothing from the previous run is sent with the new one.
     */
    override fun createSingleActionEvent(
        event: LogCategory,
        vin: String?
    ) {
        CoroutineLauncher.launchScoped(CoroutineScope(coroutineDispatcherProvider.dispatcher())) {
            val resolvedVin = getVin(event, vin)
            val eventKey = EventKey(event, resolvedVin)
            clearValues(eventKey)
            clearTimers(eventKey)

            dynatraceLoggerProvider.enterAction(event.eventName(), resolvedVin)
            // Vehicle profile attributes become the first items of the stream, so they are
            // reported when the subscription starts.
            val initial = getVehicleProfile(event, resolvedVin).map {
                SingleActionValue(
                    it.key,
                    it.value
                )
            }

            val subject = PublishSubject.create<SingleActionEvent>()
            // fromIterable completes at once, but the merged stream completes only after the
            // subject does, so the flush in doOnComplete runs only when leaveSingleActionEvent
            // completes the subject.
            RxSubscribeHelper.subscribe(
                subject.mergeWith(Observable.fromIterable(initial))
                    .doOnComplete {
                        recordTimers(eventKey)
                        reportValuesToDynatrace(eventKey)
                        dynatraceLoggerProvider.leaveAction(event.eventName(), resolvedVin)
                    },
                { it.log(dynatraceLoggerProvider, event, resolvedVin) },
                Throwable::printStackTrace
            )

            // The subject is stored after subscribing, so a report that runs before this line
            // finds no stream and is dropped.
            singleActionEvents[eventKey] = subject
        }
    }

    override fun leaveSingleActionEvent(
        event: LogCategory,
        vin: String?
    ) {
        CoroutineLauncher.launchScoped(CoroutineScope(coroutineDispatcherProvider.dispatcher())) {
            val eventKey = getKey(event, vin)
            // Completing the subject triggers the timer, value and leave steps in doOnComplete; an
            // unknown key does nothing.
            singleActionEvents[eventKey]?.onComplete()
        }
    }

    /**
     * Runs on the caller's thread and does not touch the collected maps; with a throwable it logs
     * an error, otherwise a plain event holding the code.
     */
    override fun logErrorEvent(
        event: LogCategory,
        errorCode: Int,
        throwable: Throwable?
    ) {
        val key = TextDecoder.decode(
            "",
            (SeedTable.get() xor 0x25e3.inv()).toShort(),
            (SeedTable.get() xor 0xbaf9).toShort()
        )
        if (throwable != null) {
            dynatraceLoggerProvider.logError(event.eventName(), key, errorCode.toString(), throwable)
        } else {
            dynatraceLoggerProvider.logEvent(event.eventName(), mapOf(key to errorCode.toString()))
        }
    }

    override fun reportEventData(
        event: LogCategory,
        key: String,
        value: String,
        vin: String?
    ) {
        // Appends to the collected values only; nothing is sent until a logEvent or an action
        // completion for the same key flushes them.
        CoroutineLauncher.launchScoped(CoroutineScope(coroutineDispatcherProvider.dispatcher())) {
            val eventKey = getKey(event, vin)
            reportedValues.getOrPut(eventKey) { mutableMapOf() }
                .getOrPut(key) { mutableListOf() }
                .add(value)
        }
    }

    override fun reportSingleActionValue(
        event: LogCategory,
        label: String,
        value: String,
        vin: String?
    ) {
        CoroutineLauncher.launchScoped(CoroutineScope(coroutineDispatcherProvider.dispatcher())) {
            val eventKey = getKey(event, vin)
            // Dropped when no action is open for the key; on a completed subject onNext has no
            // effect.
            singleActionEvents[eventKey]?.onNext(SingleActionValue(label, value))
        }
    }

    override fun reportSingleActionError(
        message: String,
        code: Int,
        event: LogCategory?,
        vin: String?
    ) {
        CoroutineLauncher.launchScoped(CoroutineScope(coroutineDispatcherProvider.dispatcher())) {
            // Without a category, the most recently inserted action that is still open is chosen,
            // since mutableMapOf keeps insertion order.
            val subject = if (event == null) {
                singleActionEvents.values.lastOrNull { !it.hasComplete() }
            } else {
                val eventKey = getKey(event, vin)
                singleActionEvents[eventKey]
            }

            subject?.onNext(SingleActionError(message, code))
        }
    }

    fun reportSingleActionThrowable(
        throwable: Throwable,
        event: LogCategory?,
        vin: String?
    ) {
        CoroutineLauncher.launchScoped(CoroutineScope(coroutineDispatcherProvider.dispatcher())) {
            val subject = if (event == null) {
                singleActionEvents.values.lastOrNull { !it.hasComplete() }
            } else {
                val eventKey = getKey(event, vin)
                singleActionEvents[eventKey]
            }

            subject?.onNext(SingleActionThrowable(throwable))
        }
    }

    private fun clearValues(eventKey: EventKey) {
        reportedValues[eventKey]?.clear()
    }

    private fun clearTimers(eventKey: EventKey) {
        timers[eventKey]?.clear()
    }

    override fun startTimerFor(
        event: LogCategory,
        propertyName: String,
        vin: String?
    ) {
        // Restarting a timer with the same property name overwrites its start time.
        CoroutineLauncher.launchScoped(CoroutineScope(coroutineDispatcherProvider.dispatcher())) {
            val eventKey = getKey(event, vin)
            val timersForEvent = timers.getOrPut(eventKey) { mutableMapOf() }
            timersForEvent[propertyName] = getCurrentTime()
        }
    }

    private fun getCurrentTime(): Long = timeProvider.now()

    override fun logEvent(
        event: LogCategory,
        values: Map<String, String>,
        vin: String?
    ) {
        // Checked and set on the caller's thread before launching, so two calls in a row with the
        // same category send only once, even if the first returns early below.
        if (lastEvent == event) return

        lastEvent = event

        CoroutineLauncher.launchScoped(CoroutineScope(coroutineDispatcherProvider.dispatcher())) {
            val info = getVehicleProfile(event, vin)

            val eventKey = getKey(event, vin)

            // A timed event with no running timers for its key sends nothing.
            if (event == LogCategory.TIMED_EVENT) {
                val timers = timers[eventKey]
                if (timers == null || timers.isEmpty()) {
                    return@launchScoped
                }
            }

            // Timers are turned into a collected value first, so the joined map below includes
            // their latencies.
            recordTimers(eventKey)
            queue(eventKey, values)
            // With map plus, a collected value whose name matches a profile attribute replaces the
            // profile value.
            val finalEventData = info + toJoinedMap(reportedValues, eventKey)
            dynatraceLoggerProvider.logEvent(event.eventName(), finalEventData)
            // Clearing after sending keeps the next event for this key from resending these
            // values.
            reportedValues[eventKey]?.clear()
            timers[eventKey]?.clear()
        }
    }

    private suspend fun getKey(event: LogCategory, triggeredByEvent: String?): EventKey {
        val vin = getVin(event, triggeredByEvent)
        return EventKey(event, vin)
    }

    /**
     * NO_VEHICLE events carry no vehicle data; a PROVIDED_VIN event with no VIN gets one fixed
     * entry instead of a lookup.
     */
    private suspend fun getVehicleProfile(
        event: LogCategory,
        triggeredByEvent: String?
    ): Map<String, String> {
        val vinKey = KeyTable.decode("", (SeedTable.get() xor 0x451.inv()).toShort())
        if (event.vinType() == EventType.NO_VEHICLE) {
            return emptyMap()
        } else if (event.vinType() == EventType.PROVIDED_VIN && triggeredByEvent == null) {
            return mapOf(vinKey to StringUnmasker.decode("", (SeedProvider.get() xor 0xc232).toShort()))
        }

        val finalMap = mutableMapOf<String, String>()
        val vin = getVin(event, triggeredByEvent)
        finalMap[vinKey] = vin

        // Any failure of the profile lookup is swallowed and treated as no profile, leaving only
        // the VIN entry.
        val vehicleProfile = try {
            vehicleProfileUseCase.invoke(vin).firstOrNull()
        } catch (e: Throwable) {
            null
        }

        vehicleProfile?.let {
            it.sdn?.let { sdn ->
                finalMap[StringDecoder.decode(
                    "",
                    (SeedSource.get() xor 0x7b7f.inv()).toShort(),
                    (SeedSource.get() xor 0x78c.inv()).toShort()
                )] = sdn
            }
            // The year is passed through toInt before being stored as text.
            it
                .year?.let { year -> finalMap[Key.MODEL_YEAR] = year.toInt().toString() }
            it.model?.let { model -> finalMap[""] = model }
        }

        return finalMap
    }

    /**
     * Each attribute's list of values is joined into one string and reported on the open action.
     */
    private fun reportValuesToDynatrace(eventKey: EventKey) {
        val values = reportedValues[eventKey] ?: return
        values.forEach { entry ->
            dynatraceLoggerProvider.reportActionValue(
                eventKey.event.eventName(),
                eventKey.vin,
                entry.key,
                entry.value.joinToString(separator = TuningSeparator.decode("", (SeedValue.get() xor 0x841f).toShort()))
            )
        }
    }

    /**
     * STORED_VIN reads the stored VIN and PROVIDED_VIN uses the argument; when that gives null, or
     * for any other type, the preference manager's getVin is the fallback.
     */
    private suspend fun getVin(event: LogCategory, triggeredByEvent: String? = null): String =
        when (event.vinType()) {
            EventType.STORED_VIN -> preferenceManager.fetchVin()
            EventType.PROVIDED_VIN -> triggeredByEvent
            else -> null
        } ?: preferenceManager.getVin()

    /**
     * Turns each collected list into one string per attribute; a key with nothing collected yields
     * an empty map.
     */
    private fun toJoinedMap(source: Map<EventKey, Map<String, MutableList<String>>>, eventKey: EventKey): Map<String, String> {
        return source[eventKey]?.map {
            it.key to it.value.joinToString(
                separator = ""
            )
        }?.toMap() ?: emptyMap()
    }

    /**
     * Appends each entry the same way report does, keeping earlier values for the same name.
     */
    private fun queue(eventKey: EventKey, entries: Map<String, String>) {
        entries.forEach { (key, value) ->
            reportedValues.getOrPut(eventKey) { mutableMapOf() }
                .getOrPut(key) { mutableListOf() }
                .add(value)
        }
    }

    /**
     * Runs only when at least one timer exists; each entry becomes its name, a decoded separator
     * and the elapsed time, e.g. a timer started at 1000 with the clock now at 1250 gives a
     * latency of 250.
     */
    private fun recordTimers(eventKey: EventKey) {
        timers[eventKey]?.entries?.takeIf(MutableSet<MutableMap.MutableEntry<String, Long>>::isNotEmpty)
            ?.let { set ->
                // decode the separator placed between the timer entries
                val separatorSeed = (SeedSource.get() xor 0x99d5).toShort()
                // Builds the entry separator one code point at a time through CharDecoder; the
                // array length equals the source string's length, which bounds the loop.
                val separatorCodes = IntArray("\n".length)
                val separatorReader = StringCharReader("\n")
                var separatorLength = 0
                while (separatorReader.hasNext()) {
                    val codePoint = separatorReader.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    separatorCodes[separatorLength] =
                        decoder.fromIndex(separatorSeed + separatorSeed + separatorLength + decoder.toIndex(codePoint))
                    separatorLength++
                }
                val joined = set.joinToString(separator = String(separatorCodes, 0, separatorLength)) {
                    val (key, timeInMilli) = it
                    // The clock is read separately for each entry, so latencies are measured at
                    // slightly different moments.
                    val latency = getCurrentTime() - timeInMilli
                    "$key${
                        ReflectionUtils.decode(
                            "",
                            (SeedHolder.get() xor 0xa0ac).toShort(),
                            (SeedHolder.get() xor 0x9178).toShort()
                        )
                    }$latency"
                }
                // All timer results are stored as a single collected value under one attribute
                // name, and the timers themselves are not cleared here.
                queue(eventKey = eventKey,
                    entries = mapOf(
                        CharShifter.decode(
                            "",
                            (SeedProvider.get() xor 0xd71c).toShort(),
                            (SeedProvider.get() xor 0xd96f).toShort()
                        ) to joined
                    )
                )
            }
    }

    /**
     * Appends a value under the key and attribute, creating the nested map and list on first use.
     */
    private fun report(eventKey: EventKey, key: String, value: String) {
        reportedValues.getOrPut(eventKey) { mutableMapOf() }
            .getOrPut(key) { mutableListOf() }
            .add(value)
    }
}
