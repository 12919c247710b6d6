package com.brilenor.vehicleservicexapi.models.response

import com.brilenor.mobileapp.shared.datashare.ResourceProvider

/**
 * Names of the service screen's sections and tiles. The service sends them by name; a name not
 * listed here reads as null and the code treats it as NONE. Only the names the code uses are here.
 */
enum class VehicleServiceTileNameConstants {
    NONE;

    /** The tile's title: its own name. */
    val titleName: (ResourceProvider) -> String
        get() = { name }
}
