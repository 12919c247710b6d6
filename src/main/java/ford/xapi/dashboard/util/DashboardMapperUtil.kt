package ford.xapi.dashboard.util

import com.melbevan.usergarage.models.response.UserGarageServiceAuthStatus
import com.melbevan.usergarage.models.response.UserGarageVehicle
import com.melbevan.xapi.models.response.EngineType
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleProfile
import com.melbevan.xapi.models.response.XapiAuthStatus

/**
 * Builds the capability model for one garage vehicle. Most string flags pass through
 * capabilityValue, so anything other than the Display or NoDisplay strings, including null,
 * becomes DisplayDisabled. The other fields are copied as they are. plugAndCharge and payForCharge
 * each fill two fields: a display value and a subscription value, both read from the same string.
 */
fun UserGarageVehicle.mapToOldCapability(): VehicleCapability {
    // For userAuthStatus, the isPrimary flag is the negation of an ignore-case comparison with
    // "on". For example, "ON" gives false and "off" gives true.
    return VehicleCapability(
        vin = vin,
        extendRemoteStart = capabilityValue(capabilities.extendRemoteStart),
        paak = capabilityValue(capabilities.paak),
        remoteWindowCapability = capabilityValue(capabilities.remoteWindowCapability),
        remoteLock = capabilityValue(capabilities.remoteLock),
        remoteStart = capabilityValue(capabilities.remoteStart),
        scheduleStart = capabilityValue(capabilities.scheduleStart),
        userAuthStatus = capabilityXapiAuthStatus(userAuthStatus, !"on".equals(profile.isRalraTroActivated, true)),
        displayOTAStatusReport = capabilities.displayOTAStatusReport,
        ccsDrivingCharacteristics = capabilities.ccsDrivingCharacteristics,
        ccsVehicleData = capabilities.ccsVehicleData,
        ccsConnectivity = capabilities.ccsConnectivity,
        ccsLocation = capabilities.ccsLocation,
        displayPreferredChargeTimes = capabilities.displayPreferredChargeTimes,
        offPlugConditioning = capabilities.offPlugConditioning,
        plugAndCharge = capabilityValue(capabilities.plugAndCharge),
        plugAndChargeUserSubscription = capabilitySubscription(capabilities.plugAndCharge),
        proPowerOnboard = capabilities.proPowerOnboard,
        tirePressureMonitoring = capabilities.tirePressureMonitoring,
        dieselExhaustFluid = capabilities.dieselExhaustFluid,
        remotePanicAlarm = capabilityValue(capabilities.remotePanicAlarm),
        departureTimes = capabilities.departureTimes,
        tripAndChargeLogs = capabilityValue(capabilities.tripAndChargeLogs),
        oilLife = capabilities.oilLife,
        vehicleChargingStatusExtended = capabilityValue(capabilities.vehicleChargingStatusExtended),
        stolenVehicleServices = capabilities.stolenVehicleServices,
        stolenVehicleStatus = capabilities.stolenVehicleStatus,
        payForCharge = capabilityValue(capabilities.payForCharge),
        payForChargeUserSubscription = capabilitySubscription(capabilities.payForCharge),
        bidirectionalPowerTransferRemoteControl = capabilities.bidirectionalPowerTransferRemoteControl,
        remoteClimateControl = capabilityValue(capabilities.remoteClimateControl),
        comprehensiveStatus = capabilityValue(capabilities.comprehensiveStatus),
        globalStartStopCharge = capabilityValue(capabilities.globalStartStopCharge),
        onetimeChargeLimit = capabilityValue(capabilities.onetimeChargeLimit),
        zoneLighting = capabilities.zoneLighting,
        guardMode = capabilities.guardMode,
        vehicleStartInhibit = capabilities.vehicleStartInhibit
    )
}

/**
 * Builds the profile model for one garage vehicle, mostly by copying fields. The engine type goes
 * through profileEngineType, which throws for a value it does not recognise, so this mapping can
 * fail instead of returning a partial profile.
 */
fun UserGarageVehicle.mapToOldProfile(): VehicleProfile {
    return VehicleProfile(
        vin = vin,
        activationType = profile.activationType,
        displayRecommendedTirePressure = profile.displayRecommendedTirePressure.toBoolean(),
        driverHeatedSeat = profile.driverHeatedSeat,
        engineType = profileEngineType(profile.engineType, this),
        frontCargoArea = profile.frontCargoArea,
        heatedSteeringWheel = profile.heatedSteeringWheel,
        make = profile.make,
        model = profile.model,
        nonRecallCount = profile.nonRecallCount,
        numberOfLightingZones = profile.numberOfLightingZones.toString(),
        numberOfTires = profile.numberOfTires?.toString(),
        paintDescription = profile.paintDescription,
        proPowerWattage = profile.proPowerWattage,
        productType = profile.productType,
        rearCargoArea = profile.rearCargoArea,
        recallCount = profile.recallCount,
        sdn = profile.sdn,
        transmissionIndicator = profile.transmissionIndicator,
        vehicleImage = profile.vehicleImage,
        year = profile.year
    )
}

