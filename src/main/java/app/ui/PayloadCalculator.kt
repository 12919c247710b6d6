/*
 * Computes towing weight figures from the user's unit preference and a saved towing entity. It
 * converts weights, picks a unit-dependent maximum load, and subtracts the loads from the payload
 * and combined-weight ratings. Unit checks read the preferences again on every call, so no call
 * order is needed.
 */
package app.ui

import androidx.databinding.ObservableField
import com.brilenor.canitowthis.database.CanITowThisEntity
import kotlin.math.roundToInt

class PayloadCalculator(@JvmField val vehicleData: UserPreferences) {

    /**
     * Trailer type picks a 10 or 15 percent share of trailer weight, and integer division
     * truncates it. For a weight of 1005 this gives 100 or 150.
     */
    private fun trailerPercentage(trailerType: String, trailerWeight: Int): Int {
        return (if (trailerType == ShortKeyDecoder.decode("", (OffsetSeed.value() xor 0x5cee).toShort())) 10 else 15) * trailerWeight / 100
    }

    /**
     * Converts from lb to kg.
     * 1 lb = 0.4536 kg
     *
     * @return rounded weight in kg
     */
    fun toKilograms(weightLb: Int?): Int {
        val isInKg = vehicleData.getUnitOfWeight() != OffsetKeyDecoder.decode("", (MaskSeed.value() xor 0xb7b1).toShort())

        // Multiplies by 0.4536 and rounds only when the stored unit differs from the reference, so
        // 200 becomes 91. Otherwise the input is returned unchanged, and null gives 0 in both
        // branches.
        return weightLb?.takeIf { isInKg }?.times(0.4536)?.roundToInt() ?: (weightLb ?: 0)
    }

    fun getMaxLoad(): Int {
        val unitOfWeight = vehicleData.getUnitOfWeight()
        // Decode the reference unit string
        val seed = (ShiftSeed.value() xor 0xd5fa).toShort()
        val decoded = IntArray("".length)
        val reader = EncodedReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val codec = GlyphCodec.forCode(ch)
            val code = codec.toCode(ch)
            val shift = KeyTable.shifts[index % KeyTable.shifts.size]
            val mix = seed + seed + index
            decoded[index] = codec.fromCode((mix xor shift.toInt()) + code)
            index++
        }
        // Returns 300 when the stored unit matches the reference string built above, otherwise
        // 136.
        return if (unitOfWeight == String(decoded, 0, index)) {
            300
        } else {
            136
        }
    }

    fun parseObservableInt(entity: ObservableField<String>): Int {
        // Empty text returns 0 before parsing. Non-numeric text makes toInt throw
        // NumberFormatException.
        if (entity.get() == "") return 0
        return entity.get()?.toInt() ?: 0
    }

    fun computeAvailableLimits(entity: CanITowThisEntity): Pair<Int, Int> {
        val variance = trailerPercentage(entity.trailerType, entity.trailerWeight)

        // Only the trailer percentage share counts against payload, and results are not clamped.
        // For example, 1500 − 400 − 200 − 50 − 100 = 750, and overloading gives a negative value.
        val availablePayload =
            entity.maximumPayload - entity.passengerWeight - entity.cargoWeight - entity.additionalAccessories - variance
        // The full trailer weight and the vehicle weight count against the combined rating, unlike
        // the payload calculation.
        val availableGcwr = entity.maximumGrossCombinedWeight - entity.vehicleWeight -
                entity.passengerWeight - entity.cargoWeight - entity.additionalAccessories - entity.trailerWeight

        return Pair(availablePayload, availableGcwr)
    }
}
