/*
 * Changes the order of the vehicle model line by locale. For Canadian French it builds brand,
 * separator, model name, separator, year, decoding its own separator inline. Every other locale
 * uses the base class's year-first order.
 */
package com.brilenor.mobileapp.move.recallfsainformation

import com.melbevan.locale.ServiceLocale
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile

import zr.CharDecoder
import zr.CodePointIterator
import zr.RuntimeSeedSource

class RecallFsaInformationInfoItemViewModel(private val serviceLocale: ServiceLocale, vehicle: GarageVehicleProfile?, brand: String):
    BaseRecallFsaInformationInfoItemViewModel(vehicle, brand) {
    /**
     * super.getModel is called only inside vehicle?.run, so with a null vehicle both branches are
     * skipped and null is returned.
     */
    override fun getModel(): String? {
        var model: String? = null
        vehicle?.run {
            model = if(serviceLocale == ServiceLocale.CANADA_FRENCH) {
                // The separator text is stored encoded and decoded at runtime.
                val key = (RuntimeSeedSource.seed() xor -1656).toShort()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var i = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val decoder = CharDecoder.of(codePoint)
                    // Here the shift is the key plus the index, unlike the base class's key XOR
                    // index.
                    codes[i] = decoder.encode(decoder.decode(codePoint) + key + i)
                    i++
                }
                val separator = String(codes, 0, i)
                StringBuilder(brand).
                    append(separator).
                    append(vehicle.localizedModelName.or(vehicle.model)).
                    append(separator).
                    append(vehicle.year).toString()
            }
            else super.getModel()
        }
        return model
    }
}
