/*
 * Adapts a dashboard VehicleInfo to the GarageVehicleProfile interface and reads its fields afresh
 * on each access. The TCU source comes from mapping the SdnType, TCU enablement from a constructor
 * flag, and the image from the supplied function.
 */
package com.brilenor.mobileapp.move.garagevehicle

import com.melbevan.dashboard.models.VehicleInfo
import com.melbevan.vehiclecommon.enums.Source
import com.melbevan.vehiclecommon.models.Vehicle
import com.brilenor.data.enums.SdnType
import com.google.common.base.Optional

class GarageVehicleProfileVehicleInfo(
    @JvmField val vehicleInfo: VehicleInfo,
    @JvmField val imageUrlSupplier: (Vehicle) -> String,
    @JvmField val sdnType: SdnType, @JvmField val isTcuEnabledOverride: Boolean
) :
    GarageVehicleProfile {

    /**
     * ASDN, NGSDN and TMC each map to the matching Source, and any other SdnType yields
     * Source.UNDEFINED.
     */
    override val SDNSourceForTCU: Source
        get() = when (sdnType) {
            SdnType.ASDN -> Source.SOURCE_ASDN
            SdnType.NGSDN -> Source.SOURCE_NGSDN
            SdnType.TMC -> Source.SOURCE_TMC
            else -> Source.UNDEFINED
        }

    override val tcuEnabled: Boolean
        get() {
            // Returns the constructor value as is, without consulting vehicleInfo.
            return isTcuEnabledOverride
        }

    override val vin: String
        get() = vehicleInfo.vin

    override val nickName: Optional<String>
        get() = vehicleInfo.nickname

    override val localizedModelName: Optional<String>
        get() = vehicleInfo.localizedModelName

    /**
     * No make is available from this source, so it always reads as an empty string.
     */
    override val make: String
        get() = ""

    override val model: String
        get() = vehicleInfo.modelName

    override val year: String
        get() = vehicleInfo.modelYear

    override val activationType: String
        get() = ""

    override val vehicleImage: String
        get() = imageUrlSupplier(vehicleInfo)

    override val fuelType: String
        get() = ""

    override val transmissionType: String
        get() = ""
}
