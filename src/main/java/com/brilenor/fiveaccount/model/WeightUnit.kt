/*
 * Pairs each weight unit with a display string resource id and the symbol of the matching
 * AccountWeightUnit entry, and passes both to the UomUnit constructor.
 */
package com.brilenor.fiveaccount.model

import androidx.compose.runtime.internal.StabilityInferred
import app.ui.ResourceIds22
import com.brilenor.libraries.interfaces.enums.AccountWeightUnit

@StabilityInferred(parameters = 1)
sealed class WeightUnit(id: Int, symbol: String): UomUnit(id, symbol) {

    @StabilityInferred(parameters = 1)
    data object Pounds : UomUnit(ResourceIds22.poundsStringId, AccountWeightUnit.POUNDS.symbol)

    @StabilityInferred(parameters = 1)
    data object Kilograms :
        UomUnit(ResourceIds22.kilogramsStringId, AccountWeightUnit.KILOS.symbol)
}
