/*
 * Forwards PAAK analytics events to the Dynatrace logger, tagging single actions with the VIN read
 * from the preference manager at each call. The lastEvent field links the calls:
 * createSingleActionEvent and logEvent set it, while leaveSingleActionEvent and both error reports
 * clear it. The error report without an event sends only when an event is remembered, so it
 * depends on an earlier create or logEvent with no leave or report in between. Timer methods never
 * touch lastEvent.
 */
package com.brilenor.mobileapp.paak

import com.melbevan.paak.dynatrace.PaakAnalyticsLogger
import com.melbevan.paak.dynatrace.PaakDynatraceEvents
import com.melbevan.paak.util.PreferenceManager
import com.melbevan.fp.analytics.dynatrace.DynatraceLogger

class PaakAnalyticsLoggerImpl(val preferenceManager: PreferenceManager) : PaakAnalyticsLogger {
    /**
     * Exposed to Java as a plain field, with no getter or setter.
     */
    @JvmField
    var lastEvent: PaakDynatraceEvents? = null

    public override fun createSingleActionEvent(log: PaakDynatraceEvents): Unit {
        this.lastEvent = log
        DynatraceLogger.createSingleAction(log.message, this.preferenceManager.vin)
        return
    }

    public override fun leaveSingleActionEvent(log: PaakDynatraceEvents): Unit {
        this.lastEvent = null
        DynatraceLogger.leaveSingleAction(log.message, this.preferenceManager.vin)
        return
    }

    public override fun logErrorEvent(paakDynatraceEvents: PaakDynatraceEvents, errorCode: Int): Unit {
        // The event's message serves as the format pattern, with errorCode filling its
        // placeholder.
        DynatraceLogger.logGenericMessage(String.format(paakDynatraceEvents.message, errorCode))
        return
    }

    public override fun logEvent(paakDynatraceEvents: PaakDynatraceEvents): Unit {
        // Repeated logging of the same event is skipped.
        if (this.lastEvent !== paakDynatraceEvents) {
            // The check compares by reference, so a different event logged in between lets an
            // earlier one be logged again.
            this.lastEvent = paakDynatraceEvents
            DynatraceLogger.logGenericMessage(paakDynatraceEvents.message)
        }
    }

    public override fun reportSingleActionErrorEvent(errorCount: Int, error: Throwable): Unit {
        val lastEvent = this.lastEvent
        if (lastEvent != null) {
            var i: Int = 0
            // The error is reported errorCount times, and not at all when errorCount is zero or
            // negative; lastEvent is cleared either way.
            while (i < errorCount) {
                // The !! throws a NullPointerException when the Throwable has no message, before
                // anything is reported.
                DynatraceLogger.reportSingleActionError(lastEvent.message, this.preferenceManager.vin, error.message!!, error)
                i = i + 1
            }
        }
        this.lastEvent = null
        return
    }

    public override fun reportSingleActionErrorEvent(log: PaakDynatraceEvents, errorCount: Int, error: Throwable): Unit {
        // Clears the remembered event even though the report names its event explicitly.
        this.lastEvent = null
        var i: Int = 0
        while (i < errorCount) {
            DynatraceLogger.reportSingleActionError(log.message, this.preferenceManager.vin, error.message!!, error)
            i = i + 1
        }
        return
    }

    public override fun reportSingleActionValue(log: PaakDynatraceEvents, label: String, value: String): Unit {
        DynatraceLogger.reportSingleActionValue(log.message, this.preferenceManager.vin, label, value)
        return
    }

    // The interface's later members, over the same Dynatrace logger: an event with its values, a timed single action
    // (entered at the start, left at the stop, under the event's message and the given one) and the action's VIN.
    override fun logEvent(paakDynatraceEvents: PaakDynatraceEvents, additionalEvent: Map<String, String>) =
        DynatraceLogger.logActionWithValues(paakDynatraceEvents.message, additionalEvent)

    /**
     * Start and stop build the action name the same way, so a timer stops only when it is given
     * the same event and suffix it was started with.
     */
    override fun startTimerFor(eventToTime: PaakDynatraceEvents) = startTimerFor(eventToTime, "")

    override fun startTimerFor(eventToTime: PaakDynatraceEvents, message: String) =
        DynatraceLogger.createSingleAction(eventToTime.message + message, this.preferenceManager.vin)

    override fun stopTimerFor(eventToTime: PaakDynatraceEvents) = stopTimerFor(eventToTime, "")

    override fun stopTimerFor(eventToTime: PaakDynatraceEvents, message: String) =
        DynatraceLogger.leaveSingleAction(eventToTime.message + message, this.preferenceManager.vin)

    override fun reportSingleVehicleAction(eventToTimeReportSingleVehicleAction: PaakDynatraceEvents) =
        DynatraceLogger.reportSingleActionVin(eventToTimeReportSingleVehicleAction.message, this.preferenceManager.vin)
}
