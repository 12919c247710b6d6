/*
 * Models a vehicle status payload read from JSON by Gson and exposes it through the
 * VehicleTelemetry interface. Raw fields land in nullable constructor properties. The overrides
 * below turn them into Guava Optionals that are absent where the backing field is null. Ignition
 * state is derived from the ignitionStatus value and response status together with two remote
 * start timers. Door status is flattened into a fixed-order list, which the doorStatus property
 * then wraps.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.models

import com.brilenor.modules.cvcore.models.AlarmData
import com.brilenor.modules.cvcore.models.DcFastChargeData
import com.brilenor.modules.cvcore.models.DieselSystemStatus
import com.brilenor.modules.cvcore.models.PressureUnit
import com.brilenor.modules.cvcore.models.ProPowerFeatureDetails
import com.brilenor.modules.cvcore.models.TirePressureReading
import com.brilenor.modules.cvcore.models.TireStatus
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.modules.cvcore.models.zonelighting.ZoneLightingDetails
import com.brilenor.modules.cvcore.sdn.tmc.util.areAllValuesPresent
import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Every property is nullable, so a key missing from the JSON leaves its property null. Several
 * SerializedName keys differ from the property names, such as TPMS for tpms, pttb for
 * proPowerFeatureDetails and lastRefresh for lastRefreshDate.
 */
