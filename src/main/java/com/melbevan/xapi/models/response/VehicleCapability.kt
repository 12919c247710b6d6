package com.melbevan.xapi.models.response

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * What the xAPI dashboard says a vehicle offers and how the user stands with it: each capability
 * is shown ([Values]), subscribed to ([SubscriptionValues]) or carried as the service's own text.
 */
@Entity(tableName = "vehicle_capabilities")
data class VehicleCapability(
    @PrimaryKey
    @ColumnInfo(name = "VIN")
    val vin: String,
    val userAuthStatus: XapiAuthStatus? = null,
    val extendRemoteStart: Values? = null,
    val paak: Values? = null,
    val remoteWindowCapability: Values? = null,
    val remoteLock: Values? = null,
    val remoteStart: Values? = null,
    val scheduleStart: Values? = null,
    val plugAndCharge: Values? = null,
    val remotePanicAlarm: Values? = null,
    val tripAndChargeLogs: Values? = null,
    val vehicleChargingStatusExtended: Values? = null,
    val payForCharge: Values? = null,
    val remoteClimateControl: Values? = null,
    val comprehensiveStatus: Values? = null,
    val globalStartStopCharge: Values? = null,
    val onetimeChargeLimit: Values? = null,
    val plugAndChargeUserSubscription: SubscriptionValues? = null,
    val payForChargeUserSubscription: SubscriptionValues? = null,
    val displayOTAStatusReport: String? = null,
    val ccsDrivingCharacteristics: String? = null,
    val ccsVehicleData: String? = null,
    val ccsConnectivity: String? = null,
    val ccsLocation: String? = null,
    val displayPreferredChargeTimes: String? = null,
    val offPlugConditioning: String? = null,
    val proPowerOnboard: String? = null,
    val tirePressureMonitoring: String? = null,
    val dieselExhaustFluid: String? = null,
    val departureTimes: String? = null,
    val oilLife: String? = null,
    val stolenVehicleServices: String? = null,
    val stolenVehicleStatus: String? = null,
    val bidirectionalPowerTransferRemoteControl: String? = null,
    val zoneLighting: String? = null,
    val guardMode: String? = null,
    val vehicleStartInhibit: String? = null,
    val getDtcsViaApplink: String? = null,
    val utilityRateServices: String? = null,
    val smartCharge: String? = null,
    val crccStateFlag: String? = null,
    val firstAuthorizedUser: String? = null,
    val boundaryAlerts: String? = null,
    val canITow: String? = null,
    val notificationSettings: String? = null,
    val plugAndChargeToggleOnStatus: String? = null,
    val remoteChirpHonk: String? = null,
    val remoteParkAssist: String? = null,
    val tripPlanner: String? = null,
    val tripReadyNotification: String? = null,
    val wifiHotspot: String? = null,
    val wifiSettings: String? = null,
    val status: Status? = null
) {

    // Read by the voice-assistant landing; the dashboard mapping does not fill it.
    @Ignore
    var intelligentDigitalAssistant: String? = null

    // Read by the connected-services list and the service xAPI request; the dashboard mapping does not fill it.
    @Ignore
    var trailerLightCheck: String? = null

    // Read by many callers under the column's name.
    @get:Ignore
    val VIN: String
        get() = vin

    // Read by the vehicle selection list and the activation; the dashboard mapping does not fill them.
    @Ignore
    var userAuthFlow: String? = null
    @Ignore
    var subscriptionStatus: String? = null

    // Read by the vehicle-controls display model; the dashboard mapping does not fill them.
    @Ignore
    var remoteEngine: RemoteEngine? = null
    @Ignore
    var preconditioning: Preconditioning? = null
    @Ignore
    var doubleLock: DoubleLock? = null
    @Ignore
    var doorLock: DoorLock? = null
    @Ignore
    var trunkLock: TrunkLock? = null
    @Ignore
    var vehicleAlarms: VehicleAlarms? = null
    @Ignore
    var locateVehicle: Values? = null
    @Ignore
    var vehicleStatus: Values? = null
    @Ignore
    var remoteWindowHeat: Values? = null

    data class RemoteEngine(val requestCommand: Values? = null, val remoteExtenedRuntime: Values? = null)

    data class Preconditioning(
        val requestCommand: Values? = null,
        val remoteWindowDefrost: Values? = null,
        val remoteSeatHeatedFront: Values? = null,
        val remoteSteeringWheelHeat: Values? = null
    )

    data class DoubleLock(val requestCommand: Values? = null, val lock: Values? = null)

    data class DoorLock(val controlDoors: Values? = null)

    data class TrunkLock(val trunkCentralUnlock: Values? = null)

    data class VehicleAlarms(val requestCommand: Values? = null)

    enum class Values(@get:JvmName("string") val string: String) {
        Display("Display"),
        NoDisplay("NoDisplay"),
        DisplayDisabled("DisplayDisabled");

        fun getString(): String = string
    }

    enum class SubscriptionValues(@get:JvmName("string") val string: String) {
        None("None"),
        NoSubscription("NoSubscription"),
        SubscriptionOwner("SubscriptionOwner"),
        SubscriptionUser("SubscriptionUser");

        fun getString(): String = string
    }
}