/**
 * Maps each vehicle in order, so the result has the same size and order as the input. An empty
 * list gives an empty list.
 */
fun List<UserGarageVehicle>.mapToCapability(): List<VehicleCapability> =
    map { it.mapToOldCapability() }

/**
 * If any vehicle has an unrecognised engine type, the UnknownError ends the whole list mapping and
 * no profiles are returned.
 */
fun List<UserGarageVehicle>.mapToProfile(): List<VehicleProfile> =
    map { it.mapToOldProfile() }

/**
 * The receiver is the nullable value and Kotlin's String?.equals accepts a null receiver. A null
 * value therefore matches neither branch and falls through to DisplayDisabled without throwing.
 */
private fun capabilityValue(value: String?): VehicleCapability.Values = when {
    value.equals(VehicleCapability.Values.Display.string, ignoreCase = true) -> VehicleCapability.Values.Display
    // Display is tested before NoDisplay, and any text that matches neither string, ignoring case,
    // ends up as DisplayDisabled.
    value.equals(VehicleCapability.Values.NoDisplay.string, ignoreCase = true) -> VehicleCapability.Values.NoDisplay
    else -> VehicleCapability.Values.DisplayDisabled
}

/**
 * Only a value equal to the Display string, ignoring case, yields SubscriptionUser. NoDisplay,
 * null and every other value yield NoSubscription. There is no separate subscription string here.
 */
private fun capabilitySubscription(value: String?): VehicleCapability.SubscriptionValues = when {
    value.equals(VehicleCapability.Values.Display.string, ignoreCase = true) -> VehicleCapability.SubscriptionValues.SubscriptionUser
    else -> VehicleCapability.SubscriptionValues.NoSubscription
}

/**
 * The flag passed as isPrimary is true whenever isRalraTroActivated is not "on" (ignoring case),
 * including when it is null. It only matters for PENDING_AUTHORIZATION.
 */
private fun capabilityXapiAuthStatus(userGarageServiceAuthStatus: UserGarageServiceAuthStatus?, isPrimary: Boolean): XapiAuthStatus {
    // Each branch compares against a different status, so at most one branch can match. A null
    // status, or one not listed here, returns NONE.
    return when {
        userGarageServiceAuthStatus == UserGarageServiceAuthStatus.UNAUTHORIZED -> XapiAuthStatus.UNAUTHORIZED
        // The two PENDING_AUTHORIZATION branches split only on isPrimary. A pending status
        // therefore always maps to exactly one of the two pending values.
        userGarageServiceAuthStatus == UserGarageServiceAuthStatus.PENDING_AUTHORIZATION && isPrimary -> XapiAuthStatus.PRIMARY_AUTH_PENDING
        userGarageServiceAuthStatus == UserGarageServiceAuthStatus.PENDING_AUTHORIZATION && !isPrimary -> XapiAuthStatus.SECONDARY_AUTH_PENDING
        userGarageServiceAuthStatus == UserGarageServiceAuthStatus.AUTHORIZED -> XapiAuthStatus.AUTHORIZED
        else -> XapiAuthStatus.NONE
    }
}

/**
 * Matches the engine type string ignoring case and uses the vehicle only for the HEV split. Any
 * other value, including null, throws UnknownError. That class is a java.lang.Error, so a catch on
 * Exception will not stop it.
 */
private fun profileEngineType(userGarageEngineType: String?, vehicle: UserGarageVehicle): EngineType {
    return when {
        userGarageEngineType.equals("ICE", ignoreCase = true) -> EngineType.ICE
        userGarageEngineType.equals("BEV", ignoreCase = true) -> EngineType.BEV
        userGarageEngineType.equals("HEV", ignoreCase = true) -> {
            // The comparison with true treats both null and false as HEV. Only an explicit true
            // for showEVBatteryLevel turns an HEV into PHEV.
            if (vehicle.profile.showEVBatteryLevel == true) EngineType.PHEV
            else EngineType.HEV
        }
        else -> throw UnknownError("Unknown Engine Type $userGarageEngineType")
    }
}
