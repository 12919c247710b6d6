/*
 * Holds power-export status read from a JSON payload as one nullable wrapped field per reported
 * value, with the fault status, engine-on warning and reserve fuel level held as their own types
 * and every other value kept as a raw string.
 */
package com.brilenor.modules.cvcore.models

import com.brilenor.modules.cvcore.sdn.ngsdn.models.SingleValueField
import com.brilenor.modules.cvcore.util.OpenForTesting
import com.google.gson.annotations.SerializedName

/**
 * Properties can be renamed freely because each SerializedName string fixes the JSON key, but
 * changing a string breaks parsing; several keys differ from their property, such as
 * useVehicleOutsideWarning for engineOnFaultStatus, and a key missing from the JSON leaves its
 * property null.
 */
@OpenForTesting
data class ProPowerStatusData(
    @SerializedName("faultStatus") val proPowerFaultStatus : SingleValueField<ProPowerFaultStatus>?,
    @SerializedName("useVehicleOutsideWarning") val engineOnFaultStatus: SingleValueField<ProPowerEngineOnStatus>?,
    @SerializedName("powerMode") val proPowerMode: SingleValueField<String>?,
    @SerializedName("outletAUsage") val outletAUsage: SingleValueField<String>?,
    @SerializedName("outletBUsage") val outletBUsage: SingleValueField<String>?,
    @SerializedName("maxAvailablePwr") val maxAvailablePower: SingleValueField<String>?,
    @SerializedName("reserveFuelLvl") val reserveFuelLevel: SingleValueField<ProPowerReserveFuelLevel>?,
    @SerializedName("buttnHighlight2") val bevPowerMode: SingleValueField<String>?,
    @SerializedName("rangePreserveSetting_St") val rangePreserveSetting: SingleValueField<String>?,
    @SerializedName("outletFrunk") val outletFrunkUsage: SingleValueField<String>?,
    @SerializedName("zone2Power_St") val rearPowerStatus: SingleValueField<String>?,
    @SerializedName("zone3Power_St") val frunkPowerStatus: SingleValueField<String>?,
    @SerializedName("rangePerCharge_St") val rangePerCharge: SingleValueField<String>?,
    @SerializedName("vehicleElectricRange_St") val remainingRange: SingleValueField<String>?
)
