package com.brilenor.mobileapp.find.tripplanner.utils

import app.ui.ActivityLogger
import app.ui.NetworkErrorResolver
import app.ui.UserPreferences2

/**
 * Reports the trip planner's failed actions to the activity log: a lost connection as a warning,
 * any other failure as an error with its throwable.
 */
class EvTripPlannerDynatraceLogger(
    private val dynatraceLogger: ActivityLogger,
    private val sharedPrefsUtil: UserPreferences2,
    private val networkingErrorUtil: NetworkErrorResolver
) {

    enum class LogMode {
        VIEW_SAVED_TRIP_PLAN,
        VIEW_SAVED_TRIP_PLAN_LIST,
        DELETE_SAVED_TRIPS,
        ADD_REMOVE_STOPS,
        CHANGE_CHARGE_STATION,
        CREATE_TRIP_PLAN
    }

    // Marks the start and the end of a trip planner action in the activity log, with the current vehicle.
    fun dynatraceEnterAction(logMode: LogMode) {
        dynatraceLogger.logDebug(logMode.name, sharedPrefsUtil.currentTabVehicleVin)
    }

    fun dynatraceLeaveAction(logMode: LogMode) {
        dynatraceLogger.logInfo(logMode.name, sharedPrefsUtil.currentTabVehicleVin)
    }

    fun reportError(throwable: Throwable, logMode: LogMode) {
        val message = throwable.message ?: throwable.javaClass.simpleName
        if (networkingErrorUtil.isConnectivityError(throwable)) {
            dynatraceLogger.logWarning(logMode.name, message, null)
        } else {
            dynatraceLogger.logError(logMode.name, message, throwable)
        }
    }
}
