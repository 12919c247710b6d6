/*
 * Builds the two display strings for a vehicle row in the recall list: a model line and a nickname
 * line. Both return null when no vehicle is set. Otherwise the model line joins year, brand and
 * model name with a separator decoded at runtime. The nickname line uses the vehicle's own
 * nickname when one is present and not blank; otherwise it joins the given prefix, a decoded
 * separator and the model name. Subclasses may override getModel to change the order of the parts.
 */
package com.brilenor.mobileapp.move.recallfsainformation

import com.brilenor.recall.viewmodels.BaseRecallFsaInformationItemViewModel

import com.melbevan.utils.TextUtils
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile

import zr.ActionSuffixResolver
import zr.CharDecoder
import zr.CodePointIterator
import zr.KeySeedProviderE
import zr.SeedSourceE

abstract class BaseRecallFsaInformationInfoItemViewModel(val vehicle: GarageVehicleProfile?, val brand: String) :
    BaseRecallFsaInformationItemViewModel() {
    /**
     * The vehicle?.run block assigns model only when a vehicle exists, so a null vehicle returns
     * null. The parts are appended as year, separator, brand, separator, model name, with
     * vehicle.model passed as the fallback to localizedModelName.
     */
    open fun getModel() :String? {
        var model: String? = null
        vehicle?.run {
            // The separator text is stored encoded and decoded at runtime.
            val separator = ActionSuffixResolver.resolve("", (SeedSourceE.seed() xor 0x1397).toShort())
            model = StringBuilder(vehicle.year).append(separator).append(brand).append(separator).append(vehicle.localizedModelName.or(vehicle.model)).toString()
        }
        return model
    }
    /**
     * A nickname that is present but blank counts as missing, so the prefix-based name is used
     * instead.
     */
    fun getNickName(nickNamePrefix: String) : String? {
        var nickName: String? = null
        vehicle?.run {
            nickName = if (vehicle.nickName.isPresent && TextUtils.isNotBlank(vehicle.nickName.get())) {
                vehicle.nickName.get()
            } else {
                // The separator text is stored encoded and decoded at runtime.
                val key = (KeySeedProviderE.seed() xor 0x8b6).toShort()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var i = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val decoder = CharDecoder.of(codePoint)
                    // Each code point is shifted by the key XORed with its index, so the same
                    // character at different positions gets a different shift.
                    codes[i] = decoder.encode(decoder.decode(codePoint) + (key.toInt() xor i))
                    i++
                }
                // i, not codes.size, bounds the string, so only the slots the loop filled are
                // used.
                StringBuilder(nickNamePrefix).append(String(codes, 0, i)).append(vehicle.localizedModelName.or(vehicle.model)).toString()
            }
        }
        return nickName
    }

    companion object
}
