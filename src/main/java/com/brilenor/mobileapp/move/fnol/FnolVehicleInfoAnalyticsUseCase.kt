/*
 * Carries a vehicle's VIN, model year and name plate as a UseCase value with value-style equality:
 * two instances are equal only when all three strings match, and hashCode mixes the same three
 * fields so equal instances hash alike. toString interleaves the fields with labels produced at
 * runtime by codec calls.
 */
package com.brilenor.mobileapp.move.fnol

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import textcodec.FieldCodec
import textcodec.KeySeed
import textcodec.LabelCodec
import textcodec.MaskSeed
import textcodec.SaltSeed
import textcodec.TextCodec

class FnolVehicleInfoAnalyticsUseCase(val vin: String, internal val modelYear: String, internal val namePlate: String) : UseCase {
    public override fun equals(o: Any?): Boolean {
        if (this === o) return true

        if (o !is FnolVehicleInfoAnalyticsUseCase) return false

        return vin == o.vin && modelYear == o.modelYear && namePlate == o.namePlate
    }

    /**
     * Folds the fields with multiplier 31 in the order vin, modelYear, namePlate, so any field
     * added to equals must also be added here to keep equal objects hashing alike.
     */
    override fun hashCode(): Int {
        var result = vin.hashCode()
        result = 31 * result + modelYear.hashCode()
        result = 31 * result + namePlate.hashCode()
        return result
    }

    override fun toString(): String {
        // The labels are kept encoded and decoded at runtime with seed-derived keys.
        val prefix = TextCodec.decode("", (KeySeed.seed() xor 0xcd30).toShort())
        val modelYearLabel = LabelCodec.decode("", (MaskSeed.seed() xor 0xef4e).toShort())
        val namePlateKey = MaskSeed.seed()
        return prefix + vin + modelYearLabel + modelYear +
                FieldCodec.decode("", (namePlateKey xor 0x9811).toShort()) + namePlate +
                LabelCodec.unscramble("", (SaltSeed.seed() xor 0xe82d).toShort())
    }
}
