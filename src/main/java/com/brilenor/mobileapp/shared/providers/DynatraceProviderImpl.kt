/*
 * Implements DynatraceLoggerProvider by delegation: every override passes its arguments, in the
 * same order, to the DynatraceLogger function of the same name and returns that call's result,
 * keeping no state of its own.
 */
package com.brilenor.mobileapp.shared.providers

import com.brilenor.mobileapp.dynatrace.DynatraceLogger
import com.brilenor.mobileapp.shared.analytics.DynatraceLoggerProvider

class DynatraceProviderImpl : DynatraceLoggerProvider {
    override fun createSingleAction(actionName: String, vin: String) =
        DynatraceLogger.createSingleAction(actionName, vin)

    override fun leaveSingleAction(actionName: String, vin: String) =
        DynatraceLogger.leaveSingleAction(actionName, vin)

    override fun logGenericMessage(actionName: String) = DynatraceLogger.logGenericMessage(actionName)

    override fun logVehicleAction(
        actionName: String,
        vin: String,
        apiStatus: String
    ) =
        DynatraceLogger.logVehicleAction(actionName, vin, apiStatus)

    override fun logVehicleDetailAction(actionName: String, vin: String) =
        DynatraceLogger.logVehicleDetailAction(actionName, vin)

    /**
     * The error text and the Throwable go through exactly as given; nothing here checks, wraps or
     * rethrows them.
     */
    override fun reportSingleActionError(
        actionName: String,
        vin: String,
        error: String,
        exception: Throwable
    ) =
        DynatraceLogger.reportSingleActionError(actionName, vin, error, exception)

    /**
     * A null value is passed on as null rather than replaced.
     */
    override fun reportSingleActionValue(
        actionName: String,
        vin: String,
        label: String,
        value: String?
    ) =
        DynatraceLogger.reportSingleActionValue(actionName, vin, label, value)
}
