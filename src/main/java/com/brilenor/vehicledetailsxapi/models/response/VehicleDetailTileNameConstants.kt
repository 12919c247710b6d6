package com.brilenor.vehicledetailsxapi.models.response

import com.brilenor.mobileapp.shared.datashare.ResourceProvider

/**
 * Names of the vehicle details sections and tiles. The service sends them by name; a name not
 * listed here reads as null and the code treats it as NONE. Only the names the code uses are here.
 */
enum class VehicleDetailTileNameConstants {
    NONE,
    NFC_CARD,
    NFC_DEV,
    PAAK_DEV_PAGE,
    MY_EV_DRIVING,
    TEST_TILES;

    /** The tile's title: its own name. */
    fun titleName(resourceProvider: ResourceProvider): String = name
}
