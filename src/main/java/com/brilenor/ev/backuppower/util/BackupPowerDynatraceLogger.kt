package com.brilenor.ev.backuppower.util

import app.ui.ActivityLogger
import app.ui.NetworkErrorResolver
import com.brilenor.ev.backuppower.onboarding.navigation.OnBoardingDirection

/**
 * Reports the backup power onboarding actions to the activity log: the start and end of an action, its parameters,
 * and its failures (a lost connection as a warning, any other failure as an error with its throwable).
 */
class BackupPowerDynatraceLogger(
    private val dynatraceLogger: ActivityLogger,
    private val networkingErrorUtil: NetworkErrorResolver
) {

    enum class LogMode {
        ENTRY
    }

    fun enterAction(logMode: LogMode) {
        dynatraceLogger.logDebug(logMode.name, "")
    }

    fun leaveAction(logMode: LogMode) {
        dynatraceLogger.logInfo(logMode.name, "")
    }

    fun logInfo(logMode: LogMode, params: Map<String, String>) {
        dynatraceLogger.logParams(logMode.name, params)
    }

    fun reportError(throwable: Throwable, logMode: LogMode) {
        val message = throwable.message ?: throwable.javaClass.simpleName
        if (networkingErrorUtil.isConnectivityError(throwable)) {
            dynatraceLogger.logWarning(logMode.name, message, null)
        } else {
            dynatraceLogger.logError(logMode.name, message, throwable)
        }
    }

    fun onBoardingDirectionToLandingScreen(direction: OnBoardingDirection): String? =
        direction.name
}
