/*
 * Collects analytics for one NFC action per event-and-VIN pair and reports them when the action
 * ends. createSingleAction opens a subject and subscribes a pipeline that merges one garage
 * profile with the events pushed by the report methods. Each event is folded into an
 * NfcAnalyticsState through its log call. Once the subject and the garage lookup have both
 * completed, the last state's values and an info entry go to the logger. Calls for a pair with no
 * entry are dropped.
 */
package com.brilenor.nfc.logs

import app.ui.ActivityLogger
import app.ui.RxSubscribeHelper
import app.ui.SchedulerProvider2
import app.ui.VinSelectionSource
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.nfc.models.NfcDynatraceError
import com.brilenor.nfc.models.NfcDynatraceEvent
import io.reactivex.Observable
import io.reactivex.subjects.UnicastSubject

fun leaveSingleAction(r: ActivityLogger, state: NfcAnalyticsState) {
    r.logInfo(state.event.tag, state.vin)
}

/**
 * Sends one detail entry per key of the final state, with that key's values joined into a single
 * string.
 */
fun reportValues(r: ActivityLogger, state: NfcAnalyticsState) {
    for ((key, values) in state.values)
        r.logWithDetails(
            state.event.tag,
            state.vin,
            key,
            values.joinToString(separator = "")
        )
}

const val VIN = ""

const val MODEL_YEAR = ""

const val MODEL_NAME = ""

const val ERROR = ""

class NfcAnalyticsLogger(
    private val currentVehicleSelectionProvider: VinSelectionSource,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val rxSchedulerProvider: SchedulerProvider2,
    private val dynatraceLoggerProvider: ActivityLogger
) {
    /**
     * Holds one subject per event-and-VIN pair; createSingleAction replaces entries, and nothing
     * here removes them.
     */
    private val singleActionMap = mutableMapOf<Pair<NfcDynatraceEvent, String>, UnicastSubject<NfcLogEvent>>()

    /**
     * take(1) ends this branch after one profile, so the merge can complete as soon as the subject
     * does.
     */
    private fun getGarageLogs(vin: String): Observable<NfcLogEvent> {
        return garageVehicleProvider.getGarageVehicle(vin).take(1).map { profile -> GarageEvent(profile) }
    }

    private fun subscribeToEventSubject(
        event: NfcDynatraceEvent,
        vin: String,
        eventStream: UnicastSubject<NfcLogEvent>
    ) {

        // The VIN value comes first. scan starts from a fresh state for this pair, and lastElement
        // keeps only the final accumulated state, so reporting runs once, after both sources
        // finish.
        val reportStream = Observable.merge(getGarageLogs(vin), eventStream)
            .doOnSubscribe { dynatraceLoggerProvider.logDebug(event.tag, vin) }
            .startWith(ValueEvent("", vin))
            .scan(NfcAnalyticsState(vin, event), { accumulated: NfcAnalyticsState, logEvent: NfcLogEvent ->
                logEvent.log(dynatraceLoggerProvider, accumulated)
            })
            .lastElement()
            .doAfterSuccess {
                reportValues(dynatraceLoggerProvider, it)
                leaveSingleAction(dynatraceLoggerProvider, it)
            }
            .subscribeOn(rxSchedulerProvider.ioScheduler())

        RxSubscribeHelper.subscribeMaybeWithError(reportStream, {}, { it.printStackTrace() })
    }

    fun createSingleAction(event: NfcDynatraceEvent, vin: String) {
        // Completing the old subject first lets any earlier action for the same pair emit its
        // report before its slot is reused.
        singleActionMap[Pair(event, vin)]?.onComplete()
        // apply subscribes the pipeline before the subject is stored, so the subject already has
        // its single subscriber when events arrive.
        singleActionMap[Pair(event, vin)] = UnicastSubject.create<NfcLogEvent>().apply {
            subscribeToEventSubject(event, vin, this)
        }
    }

    fun leaveSingleAction(event: NfcDynatraceEvent, vin: String) {
        singleActionMap[Pair(event, vin)]?.onComplete()
    }

    /**
     * ErrorEvent logs the error as soon as it is scanned and also adds its code to the values
     * reported at the end.
     */
    fun reportSingleActionError(event: NfcDynatraceEvent, vin: String, code: Int, message: String) {
        singleActionMap[Pair(event, vin)]?.onNext(ErrorEvent(code, message))
    }

    fun reportSingleActionError(event: NfcDynatraceEvent, vin: String, error: NfcDynatraceError) {
        singleActionMap[Pair(event, vin)]?.onNext(ErrorEvent(error.code, error.errorLogMessage))
    }

    /**
     * The label and value are added to the state when the pipeline scans this event.
     */
    fun reportSingleActionValue(event: NfcDynatraceEvent, vin: String, label: String, value: String) {
        singleActionMap[Pair(event, vin)]?.onNext(ValueEvent(label, value))
    }
}
