package com.brilenor.mobileapp.move.digitalcopilot.debugOptions

import android.util.Log

/**
 * Logs the outcome of the debug screens' database actions under [tag]. Built by
 * [DcpDebugLoggerBuilder.forClass], which passes false for [shouldLog] in the blocked environments.
 */
class DcpDebugLogger(private val tag: String, private val shouldLog: Boolean) {

    enum class Action { ADD_UPDATE, DELETE, REFRESH }

    enum class Result { SUCCESS, FAILURE }

    fun log(action: Action, result: Result) {
        if (shouldLog) {
            Log.d(tag, "$action $result")
        }
    }
}
