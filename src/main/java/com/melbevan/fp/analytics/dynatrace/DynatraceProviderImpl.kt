/*
 * Implements DynatraceLoggerProvider by handing each call, with its arguments unchanged, to the
 * matching function on DynatraceLogger, so callers can depend on the interface rather than on the
 * logger itself. The class keeps no state of its own; anything set through it, such as the auto
 * action name, user tag or privacy settings, is handled behind DynatraceLogger.
 * createAndLeaveSingleAction is the only method that makes more than one call: it opens a single
 * action and then leaves it.
 */
package com.melbevan.fp.analytics.dynatrace

import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile

class DynatraceProviderImpl : DynatraceLoggerProvider {

    /**
     * A custom getter with no backing field, so the tag is fetched from DynatraceLogger on every
     * read rather than stored when this object is created.
     */
    override val dynatraceTag: String
        get() = DynatraceLogger.getDynatraceTag()

    override fun logActionWithValue(actionName: String, value: String) {
        DynatraceLogger.logActionWithValue(actionName, value)
    }

    override fun logActionWithValues(actionName: String, values: Map<String, String>) {
        DynatraceLogger.logActionWithValues(actionName, values)
    }

    override fun setAutoActionName(actionName: String) {
        DynatraceLogger.setAutoActionName(actionName)
    }

    override fun reportAutoActionError(actionName: String, error: String, exception: Throwable) {
        DynatraceLogger.reportAutoActionError(actionName, error, exception)
    }

    override fun reportAutoActionValue(actionName: String, label: String, value: String) {
        DynatraceLogger.reportAutoActionValue(actionName, label, value)
    }

    override fun tagUserToDynatraceLog(username: String) {
        DynatraceLogger.tagUserToDynatraceLog(username)
    }

    /**
     * The opt flag, region and guid are passed through as given; nothing here checks or combines
     * them.
     */
    override fun setPrivacy(opt: Boolean, region: LiteRegion, guid: String) {
        DynatraceLogger.setPrivacy(opt, region, guid)
    }

    override fun reportSingleActionVehicleProfile(actionName: String, vehicleProfile: GarageVehicleProfile) {
        DynatraceLogger.reportSingleActionVehicleProfile(actionName, vehicleProfile)
    }

    override fun reportSingleActionVin(actionName: String, vin: String) {
        DynatraceLogger.reportSingleActionVin(actionName, vin)
    }

    override fun reportSingleActionError(actionName: String, vin: String, error: String, exception: Throwable) {
        DynatraceLogger.reportSingleActionError(actionName, vin, error, exception)
    }

    override fun reportSingleActionErrorWithCode(actionName: String, vin: String, error: String, errorCode: Int) {
        DynatraceLogger.reportSingleActionErrorWithCode(actionName, vin, error, errorCode)
    }

    override fun reportSingleActionValue(actionName: String, vin: String, label: String, value: String) {
        DynatraceLogger.reportSingleActionValue(actionName, vin, label, value)
    }

    override fun logGenericMessage(actionName: String) {
        DynatraceLogger.logGenericMessage(actionName)
    }

    override fun logElectricVehicleAction(actionName: String, value: String, function: String) {
        DynatraceLogger.logElectricVehicleAction(actionName, value, function)
    }

    /**
     * createAndLeaveSingleAction shows the pairing: the same actionName and vin given here are
     * given to leaveSingleAction afterwards.
     */
    override fun createSingleAction(actionName: String, vin: String) {
        DynatraceLogger.createSingleAction(actionName, vin)
    }

    override fun leaveSingleAction(actionName: String, vin: String) {
        DynatraceLogger.leaveSingleAction(actionName, vin)
    }

    override fun logVehicleDetailAction(actionName: String, vin: String) {
        DynatraceLogger.logVehicleDetailAction(actionName, vin)
    }

    override fun logVehicleAction(actionName: String, vin: String, apiStatus: String) {
        DynatraceLogger.logVehicleAction(actionName, vin, apiStatus)
    }

    /**
     * Creates and then leaves within one call, so the action is open only between these two lines;
     * reversing the calls would ask to leave an action before creating it.
     */
    override fun createAndLeaveSingleAction(actionName: String, vin: String) {
        DynatraceLogger.createSingleAction(actionName, vin)
        DynatraceLogger.leaveSingleAction(actionName, vin)
    }
}
