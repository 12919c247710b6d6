package com.brilenor.mobileapp.paak

import com.melbevan.paak.dynatrace.PaakAnalyticsLogger
import com.melbevan.paak.dynatrace.PaakDynatraceEvents
import com.melbevan.paak.util.PreferenceManager
import com.brilenor.mobileapp.dynatrace.DynatraceLogger

class PaakAnalyticsLoggerImpl(val preferenceManager: PreferenceManager) : PaakAnalyticsLogger {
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
        DynatraceLogger.logGenericMessage(String.format(paakDynatraceEvents.message, errorCode))
        return
    }

    public override fun logEvent(paakDynatraceEvents: PaakDynatraceEvents): Unit {
        // Repeated logging of the same event is skipped.
        if (this.lastEvent !== paakDynatraceEvents) {
            this.lastEvent = paakDynatraceEvents
            DynatraceLogger.logGenericMessage(paakDynatraceEvents.message)
        }
    }

    public override fun reportSingleActionErrorEvent(errorCount: Int, error: Throwable): Unit {
        val lastEvent = this.lastEvent
        if (lastEvent != null) {
            var i: Int = 0
            while (i < errorCount) {
                DynatraceLogger.reportSingleActionError(lastEvent.message, this.preferenceManager.vin, error.message!!, error)
                i = i + 1
            }
        }
        this.lastEvent = null
        return
    }

    public override fun reportSingleActionErrorEvent(log: PaakDynatraceEvents, errorCount: Int, error: Throwable): Unit {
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
}
