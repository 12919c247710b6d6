/*
 * Extension predicates that classify a vehicle by engine type, connectivity, authorization and
 * capability flags, based on fields of VehicleProfile and VehicleCapability.
 */
package ford.xapi.dashboard

import com.melbevan.xapi.models.response.EngineType
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleProfile
import com.melbevan.xapi.models.response.XapiAuthStatus

/**
 * Entries are lowercase because isConnectedVehicle lowercases the activation type before matching.
 */
val connectedActivationTypes: List<String> by lazy {
    listOf("hmi", "qrcode")
}

fun VehicleProfile.isBevVehicle(): Boolean = this.engineType == EngineType.BEV
fun VehicleProfile.isPhevVehicle(): Boolean = this.engineType == EngineType.PHEV
fun VehicleProfile.isHevVehicle(): Boolean = this.engineType == EngineType.HEV
fun VehicleProfile.isIceVehicle(): Boolean = this.engineType == EngineType.ICE
fun VehicleCapability.isPaakVehicle() = this.paak == VehicleCapability.Values.Display

fun VehicleProfile.isConnectedVehicle(): Boolean {
    return when {
        // The sdn match ignores case, so "TMC" also qualifies.
        sdn != null && sdn.equals("tmc", ignoreCase = true) -> {
            val activationType = activationType?.lowercase()
            // A null activation type stays null and is not in the list, so the result is false.
            connectedActivationTypes.contains(activationType)
        }

        else -> false
    }
}

fun VehicleCapability.isAuthorized(): Boolean = userAuthStatus == XapiAuthStatus.AUTHORIZED

/**
 * The receiver is nullable, and null is not eligible.
 */
fun VehicleCapability.Values?.isEligible(): Boolean =
    this == VehicleCapability.Values.Display || this == VehicleCapability.Values.DisplayDisabled

/**
 * Compares the raw status string with the string form of Display.
 */
fun VehicleCapability.isOtaEnabled(): Boolean =
    displayOTAStatusReport == VehicleCapability.Values.Display.string
