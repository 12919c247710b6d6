package com.melbevan.usergarage.models.response

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One vehicle of the user garage service's answer, stored as one row: its capabilities and profile, the user's
 * nickname, authorization and roles for it, and when the row was last refreshed.
 */
@Entity
data class UserGarageVehicle(
    val capabilities: Capabilities,
    val nickName: String?,
    val profile: Profile,
    val userAuthStatus: UserGarageServiceAuthStatus?,
    val userRoles: UserRoles,
    @PrimaryKey
    val vin: String,
    val lastUpdated: Long?
) {
    /** The vehicle's capabilities, each the text the service gives it. */
    data class Capabilities(
        val extendRemoteStart: String? = null,
        val paak: String? = null,
        val remoteWindowCapability: String? = null,
        val remoteLock: String? = null,
        val remoteStart: String? = null,
        val scheduleStart: String? = null,
        val displayOTAStatusReport: String? = null,
        val ccsDrivingCharacteristics: String? = null,
        val ccsVehicleData: String? = null,
        val ccsConnectivity: String? = null,
        val ccsLocation: String? = null,
        val displayPreferredChargeTimes: String? = null,
        val offPlugConditioning: String? = null,
        val plugAndCharge: String? = null,
        val proPowerOnboard: String? = null,
        val tirePressureMonitoring: String? = null,
        val dieselExhaustFluid: String? = null,
        val remotePanicAlarm: String? = null,
        val departureTimes: String? = null,
        val tripAndChargeLogs: String? = null,
        val oilLife: String? = null,
        val vehicleChargingStatusExtended: String? = null,
        val stolenVehicleServices: String? = null,
        val stolenVehicleStatus: String? = null,
        val payForCharge: String? = null,
        val bidirectionalPowerTransferRemoteControl: String? = null,
        val remoteClimateControl: String? = null,
        val comprehensiveStatus: String? = null,
        val globalStartStopCharge: String? = null,
        val onetimeChargeLimit: String? = null,
        val zoneLighting: String? = null,
        val guardMode: String? = null,
        val vehicleStartInhibit: String? = null
    )

    /** The vehicle's profile: what it is and what it is fitted with. */
    data class Profile(
        val activationType: String? = null,
        val displayRecommendedTirePressure: String? = null,
        val driverHeatedSeat: String? = null,
        val engineType: String? = null,
        val frontCargoArea: String? = null,
        val heatedSteeringWheel: Boolean? = null,
        val isRalraTroActivated: String? = null,
        val make: String? = null,
        val model: String? = null,
        val nonRecallCount: Int? = null,
        val numberOfLightingZones: Int? = null,
        val numberOfTires: Int? = null,
        val paintDescription: String? = null,
        val proPowerWattage: String? = null,
        val productType: String? = null,
        val rearCargoArea: String? = null,
        val recallCount: Int? = null,
        val sdn: String? = null,
        val showEVBatteryLevel: Boolean? = null,
        val transmissionIndicator: String? = null,
        val vehicleImage: String? = null,
        val year: Int? = null
    )
}
