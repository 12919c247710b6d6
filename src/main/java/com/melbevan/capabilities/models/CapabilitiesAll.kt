/*
 * Holds one vehicle's capability flags: a VIN plus thirty-nine booleans, all fixed at
 * construction. Equality and hashing are written by hand and cover the same fields, so two objects
 * that are equal always hash alike. A few open getters let subclasses change what those particular
 * feature checks report.
 */
package com.melbevan.capabilities.models

open class CapabilitiesAll(
    val vin: String,
    val appLinkVha2: Boolean,
    val appLinkOdometer: Boolean,
    val appLinkFuel: Boolean,
    val appLinkDistanceToEmpty: Boolean,
    val appLinkLiveTraffic: Boolean,
    val tcuActivation: Boolean,
    val tcuVha2: Boolean,
    val tcuOdometer: Boolean,
    val tcuFuel: Boolean,
    val tcuDistanceToEmpty: Boolean,
    val tcuOilLife: Boolean,
    val tcuLiveTraffic: Boolean,
    val tcuTpms: Boolean,
    val cenSendToCar: Boolean,
    val cenLastMile: Boolean,
    val cenOffBoardSearch: Boolean,
    val evDepartureTimes: Boolean,
    val evTripAndChargeLogs: Boolean,
    val evTripReadyNotification: Boolean,
    val evVehicleStatusFb2: Boolean,
    val evVehicleStatusFB4: Boolean,
    val evChargeLocationAndChargeTimes: Boolean,
    val evAchievements: Boolean,
    val evDrivingTrends: Boolean,
    val evNotificationSettings: Boolean,
    val evUtilityRateServices: Boolean,
    val evStationFinder: Boolean,
    val evScheduledRemoteStart: Boolean,
    val vehicleHealthReporting: Boolean,
    val doorLockUnlock: Boolean,
    val remoteStart: Boolean,
    val scheduledStart: Boolean,
    val vehicleLocator: Boolean,
    val vha0_8A: Boolean,
    val extend: Boolean,
    val epidSmartLink: Boolean,
    val autoAirRefresh: Boolean,
    val plugAndCharge: Boolean,
    val evTripPlanner: Boolean
) {
    /**
     * Compares the VIN first and then every flag, stopping at the first mismatch. It reads the
     * fields directly, never the open getters, so an override in a subclass does not affect
     * equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is-check accepts subclasses, so a subclass instance with the same values equals a
        // plain instance.
        if (other !is CapabilitiesAll) return false
        return vin == other.vin
                && appLinkVha2 == other.appLinkVha2
                && appLinkOdometer == other.appLinkOdometer
                && appLinkFuel == other.appLinkFuel
                && appLinkDistanceToEmpty == other.appLinkDistanceToEmpty
                && appLinkLiveTraffic == other.appLinkLiveTraffic
                && tcuActivation == other.tcuActivation
                && tcuVha2 == other.tcuVha2
                && tcuOdometer == other.tcuOdometer
                && tcuFuel == other.tcuFuel
                && tcuDistanceToEmpty == other.tcuDistanceToEmpty
                && tcuOilLife == other.tcuOilLife
                && tcuLiveTraffic == other.tcuLiveTraffic
                && tcuTpms == other.tcuTpms
                && epidSmartLink == other.epidSmartLink
                && cenSendToCar == other.cenSendToCar
                && cenLastMile == other.cenLastMile
                && cenOffBoardSearch == other.cenOffBoardSearch
                && evDepartureTimes == other.evDepartureTimes
                && evTripAndChargeLogs == other.evTripAndChargeLogs
                && evTripReadyNotification == other.evTripReadyNotification
                && evVehicleStatusFb2 == other.evVehicleStatusFb2
                && evVehicleStatusFB4 == other.evVehicleStatusFB4
                && evChargeLocationAndChargeTimes == other.evChargeLocationAndChargeTimes
                && evAchievements == other.evAchievements
                && evDrivingTrends == other.evDrivingTrends
                && evNotificationSettings == other.evNotificationSettings
                && evUtilityRateServices == other.evUtilityRateServices
                && evStationFinder == other.evStationFinder
                && evScheduledRemoteStart == other.evScheduledRemoteStart
                && vehicleHealthReporting == other.vehicleHealthReporting
                && doorLockUnlock == other.doorLockUnlock
                && remoteStart == other.remoteStart
                && scheduledStart == other.scheduledStart
                && vehicleLocator == other.vehicleLocator
                && extend == other.extend
                && vha0_8A == other.vha0_8A
                && autoAirRefresh == other.autoAirRefresh
                && plugAndCharge == other.plugAndCharge
                && evTripPlanner == other.evTripPlanner
    }

    /**
     * Keeps the contract with equals, because it hashes exactly the fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = vin.hashCode()
        // The list hash depends on order. It starts at 1 and computes 31 * h + element hash for
        // each flag, and on the JVM true hashes to 1231 and false to 1237. For a list of just
        // [true, false] that gives 31 * (31 + 1231) + 1237 = 40359. Swapping two flags with
        // different values therefore changes the result, and so does adding a flag anywhere in the
        // list.
        result += listOf(
            appLinkVha2,
            appLinkOdometer,
            appLinkFuel,
            appLinkDistanceToEmpty,
            appLinkLiveTraffic,
            tcuActivation,
            tcuVha2,
            tcuOdometer,
            tcuFuel,
            tcuDistanceToEmpty,
            tcuOilLife,
            tcuLiveTraffic,
            tcuTpms,
            epidSmartLink,
            cenSendToCar,
            cenLastMile,
            cenOffBoardSearch,
            evDepartureTimes,
            evTripAndChargeLogs,
            evTripReadyNotification,
            evVehicleStatusFb2,
            evVehicleStatusFB4,
            evChargeLocationAndChargeTimes,
            evAchievements,
            evDrivingTrends,
            evNotificationSettings,
            evUtilityRateServices,
            evStationFinder,
            evScheduledRemoteStart,
            vehicleHealthReporting,
            doorLockUnlock,
            remoteStart,
            scheduledStart,
            vehicleLocator,
            extend,
            vha0_8A,
            autoAirRefresh,
            plugAndCharge,
            evTripPlanner
        ).hashCode()
        // The addition can overflow, and Int arithmetic wraps silently, so the result may be
        // negative. Only equality of hashes matters here.
        return result
    }

    /**
     * Only these seven flags have open accessors. Other flags are read straight from their
     * properties, so a subclass cannot change what they report.
     */
    open fun isAppLinkFuelEnabled(): Boolean = appLinkFuel

    open fun isAppLinkOdometerEnabled(): Boolean = appLinkOdometer

    open fun isAppLinkVha2Enabled(): Boolean = appLinkVha2

    open fun isEvUtilityRateServicesEnabled(): Boolean = evUtilityRateServices

    open fun isTcuFuelEnabled(): Boolean = tcuFuel

    open fun isTcuOdometerEnabled(): Boolean = tcuOdometer

    open fun isTcuVha2Enabled(): Boolean = tcuVha2
}
