/*
 * Builds the JSON request body for authorizing a vehicle, adding the vin, apiLevel and usurp
 * fields to what ASDNParams carries for the session. Gson writes each field under its
 * SerializedName key. The usurp flag is converted to a string once, when the object is
 * constructed.
 */
package com.brilenor.modules.cvcore.sdn.asdn.models

import com.google.gson.annotations.SerializedName
import zr.CharDecoder
import zr.CodePointIterator
import zr.KeyProvider2
import zr.StringDecoderF

class AuthorizeVehicleParams(sessionId: String, vin: String, usurp: Boolean, apiLevel: String) : ASDNParams(sessionId) {
    @SerializedName("vin")
    var vin: String = vin

    @SerializedName("apiLevel")
    val apiLevel: String = apiLevel

    @SerializedName("usurp")
    var mUsurp: String = serializeToString(usurp)

    /**
     * Each branch derives a short key from KeyProvider2.seed() with its own XOR mask. The true and
     * false cases therefore go through different decoders.
     */
    private fun serializeToString(usurp: Boolean): String {
        var result: String
        if (usurp) {
            // Decodes an encrypted string literal code point by code point
            val key = (KeyProvider2.seed() xor 0x3413).toShort()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var i = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val decoder = CharDecoder.of(codePoint)
                // The code fed to the decoder depends on the key added three times plus the
                // position i.
                codes[i] = decoder.fromCode(key + key + key + i + decoder.getCode(codePoint))
                i++
            }
            result = String(codes, 0, i)
        } else {
            result = StringDecoderF.decode("", (KeyProvider2.seed() xor 0x5fdc).toShort())
        }
        return result
    }
}
