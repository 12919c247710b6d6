/*
 * Turns a JSON element into a java.util.Date for Gson by parsing its string with a
 * SimpleDateFormat whose pattern and time-zone id are rebuilt on every call. A null element skips
 * parsing and ends in a thrown Exception whose message is rebuilt with a similar loop. The
 * companion rebuilds two more strings once, when the class is first initialised, and exposes them
 * as static fields.
 */
package com.melbevan.repo.backuppower.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import app.ui.HN
import app.ui.Hn
import app.ui.QX
import app.ui.Tsj
import app.ui.dN
import app.ui.gw
import app.ui.qQ
import app.ui.xN
import app.ui.zN

class DateDeserializer : JsonDeserializer<Date> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Date {
        if (json != null) {
            // The pattern and zone id are stored encoded and decoded at runtime.
            val pattern = run {
                val seed = Hn.QQ()
                // The form (seed or C) and (seed.inv() or C.inv()) equals seed xor C, e.g. bits
                // 1100 and 1010 give 1110 and 0111, hence 0110; toShort() then keeps the low 16
                // bits, sign-extended.
                val key = ((seed or 0xffff9bef.toInt()) and (seed.inv() or (-25617).inv())).toShort().toInt()
                val step = (Hn.QQ() xor 0xffffec82.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = QX("")
                var length = 0
                while (reader.NjA()) {
                    val codePoint = reader.AjA()
                    val decoder = zN.QQ(codePoint)
                    val value = decoder.mXg(codePoint)
                    val offset = length * step
                    // Each output code point is the decoded value plus (position * step) xor key,
                    // so equal input characters at different positions give different output.
                    codes[length] = decoder.SXg((offset xor key) + value)
                    length++
                }
                String(codes, 0, length)
            }
            // A new formatter is built on each call, so no SimpleDateFormat instance is shared
            // between threads; Locale.getDefault() drives locale-dependent fields such as month
            // names.
            SimpleDateFormat(
                pattern, Locale.getDefault()
            ).apply {
                val seed = HN.QQ()
                timeZone = TimeZone.getTimeZone(
                    dN.QQ("", (((-22212).inv() and seed) or (seed.inv() and 0x56c3.inv())).toShort())
                )
            }.parse(json.asString)?.let {
                return it
            }
        }
        // Reached when json is null or parse yields null; this loop subtracts the mixed offset
        // from the value instead of adding it.
        val seed = xN.QQ()
        val key = ((27596.inv() and seed) or (seed.inv() and 0x6bcc)).toShort().toInt()
        val step = (xN.QQ() xor 0x2012).toShort().toInt()
        val codes = IntArray("".length)
        val reader = QX("")
        var length = 0
        while (reader.NjA()) {
            val codePoint = reader.AjA()
            val decoder = zN.QQ(codePoint)
            val value = decoder.mXg(codePoint)
            val offset = length * step
            codes[length] = decoder.SXg(value - (offset xor key))
            length++
        }
        throw Exception(String(codes, 0, length))
    }

    companion object {
        @JvmField
        val UTC: String = run {
            val seed = gw.QQ()
            val key = ((seed or 0xffffd983.toInt()) and (seed.inv() or (-9853).inv())).toShort().toInt()
            val shiftSeed = gw.QQ()
            val shift = ((shiftSeed or 0xfffff195.toInt()) and (shiftSeed.inv() or (-3691).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = QX("")
            var length = 0
            while (reader.NjA()) {
                val codePoint = reader.AjA()
                val decoder = zN.QQ(codePoint)
                val value = decoder.mXg(codePoint)
                // Here the position is added directly and a second seed-derived shift is
                // subtracted, e.g. key 5, position 2, value 100, shift 3 gives 104.
                codes[length] = decoder.SXg(key + length + value - shift)
                length++
            }
            String(codes, 0, length)
        }

        @JvmField
        val DATE_TIME_FORMAT: String = run {
            val seed = qQ.QQ()
            Tsj.vQ("", ((seed or 0xffffb9db.toInt()) and (seed.inv() or (-17957).inv())).toShort())
        }
    }
}
