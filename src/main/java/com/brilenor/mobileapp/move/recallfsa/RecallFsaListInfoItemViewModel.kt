/*
 * Builds the model line for the vehicle-info row of the recall/FSA list. For Canadian French it
 * joins brand, a runtime-computed separator, the model name, that separator again and the year;
 * every other locale defers to the base implementation. The vehicle is held by the base class, and
 * when it is null the run block is skipped and null is returned.
 */
package com.brilenor.mobileapp.move.recallfsa

import com.melbevan.locale.ServiceLocale
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import zr.CharDecoder
import zr.CodePointIterator
import zr.KeyProvider2

class RecallFsaListInfoItemViewModel(private val serviceLocale: ServiceLocale, vehicle: GarageVehicleProfile) : BaseRecallFsaListInfoItemViewModel(vehicle) {

    override fun getModel(brand: String): String? {
        return vehicle?.run {
            when (serviceLocale) {
                ServiceLocale.CANADA_FRENCH -> {
                    // The separator is stored encoded and decoded at runtime
                    val key = (KeyProvider2.seed() xor 0x5d17).toShort()
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        // Each input code point is decoded, three times the key plus its position
                        // is subtracted, and the result is encoded back.
                        codePoints[index] = decoder.encode(decoder.decode(codePoint) - (key + key + key + index))
                        index++
                    }
                    // The same separator is placed both between brand and model and between model
                    // and year.
                    val separator = String(codePoints, 0, index)
                    StringBuilder(brand)
                            .append(separator)
                            .append(localizedModelName.or(model))
                            .append(separator)
                            .append(year)
                            .toString()
                }
                else -> super.getModel(brand)
            }
        }
    }
}
