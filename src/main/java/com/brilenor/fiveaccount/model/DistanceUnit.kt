/*
 * Defines kilometers and miles as singleton units, each pairing a resource id with the symbol of
 * the matching AccountDistanceUnit entry.
 */
package com.brilenor.fiveaccount.model

import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import app.ui.ResourceIds

sealed class DistanceUnit(
    id: Int,
    symbol: String,
) : UomUnit(id, symbol) {
    // The units extend UomUnit directly, not DistanceUnit.
    data object Kilometers : UomUnit(
        id = ResourceIds.kilometers,
        symbol = AccountDistanceUnit.KILOMETERS.symbol.toString(),
    )

    data object Miles : UomUnit(
        id = ResourceIds.miles,
        symbol = AccountDistanceUnit.MILES.symbol.toString(),
    )
}
