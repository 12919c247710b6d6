/*
 * Builds the request body for an AVD query. Unlike the other params it does not extend ASDNParams
 * and declares sessionId itself. The remaining fields are decoded in init from KeySeedProviderA
 * and KeyProvider2 seeds, and mForceUpdate relies on mLastUpdatedTime being assigned before it.
 */
package com.brilenor.modules.cvcore.sdn.asdn.models

import com.google.gson.annotations.SerializedName
import zr.CharDecoder
import zr.CodePointIterator
import zr.KeyProvider2
import zr.KeySeedProviderA
import zr.StringDecoderB
import zr.StringDecoderC

class GetAVDParams(sessionId: String, forceUpdate: Boolean) {
    @SerializedName("sessionId")
    var sessionId: String = sessionId

    @SerializedName("apiLevel")
    val mApiLevel: String

    @SerializedName("lastUpdatedTime")
    val mLastUpdatedTime: String

    @SerializedName("forceUpdate")
    var mForceUpdate: String

    init {
        val apiLevelKey = (KeySeedProviderA.seed() xor 0xffffc403.toInt()).toShort()
        // StringDecoderB takes two keys, both derived from the same KeySeedProviderA seed with
        // different masks.
        mApiLevel = StringDecoderB.decode("", apiLevelKey, (KeySeedProviderA.seed() xor -372).toShort())

        mLastUpdatedTime = StringDecoderC.decode("", (KeyProvider2.seed() xor 0x50a4).toShort())

        // Without a forced update the same value as the last updated time is sent
        mForceUpdate = if (forceUpdate) {
            // Decodes an encrypted string literal code point by code point
            val key = (KeySeedProviderA.seed() xor -32034).toShort()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var i = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val decoder = CharDecoder.of(codePoint)
                // Each code is reduced by the key XORed with the code point's index, so the shift
                // varies along the string.
                codes[i] = decoder.fromCode(decoder.getCode(codePoint) - (key.toInt() xor i))
                i++
            }
            String(codes, 0, i)
        } else {
            mLastUpdatedTime
        }
    }
}
