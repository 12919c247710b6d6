/*
 * Holds a postal address as six nullable strings and renders it as text, placing each field after
 * its own label and ending with a closing piece. The label text is produced anew on every toString
 * call from seeds and constants, so the output order follows the chain of appends below. equals
 * and hashCode remain the ones generated from the six fields.
 */
package com.melbevan.repo.evchargingstatus.data.model

import app.ui.Fsj
import app.ui.HN
import app.ui.HX
import app.ui.Hn
import app.ui.QX
import app.ui.Rsj
import app.ui.asj
import app.ui.dN
import app.ui.gw
import app.ui.hN
import app.ui.mQ
import app.ui.zN

data class Address(

        val address1: String?,

        val address2: String?,

        val city: String?,

        val state: String?,

        val country: String?,

        val postalCode: String?,
) {

    // The text pieces are stored encoded and decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
        val firstSeed = gw.QQ()
        // StringBuilder appends a null field as the text null, so absent parts still show in the
        // output.
        builder.append(
            dN.wQ("", ((firstSeed or 0xffffaad4.toInt()) and (firstSeed.inv() or (-21804).inv())).toShort())
        ).append(address1)
        builder.append(run {
            val seed = hN.QQ()
            // (C.inv() and seed) or (seed.inv() and C) is seed xor C; with C 0x674d, a seed of
            // 0x674d gives key 0.
            val key = ((26445.inv() and seed) or (seed.inv() and 0x674d)).toShort().toInt()
            val codes = IntArray("".length)
            val reader = QX("")
            var length = 0
            while (reader.NjA()) {
                val codePoint = reader.AjA()
                val decoder = zN.QQ(codePoint)
                // The output code point is key plus position plus the decoded value, e.g. key 3,
                // position 1, value 70 gives 74.
                codes[length] = decoder.SXg(key + length + decoder.mXg(codePoint))
                length++
            }
            String(codes, 0, length)
        }).append(address2)
        builder.append(run {
            val seed = Hn.QQ()
            val key = ((seed or 0xfffff45f.toInt()) and (seed.inv() or (-2977).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = QX("")
            var length = 0
            while (reader.NjA()) {
                val codePoint = reader.AjA()
                val decoder = zN.QQ(codePoint)
                // Here the position is XORed into key and the result subtracted, e.g. value 80,
                // key 6, position 1 gives 80 - 7 = 73.
                codes[length] = decoder.SXg(decoder.mXg(codePoint) - (key xor length))
                length++
            }
            String(codes, 0, length)
        }).append(city)
        val keySeed = HN.QQ()
        val stepSeed = HN.QQ()
        builder.append(
            Rsj.CQ(
                "",
                (((-24903).inv() and keySeed) or (keySeed.inv() and 0x6146.inv())).toShort(),
                ((stepSeed or 0xffffa6b7.toInt()) and (stepSeed.inv() or (-22857).inv())).toShort()
            )
        ).append(state)
        val countrySeed = HX.QQ()
        // The country and postal code labels are chained onto the same builder, so postalCode
        // always follows country.
        builder.append(
            asj.kQ("", (((-28602).inv() and countrySeed) or (countrySeed.inv() and 0x6fb9.inv())).toShort())
        ).append(country)
            .append(Fsj.jQ("", (mQ.QQ() xor 0xfffff5e0.toInt()).toShort())).append(postalCode)
        return builder.append(run {
            val seed = Hn.QQ()
            val key = (((-3752).inv() and seed) or (seed.inv() and 0xea7.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = QX("")
            var length = 0
            while (reader.NjA()) {
                val codePoint = reader.AjA()
                val decoder = zN.QQ(codePoint)
                val value = decoder.mXg(codePoint)
                // doubled plus key makes three times key, so the offset is 3 * key + position;
                // e.g. key 2, position 0, value 60 gives 66.
                val doubled = key + key
                codes[length] = decoder.SXg(doubled + key + length + value)
                length++
            }
            String(codes, 0, length)
        }).toString()
    }
}
