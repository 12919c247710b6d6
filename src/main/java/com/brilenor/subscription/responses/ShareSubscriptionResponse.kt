/*
 * Builds a text form of a subscription-sharing result by joining four run-time decoded labels with
 * the two flags and the error code. Each decoder call takes 16-bit keys mixed from a seed source
 * and a constant. The first three labels are built before the final concatenation, and the closing
 * text is decoded inline.
 */
package com.brilenor.subscription.responses

import com.google.gson.annotations.SerializedName
import stringcodec.KeyPairDecoder
import stringcodec.KeyTable
import app.ui.MersenneTwister
import app.ui.PcgRandom
import app.ui.RandomValues
import app.ui.SecureLoader
import stringcodec.SingleKeyDecoder
import stringcodec.TwoKeyDecoder

data class ShareSubscriptionResponse(
        @SerializedName("toggleStatus") val isSharingSubscription: Boolean,
        @SerializedName("subscriptionOwner") val subscriptionOwner: Boolean,
        val errorCode: String?
) {
        override fun toString(): String
        {
                val sharingLabel = SecureLoader.decodeName("", (RandomValues.nextInt3() xor 0x311f).toShort())
                val ownerSeed = PcgRandom.getInt()
                val ownerLabel = SingleKeyDecoder.decode("",
                        (((-2760).inv() and ownerSeed) or (ownerSeed.inv() and 0xac7.inv())).toShort())
                val errorSeed = KeyTable.getHash()
                val errorLabel = TwoKeyDecoder.decode("",
                        ((errorSeed or 0xffff8e68.toInt()) and (errorSeed.inv() or (-29080).inv())).toShort(),
                        (KeyTable.getHash() xor 0xffff984c.toInt()).toShort())
                val endSeed = MersenneTwister.nextInt()
                // A null errorCode is written as the text null by string concatenation.
                return sharingLabel + isSharingSubscription + ownerLabel + subscriptionOwner + errorLabel + errorCode +
                        KeyPairDecoder.decode("",
                                ((endSeed or 0xfffffe88.toInt()) and (endSeed.inv() or (-376).inv())).toShort(),
                                (MersenneTwister.nextInt() xor 0xffff9355.toInt()).toShort())
        }
}
