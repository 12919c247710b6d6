/*
 * Declares the logging contract that callers use to report named actions, values, errors and
 * vehicle identifiers, and to tag the user and set privacy options; it holds only signatures, so
 * the behaviour comes from whatever class implements it.
 */
package com.melbevan.fp.analytics.dynatrace

import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile

interface DynatraceLoggerProvider {
    fun reportSingleActionValue(actionName: String, vin: String, label: String, value: String)
    fun reportSingleActionErrorWithCode(actionName: String, vin: String, error: String, errorCode: Int)
    fun reportSingleActionError(actionName: String, vin: String, error: String, exception: Throwable)
    fun reportSingleActionVehicleProfile(actionName: String, vehicleProfile: GarageVehicleProfile)
    fun reportSingleActionVin(actionName: String, vin: String)
    fun setAutoActionName(actionName: String)
    fun reportAutoActionValue(actionName: String, label: String, value: String)
    fun reportAutoActionError(actionName: String, error: String, exception: Throwable)
    /**
     * vin defaults to an empty string here. Under Kotlin rules an implementing override inherits
     * this default and cannot declare its own, so a caller that omits vin always passes the empty
     * string.
     */
    fun createAndLeaveSingleAction(actionName: String, vin: String = "")
    fun logActionWithValue(actionName: String, value: String)
    fun logActionWithValues(actionName: String, values: Map<String, String>)
    fun logVehicleAction(actionName: String, vin: String, apiStatus: String)
    fun logVehicleDetailAction(actionName: String, vin: String)
    fun logGenericMessage(actionName: String)
    fun logElectricVehicleAction(actionName: String, value: String, function: String)
    fun createSingleAction(actionName: String, vin: String = "")
    fun leaveSingleAction(actionName: String, vin: String = "")

    /**
     * A read-only property, so an implementation may back it with a stored value or compute it in
     * a getter.
     */
    val dynatraceTag: String
    fun tagUserToDynatraceLog(username: String)
    fun setPrivacy(opt: Boolean, region: LiteRegion, guid: String)
}
