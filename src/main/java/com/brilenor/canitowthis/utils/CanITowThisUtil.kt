/*
 * Does the towing weight arithmetic: converts pound figures to the chosen unit, parses text
 * fields, and works out the remaining payload and combined-weight margins from a stored entity.
 */
package com.brilenor.canitowthis.utils

import androidx.databinding.ObservableField
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.utils.WeightUnit
import com.brilenor.canitowthis.database.CanITowThisEntity
import com.brilenor.canitowthis.models.TrailerType
import kotlin.math.roundToInt

class CanITowThisUtil(private val sharedPrefUtil: SharedPrefsUtil) {

    /**
     * Treats the input as pounds. When the preference is not pounds, it scales by 0.4536 and
     * rounds, so 1000 becomes 454. Null gives 0.
     */
    fun getIntValue(value: Int?): Int {
        var returnValue = value
        if (sharedPrefUtil.getUnitOfWeight() != WeightUnit.POUNDS.name) {
            returnValue = value?.times(.4536)?.roundToInt()
        }
        return returnValue ?: 0
    }

    fun getPassengerWeight(): Int {
        return if (sharedPrefUtil.getUnitOfWeight() == WeightUnit.POUNDS.name) POUND_PASSENGER_WEIGHT else KG_PASSENGER_WEIGHT
    }

    /**
     * Multiplies before dividing to limit integer truncation, so a 7000 gooseneck gives
     * 15*7000/100 = 1050. Any type name other than Conventional uses 15%.
     */
    private fun calculateKingPinWeight(trailerType: String, trailerWeight: Int) =
            if (trailerType == TrailerType.Conventional.name) CONV_KING_PIN_WEIGHT_PERCENTAGE * trailerWeight / PERCENTAGE_DIVISOR else
                GOOSE_NECK_KING_PIN_WEIGHT_PERCENTAGE * trailerWeight / PERCENTAGE_DIVISOR

    fun getUserInputValue(entity: ObservableField<String>): Int {
        // Empty or null text gives 0. Non-numeric text makes toInt throw NumberFormatException.
        return if (entity.get() == "") 0 else entity.get()?.toInt() ?: 0
    }

    /**
     * First value is maximum payload minus passengers, cargo, accessories and king pin weight.
     * Second is maximum gross combined weight minus vehicle, passengers, cargo, accessories and
     * trailer. Either can be negative.
     */
    fun calculateRemainingWeights(dateAverageDatabase: CanITowThisEntity): Pair<Int, Int> {
        val kingPinWeight = calculateKingPinWeight(dateAverageDatabase.trailerType, dateAverageDatabase.trailerWeight)
        return Pair(
                dateAverageDatabase.maximumPayload - dateAverageDatabase.passengerWeight -
                        dateAverageDatabase.cargoWeight - dateAverageDatabase.additionalAccessories - kingPinWeight,
                dateAverageDatabase.maximumGrossCombinedWeight - dateAverageDatabase.vehicleWeight -
                        dateAverageDatabase.passengerWeight - dateAverageDatabase.cargoWeight -
                        dateAverageDatabase.additionalAccessories - dateAverageDatabase.trailerWeight
        )
    }

    companion object {
        private const val CONV_KING_PIN_WEIGHT_PERCENTAGE = 10
        private const val GOOSE_NECK_KING_PIN_WEIGHT_PERCENTAGE = 15
        private const val PERCENTAGE_DIVISOR = 100
        private const val POUND_PASSENGER_WEIGHT = 300
        private const val KG_PASSENGER_WEIGHT = 136
    }

}
