/*
 * Builds a FindVehicle from a vehicle profile and an optional reverse-geocoded address. Telemetry
 * and its GPS data must both be present, or IllegalArgumentException is thrown. From them it reads
 * the VIN, display name, coordinates and a formatted timestamp. The timestamp falls back to the
 * telemetry's last refresh date when the GPS reading has none. The address line stays null when no
 * address is passed.
 */
package com.brilenor.mobileapp.find.map.mapper

import com.melbevan.location.common.Coordinates
import com.melbevan.map.ReverseGeocodeAddress
import com.brilenor.mobileapp.find.map.domain.FindVehicle
import com.brilenor.mobileapp.find.map.formatter.FindVehicleTimeStampFormatter
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile
import com.brilenor.modules.cvcore.models.GpsData
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import java.util.Date

class FindVehicleFromDomainMapper(private val findVehicleTimeStampFormatter: FindVehicleTimeStampFormatter) {

    fun map(vehicleAuthStatusProfile: VehicleAuthStatusProfile, reverseGeocodeAddress: ReverseGeocodeAddress? = null): FindVehicle {
        return when (val vehicleTelemetry = vehicleAuthStatusProfile.vehicleTelemetry.orNull()) {
            null -> {
                throw IllegalArgumentException("")
            }
            else -> {
                // Missing GPS data is rejected the same way as missing telemetry, so the
                // coordinates below are only read from a real reading.
                val gpsData = (vehicleTelemetry as VehicleTelemetry).gpsData.orNull() as GpsData? ?: throw IllegalArgumentException("")

                val vin = vehicleAuthStatusProfile.garageVehicleProfile.vin
                // The nickname wins when present; otherwise the model becomes the name through the
                // optional's or.
                val vehicleName = vehicleAuthStatusProfile.garageVehicleProfile.nickName.or(vehicleAuthStatusProfile.garageVehicleProfile.model)
                val latitude = gpsData.latitude
                val longitude = gpsData.longitude
                // Latitude and longitude are copied unchanged into the location Coordinates type
                // that FindVehicle holds.
                val coordinates = Coordinates(latitude, longitude)
                val lastUpdated = findVehicleTimeStampFormatter.format(
                    gpsData.timestamp ?: (vehicleAuthStatusProfile.vehicleTelemetry.get() as VehicleTelemetry).lastRefreshDate.orNull() as Date?)
                val vehicleLocation: String? = reverseGeocodeAddress?.getSingleLineFormattedAddress()

                FindVehicle(vin, vehicleName, coordinates, lastUpdated, vehicleLocation)
            }
        }


    }
}
