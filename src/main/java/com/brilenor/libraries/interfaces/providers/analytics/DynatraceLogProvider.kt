/*
 * Extends DiagnosticLogger with three abstract action-reporting calls and re-declares logMessage.
 * Each remaining method is a default alias that forwards to one of these or to the inherited
 * logError. Implementers therefore supply only the three action calls and logMessage, and every
 * alias takes its behaviour from them.
 */
package com.brilenor.libraries.interfaces.providers.analytics

import app.ui.DiagnosticLogger

interface DynatraceLogProvider : DiagnosticLogger {
    fun createSingleAction(name: String, detail: String = "")
    fun leaveSingleAction(name: String, detail: String = "")
    fun reportSingleActionValue(name: String, detail: String = "", value: String, unit: String)

    // Callers name its message argument.
    override fun logMessage(logMessage: String)

    // The names the callers use for the calls above.
    fun enterAction(name: String) = createSingleAction(name)
    fun leaveAction(name: String) = leaveSingleAction(name)
    /**
     * The key fills the value slot and the value fills the unit slot, with an empty detail.
     */
    fun reportValue(name: String, key: String, value: String) = reportSingleActionValue(name, "", key, value)
    fun logAction(name: String, detail: String, value: String, unit: String) = reportSingleActionValue(name, detail, value, unit)
    /**
     * logError is inherited from DiagnosticLogger and not re-declared here.
     */
    fun reportError(name: String, errorName: String, throwable: Throwable) = logError(name, errorName, throwable)
    fun logDebugMessage(message: String) = logMessage(message)
    /**
     * This overload is chosen by arity: one argument logs a plain message, while four arguments
     * report an action value.
     */
    fun logAction(message: String) = logMessage(message)
    fun logEvent(message: String) = logMessage(message)
    fun reportEvent(message: String) = logMessage(message)
    fun reportAction(message: String) = logMessage(message)
}