data class NgsdnVehicleStatus(
    @SerializedName("vin") val vin: String?,
    @SerializedName("gps") val gps: Gps?,
    @SerializedName("remoteStartStatus") val remoteStartStatus: SingleValueField<Int>?,
    @SerializedName("remoteStart") val remoteStart: RemoteStart?,
    @SerializedName("lockStatus") val lockStatus: LockStatus?,
    @SerializedName("alarm") val alarm: Alarm?,
    @SerializedName("battery") val battery: Battery?,
    @SerializedName("odometer") val odometer : SingleValueField<Int>?,
    @SerializedName("oil") val oil: Oil?,
    @SerializedName("tirePressure") val tirePressure : SingleValueField<String>?,
    @SerializedName("authorization") val authorization: String?,
    @SerializedName("TPMS") val tpms: Tpms?,
    @SerializedName("fuel") val fuel: Fuel?,
    @SerializedName("ccsSettings") val ccsSettings: CcsSettings?,
    @SerializedName("firmwareUpgInProgress") private val firmwareUpgradeInProgress : SingleValueField<Boolean>?,
    @SerializedName("deepSleepInProgress") private val deepSleepInProgress : SingleValueField<Boolean>?,
    @SerializedName("lastRefresh") private val lastRefreshDate: Date?,
    @SerializedName("lastModifiedDate") private val lastModifiedDate: Date?,
    @SerializedName("serverTime") private val serverDate : Date?,
    @SerializedName("chargeStartTime") val chargeStartTime : SingleValueField<Date>?,
    @SerializedName("chargeEndTime") val chargeEndTime : SingleValueField<Date>?,
    @SerializedName("chargingStatus") private val chargingStatusDetail : SingleValueField<String>?,
    @SerializedName("batteryFillLevel") private val batteryFillLevel : SingleValueField<Double>?,
    @SerializedName("elVehDTE") private val electricVehicleDte : SingleValueField<Double>?,
    @SerializedName("plugStatus") private val plugStatusDetail : SingleValueField<Int>?,
    @SerializedName("trailerLightCheck") private val trailerLightCheck : TrailerLightCheck?,
    @SerializedName("hybridModeStatus") val hybridModeStatusDetail : SingleValueField<String>?,
    @SerializedName("outandAbout") val outAndAboutDetail : SingleValueField<String>?,
    @SerializedName("zoneLighting") val zoneLightingDetails : ZoneLightingDetails?,
    @SerializedName("pttb") val proPowerFeatureDetails: ProPowerFeatureDetails?,
    @SerializedName("dcFastChargeData") val dcFastChargeData: DcFastChargeData?,
    @SerializedName("batteryTracLowChargeThreshold") val batteryTracLowChargeThreshold: SingleValueField<String>?,
    @SerializedName("battTracLoSocDDsply") val battTracLoSocDDsply: SingleValueField<String>?,
    @SerializedName("dieselSystemStatus") val dieselSystemStatus: DieselSystemStatus?,
    @SerializedName("ignitionStatus") val ignitionStatus: IgnitionStatus?,
    @SerializedName("doorStatus") val vehicleDoorStatus: VehicleDoorStatus?
) : VehicleTelemetry {

    // Built from the lastRefresh field held in lastRefreshDate, and absent when that key was
    // missing.
    override fun getLastModifiedDate(): Optional<out Date> {
        return if (lastRefreshDate!= null) {
            Optional.of(lastRefreshDate)
        } else {
            Optional.absent()
        }
    }

    // Absent when the zoneLighting key was missing from the payload.
    override fun getZoneLightingDetails(): Optional<out com.brilenor.modules.cvcore.models.zonelighting.ZoneLightingDetails> {
        val details = zoneLightingDetails
        return if (details != null) {
            Optional.of(details)
        } else {
            Optional.absent()
        }
    }

    override fun getProPowerFeatureDetails(): Optional<out ProPowerFeatureDetails> {
        // Takes the first entry of the modes' values and keeps it only when that entry is non-null
        // and has a non-null status. Otherwise the chain yields null and the method returns
        // absent.
        val proPowerDetails = proPowerFeatureDetails?.getData()?.modes?.ifExistsMap { details ->
            with(details.values?.first()) {
                return@ifExistsMap if (this!= null && status != null) {
                    this
                } else null
            }
        }

        return if (proPowerDetails != null) {
            Optional.of(proPowerDetails)
        } else {
            Optional.absent()
        }
    }

    // Remaining remote start time; zero when either timestamp is missing.

    private fun convertStringToDouble(doubleString:String?): Double? {
        // Returns null both for null input and for text that fails to parse. For example, "12.5"
        // gives 12.5, while "abc" gives null instead of throwing.
        return try {
            doubleString?.toDouble()
        } catch (e: NumberFormatException) {
            null
        }
    }

    // Always present, because a constructor call never yields null. It wraps a new TelemtryField
    // around the six-entry list from getDoorStatus.
    override val doorStatus: Optional<out com.brilenor.mobileappcomponents.common.model.TelemtryField>
        get() = Optional.fromNullable(TelemtryField(this.getDoorStatus()))

    override val ignitionStatusValue: Optional<out com.brilenor.mobileappcomponents.common.model.TelemtryField>
        get() = with(ignitionStatus) {
            when {
                // Branches are checked in order, so a missing value or status yields absent before
                // any state comparison runs.
                this?.value == null || this.status == null ->
                    Optional.absent()
                // Because && binds tighter than ||, ALARM status yields IGNITION_ON whatever the
                // value is. For example, value IGNITION_OFF_STATE with status ALARM still maps to
                // on.
                this.value == IGNITION_ON_STATE
                        && this.status == ResponseStatusType.SUCCESS
                        || this.status == ResponseStatusType.ALARM -> Optional.of(IGNITION_ON)
                // An off value with SUCCESS reports remote start when either remaining-time getter
                // returns more than zero. This branch must stay ahead of the plain off case below,
                // which would otherwise catch it first.
                this.value == IGNITION_OFF_STATE
                        && this.status == ResponseStatusType.SUCCESS
                        && (getRemainingStartTimeMillis() > 0
                        || getRemoteStartRemainingTime() > 0) -> Optional.of(IGNITION_REMOTE_START)
                this.value == IGNITION_OFF_STATE
                        && this.status == ResponseStatusType.SUCCESS -> Optional.of(IGNITION_OFF)
                else -> Optional.absent()
            }
        }

    // Entries come in a fixed order: driver, passenger, rear left, rear right, cargo, then the
    // open-door count status. Each door entry is null when the doorStatus key was absent.
    override fun getDoorStatus(): List<Status?> {
        // Wrapped in an ArrayList because listOf returns a read-only list and two more entries are
        // added below.
        val list = ArrayList(
            listOf(
                vehicleDoorStatus?.driverDoorStatus,
                vehicleDoorStatus?.passengerDoorStatus,
                vehicleDoorStatus?.rearLeftDoorStatus,
                vehicleDoorStatus?.rearRightDoorStatus ))
        list.add (vehicleDoorStatus?.cargoDoorStatus)
        // The open-door count value and its status are passed to DoorOpenCount. Only the status
        // type of that result is converted through StatusField.fromSdnStatusTypes and appended.
        list.add (StatusField.fromSdnStatusTypes(com.brilenor.mobileappcomponents.common.model.DoorOpenCount
            (vehicleDoorStatus?.numberOfOpenDoors?.value,vehicleDoorStatus?.numberOfOpenDoors?.status).status.type))
        return list

    }

    // Absent when serverTime was missing from the payload.
    override fun getServerDate(): Optional<out Date> = Optional.fromNullable(serverDate)
}
