/*
 * Defines psi, kPa and bar as singleton pressure units, each pairing a resource id with the symbol
 * of the matching AccountPressureUnit entry.
 */
package com.brilenor.fiveaccount.model

import com.brilenor.libraries.interfaces.enums.AccountPressureUnit
import app.ui.ResourceIds

sealed class PressureUnit(
    id: Int,
    symbol: String,
) : UomUnit(id, symbol) {
    // The units extend UomUnit directly, not PressureUnit.
    data object Psi : UomUnit(
        id = ResourceIds.psi,
        symbol = AccountPressureUnit.PSI.symbol
    )

    data object Kpa : UomUnit(
        id = ResourceIds.kpa,
        symbol = AccountPressureUnit.KPA.symbol
    )

    data object Bar : UomUnit(
        id = ResourceIds.bar,
        symbol = AccountPressureUnit.BAR.symbol
    )
}
