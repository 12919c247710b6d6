/*
 * Holds the data passed when navigating to the add-VIN screen: an optional consent and privacy
 * response and an integer source. Its toString joins runtime-computed label strings with the two
 * field values, in field order.
 */
package com.brilenor.addvin.viewmodels

import com.melbevan.commonconsent.models.VehicleConsentPrivacyResponse

import zj.u16cu5d7
import zj.u1d4u5d7
import zj.u42au5d9
import zj.u45d
import zj.u480
import zj.u5dau42a

data class AddVinScreenNavigationDataModel(
        val consentResponse: VehicleConsentPrivacyResponse?,
        val source: Int
) {
    /**
     * The order is label, consentResponse, second label, source, closing text. A null
     * consentResponse is appended by plus as the text null.
     */
    override fun toString(): String {
        return u16cu5d7.ח().toInt().let { u5dau42a.Ъ("", (((-9455).inv() and it) or (it.inv() and 0x24ee.inv())).toShort(), (u16cu5d7.ח().toInt() xor 0xffffabfd.toInt()).toShort())}.plus(consentResponse).plus(
            run {
                // decode the obfuscated string code point by code point
                val key = (u480.ח().toInt() xor 0xffffe1a5.toInt()).toShort()
                val codePoints = IntArray("".length)
                val reader = u45d("")
                var index = 0
                while (reader.Я_()) {
                    val codePoint = reader.ς_()
                    val codec = u42au5d9.י(codePoint)
                    val code = codec.亲Ꭴ(codePoint)
                    // Each code point is raised by key XOR its position. For example, at index 3
                    // the added amount is key xor 3.
                    codePoints[index] = codec.πᎤ((key.toInt() xor index) + code)
                    index++
                }
                String(codePoints, 0, index)
            }
        ).plus(source).plus(run {
            // decode the obfuscated string code point by code point
            val key = (u1d4u5d7.ח().toInt() xor 0x4eba).toShort()
            val seed = u1d4u5d7.ח().toInt()
            val step = ((seed or 0x45c9) and (seed.inv() or 17865.inv())).toShort()
            val codePoints = IntArray("".length)
            val reader = u45d("")
            var index = 0
            while (reader.Я_()) {
                val codePoint = reader.ς_()
                val codec = u42au5d9.י(codePoint)
                val code = codec.亲Ꭴ(codePoint)
                val product = index * step
                // Written with and/or/not, this is key XOR (index times step), so the added amount
                // changes per position. At index 0 the product is 0, so the amount is just key.
                val mixed = (key.toInt().inv() and product) or (product.inv() and key.toInt())
                codePoints[index] = codec.πᎤ(mixed + code)
                index++
            }
            String(codePoints, 0, index)
        })
    }
}
