package com.brilenor.modules.cvcore.sdn.ngsdn.models

import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import com.brilenor.modules.cvcore.models.IgnitionData
import com.brilenor.modules.cvcore.models.LockData
import com.brilenor.modules.cvcore.models.Odometer
import com.brilenor.modules.cvcore.models.OilData
import com.brilenor.modules.cvcore.models.ProPowerEngineOnStatus
import com.brilenor.modules.cvcore.models.ProPowerFaultStatus
import com.brilenor.modules.cvcore.models.ProPowerFeatureDetails
import com.brilenor.modules.cvcore.models.TelemetryStatus
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.modules.cvcore.models.zonelighting.ZoneLightingDetails
import com.brilenor.modules.cvcore.sdn.tmc.util.areAllValuesPresent
import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import java.util.Date

class NgsdnVehicleStatus(
        @SerializedName("lockStatus") val lockStatus: LockStatus?,
        @SerializedName("odometer") val odometer: SingleValueField<Int>?,
        @SerializedName("oil") val oil: Oil?,
        @SerializedName("lastRefresh") val lastRefreshDate: Date?,
        @SerializedName("lastModifiedDate") val lastModifiedDate: Date?,
        @SerializedName("plugStatus") val plugStatusDetail: SingleValueField<Int>?,
        @SerializedName("outandAbout") val outAndAboutDetail: SingleValueField<String>?,
        @SerializedName("zoneLighting") private val zoneLightingDetails: ZoneLightingDetails?,
        @SerializedName("pttb") private val proPowerFeatureDetails: ProPowerFeatureDetails?,
        @SerializedName("ignitionStatus") val ignitionStatus: IgnitionStatus?) : VehicleTelemetry {

    override fun getIgnitionData(): Optional<IgnitionData> {
        return ignitionStatus
                ?.takeUnless { !it.timestamp.areAllValuesPresent() }
                ?.let {
                    Optional.fromNullable(IgnitionData(
                            it.value ?: return@let null,
                            it.status,
                            it.timestamp.get()))
                } ?: Optional.absent()
    }

    override fun getLastModifiedDate(): Optional<Date> {
        return Optional.fromNullable(lastModifiedDate)
    }

    override fun getLastRefreshDate(): Optional<Date> {
        return Optional.fromNullable(lastRefreshDate)
    }

    override fun getLeftZoneLight(): String {
        return zoneLightingDetails?.zoneStatusData?.leftZoneLight?.value?.orNull() ?: ""
    }

    override fun getLockData(): Optional<LockData> {
        return lockStatus
                ?.takeUnless { !it.timestamp.areAllValuesPresent() }
                ?.let {
                    Optional.fromNullable(LockData(
                            it.value ?: return@let null,
                            it.status,
                            it.timestamp.get(),
                            "",
                            "",
                            ""))
                } ?: Optional.absent()
    }

    override fun getOdometer(): Optional<Odometer> {
        return Optional.fromNullable(odometer
                ?.takeUnless { !it.value.areAllValuesPresent(it.timestamp) }
                ?.let {
                    Odometer(
                            it.value.get().toInt(),
                            AccountDistanceUnit.KILOMETERS,
                            it.status,
                            it.timestamp.get())
                })
    }

    override fun getOilData(): Optional<OilData> {
        return Optional.fromNullable(oil
                ?.takeUnless { !it.oilLifeActual.areAllValuesPresent(it.timestamp) }
                ?.let {
                    OilData(
                            it.oilLifeActual.get().toInt(),
                            it.oilLife,
                            it.status,
                            it.timestamp.get())
                })
    }

    override fun getOutAndAbout(): Optional<String> {
        return outAndAboutDetail?.value ?: Optional.absent()
    }

    override fun getOutletFrunkUsage(): String {
        return proPowerFeatureDetails?.proPowerStatusData?.outletFrunkUsage?.value?.orNull()
                ?: ""
    }

    override fun getPlugStatusStatus(): Optional<TelemetryStatus> {
        return Optional.fromNullable<TelemetryStatus>(plugStatusDetail?.status)
    }

    override fun getPlugStatusTimestamp(): Optional<Date> {
        return plugStatusDetail?.timestamp ?: Optional.absent()
    }

    override fun getPlugStatusValue(): Optional<Int> {
        return plugStatusDetail?.value?.or(Optional.absent()) ?: Optional.absent()
    }

    override fun getProPowerBevPowerMode(): String {
        return proPowerFeatureDetails?.proPowerStatusData?.bevPowerMode?.value?.orNull() ?: ""
    }

    override fun getProPowerEngineOnStatus(): ProPowerEngineOnStatus {
        return proPowerFeatureDetails?.proPowerStatusData?.engineOnFaultStatus?.value?.orNull()
                ?: ProPowerEngineOnStatus.OK
    }

    override fun getProPowerFaultStatus(): ProPowerFaultStatus {
        return proPowerFeatureDetails?.proPowerStatusData?.proPowerFaultStatus?.value?.orNull()
                ?: ProPowerFaultStatus.OK
    }

}
