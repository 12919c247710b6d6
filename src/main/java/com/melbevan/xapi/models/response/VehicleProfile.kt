package com.melbevan.xapi.models.response

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * The xAPI profile of a vehicle: its make, model and year, powertrain, body and the features it was built with.
 */
@Entity(tableName = "vehicle_profile")
data class VehicleProfile(
    @PrimaryKey
    @ColumnInfo(name = "VIN")
    val vin: String,
    val engineType: EngineType? = null,
    val year: Int? = null,
    val recallCount: Int? = null,
    val nonRecallCount: Int? = null,
    val numberOfTires: String? = null,
    val heatedSteeringWheel: Boolean? = null,
    val showEVBatteryLevel: Boolean? = null,
    val showFuelLevel: Boolean? = null,
    val activationType: String? = null,
    val displayRecommendedTirePressure: Boolean = false,
    val driverHeatedSeat: String? = null,
    val frontCargoArea: String? = null,
    val make: String? = null,
    val model: String? = null,
    val numberOfLightingZones: String? = null,
    val paintDescription: String? = null,
    val proPowerWattage: String? = null,
    val productType: String? = null,
    val rearCargoArea: String? = null,
    val sdn: String? = null,
    val transmissionIndicator: String? = null,
    val vehicleImage: String? = null,
    val alarmFunctionality: String? = null,
    val asBuiltCountry: String? = null,
    val commonName: String? = null,
    val displaySmartCharging: String? = null,
    val doubleLocking: String? = null,
    val fuelType: String? = null,
    val globalChargeSettings: String? = null,
    val handsFreeDriving: String? = null,
    val howToVideoUrl: String? = null,
    val proPowerApplink: String? = null,
    val proPowerZones: String? = null,
    val rearCargoClosureType: String? = null,
    val usageBasedInsurance: String? = null,
    val usageBasedInsuranceLevel: String? = null,
    val vehicleImageLabel: String? = null,
    val vehicleLineFeatureCode: String? = null,
    val warrantyStartDate: String? = null,
    val wifiDataUsage: String? = null,
    val zoneUnlock: String? = null,
    val status: Status? = null
) {

    // Read by many callers under the column's name.
    @get:Ignore
    val VIN: String
        get() = vin

    // Read by the vehicle-controls display model (eCall state); the profile mapping does not fill it.
    @Ignore
    var modemDeactivated: String? = null

    // Read by the send-to-car (CEN) capability check; the profile mapping does not fill it.
    @Ignore
    var sendNavigationToCar: Boolean? = null

    // Towing ratings in pounds, read by the towing calculator's screens; the profile mapping does not fill them.
    @Ignore
    var maximumPayloadPounds: Int? = null
    @Ignore
    var grossVehicleWeightRatingPounds: Int? = null
    @Ignore
    var grossCombinedWeightRatingPounds: Int? = null
    @Ignore
    var maximumConventionalPounds: Int? = null
    @Ignore
    var maxGooseneckPounds: Int? = null
    @Ignore
    var maxFifthPounds: Int? = null

    // Whether the vehicle takes remotely set OTA update schedules, read by the OTA instructions screen; the profile
    // mapping does not fill it.
    @Ignore
    var otaSettingsScheduler: Boolean? = null
}
