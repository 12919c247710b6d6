/*
 * Supplies sample dataset 3: a diesel vehicle with a 60.0 capacity and a maximum efficiency of
 * 4.4, plus nineteen readings. The odometer and fuel columns equal those of LocalDataSet1, while
 * the VIN and every date string are produced at runtime by helper calls. Both properties are lazy,
 * so that work runs once per instance, on first access.
 */
package com.melbevan.digitalcopilot.debug2.data.sampledata.local.datasets

import com.melbevan.digitalcopilot.debug2.data.sampledata.local.models.RawData
import com.melbevan.digitalcopilot.debug2.data.sampledata.local.models.Vehicle
import com.melbevan.digitalcopilot.fuelprices.FuelType
import gi._u42d_2
import gi._u483_
import gi._u483u459
import gi._u5d9_12
import gi.u1d6_
import gi.u3bdu42d
import gi.u40a_
import gi.u44a_
import gi.u4e4d_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u5dau5d9
import gi.u908_

class LocalDataSet3 : LocalDataSet {

    /**
     * The key is a helper result truncated through Short into -32768..32767. Each step adds the
     * character's code to a value built from the key and the position, then maps the sum back
     * through the glyph object. The loop stops when the character source reports no more
     * characters.
     */
    override val vehicle: Vehicle by lazy {
        // The VIN is stored obfuscated and decoded at runtime
        val key = u4eb0_.`_҄`(u3bdu42d.щ(), 26948).toShort().toInt()
        val decoded = IntArray("".length)
        val chars = u4eb2u42d("")
        var index = 0
        while (chars.`π҇`()) {
            val ch = chars.`乎҇`()
            val glyph = _u5d9_12.Э(ch)
            val code = glyph.яν(ch)
            decoded[index] = glyph.亭ν(u44a_.щ(key, index) + code)
            index = u4eb0_.ई(index, 1)
        }
        Vehicle(
            vehicleVin = String(decoded, 0, index),
            fuelCapacity = 60.0,
            maximumEfficiency = 4.4,
            fuelType = FuelType.DIESEL
        )
    }

    // Dates are stored obfuscated and decoded at runtime
    override val rawData: List<RawData> by lazy {
        // Dates come in two forms. Some are a single helper call that takes the encoded string and
        // one or two Short keys. Others are an inline loop like the VIN's, each with its own key
        // formula.
        listOf(
            RawData(run {
                val first = u40a_.ई(_u42d_2.ई(), 20248).toShort()
                val seed = _u42d_2.ई()
                // The second key here is seed xor 8129, since (C.inv() and s) or (s.inv() and C)
                // is s xor C, here with C = 0x1fc1.
                u44a_.___3("", first, ((8129.inv() and seed) or (seed.inv() and 0x1fc1)).toShort())
            }, 6937, 24.0),
            RawData(u40a_.Ꭴ("", u40a_.ई(u5dau5d9.Э(), 28923).toShort()), 6953, 19.0),
            RawData(run {
                val key = (u3bdu42d.щ() xor 0x2173).toShort().toInt()
                val decoded = IntArray("".length)
                val chars = u4eb2u42d("")
                var index = 0
                while (chars.`π҇`()) {
                    val ch = chars.`乎҇`()
                    val glyph = _u5d9_12.Э(ch)
                    val code = glyph.яν(ch)
                    val doubled = key + key
                    // (a and b) + (a or b) equals a + b, so combining doubled with key gives 3 *
                    // key, and the next line simply adds shift and code. For example, with key 5
                    // at index 0 the first argument is 15.
                    val shift = u908_.`_҄`((doubled and key) + (doubled or key), index)
                    decoded[index] = glyph.亭ν((shift and code) + (shift or code))
                    index += 1
                }
                String(decoded, 0, index)
            }, 7118, 101.0),
            RawData(run {
                // Unlike the loops that add a key term, this one subtracts: each code loses the
                // helper result of key with itself plus the current index.
                val key = u908_.щ(_u483u459.Э(), -29627).toShort().toInt()
                val decoded = IntArray("".length)
                val chars = u4eb2u42d("")
                var index = 0
                while (chars.`π҇`()) {
                    val ch = chars.`乎҇`()
                    val glyph = _u5d9_12.Э(ch)
                    val code = glyph.яν(ch)
                    val shift = u4eb0_.ई(key, key) + index
                    decoded[index] = glyph.亭ν(code - shift)
                    index = u4eb0_.ई(index, 1)
                }
                String(decoded, 0, index)
            }, 7120, 99.0),
            RawData(run {
                val key = u908_.щ(u3bdu42d.щ(), 9757).toShort().toInt()
                // There are two derived values. key enters through a position-dependent helper
                // call, while offset, which is seed xor 0x878, is subtracted from every character
                // alike.
                val offset = (u3bdu42d.щ() xor 0x878).toShort().toInt()
                val decoded = IntArray("".length)
                val chars = u4eb2u42d("")
                var index = 0
                while (chars.`π҇`()) {
                    val ch = chars.`乎҇`()
                    val glyph = _u5d9_12.Э(ch)
                    val code = glyph.яν(ch)
                    decoded[index] = glyph.亭ν(u44a_.щ(key, index) + code - offset)
                    index = u44a_.щ(index, 1)
                }
                String(decoded, 0, index)
            }, 7255, 78.0),
            RawData(run {
                val first = u908_.щ(_u42d_2.ई(), 29234).toShort()
                val seed = _u42d_2.ई()
                // The second key is seed xor 4234 (0x108a), by the same xor identity.
                _u483_.亮("", first, ((seed or 0x108a) and (seed.inv() or 4234.inv())).toShort())
            }, 7308, 70.0),
            RawData(run {
                val seed = _u42d_2.ई()
                // This call takes only one key: seed xor 13170 (0x3372).
                _u483_.к("", ((seed or 0x3372) and (seed.inv() or 13170.inv())).toShort())
            }, 7329, 63.0),
            RawData(u4e4d_.亱("", u4eb0_.`_҄`(u3bdu42d.щ(), 7534).toShort()), 7345, 63.0),
            RawData(run {
                val key = u40a_.ई(u3bdu42d.щ(), 22069).toShort().toInt()
                val decoded = IntArray("".length)
                val chars = u4eb2u42d("")
                var index = 0
                while (chars.`π҇`()) {
                    val ch = chars.`乎҇`()
                    val glyph = _u5d9_12.Э(ch)
                    val code = glyph.яν(ch)
                    decoded[index] = glyph.亭ν(u908_.`_҄`(key, index) + code)
                    index += 1
                }
                String(decoded, 0, index)
            }, 7379, 60.0),
            RawData(run {
                val key = u908_.щ(u5dau5d9.Э(), 20421).toShort().toInt()
                val seed = u5dau5d9.Э()
                // offset is seed xor 22295 (0x5717). Like the position-dependent key term, it is
                // subtracted from each code.
                val offset = ((seed or 0x5717) and (seed.inv() or 22295.inv())).toShort().toInt()
                val decoded = IntArray("".length)
                val chars = u4eb2u42d("")
                var index = 0
                while (chars.`π҇`()) {
                    val ch = chars.`乎҇`()
                    val glyph = _u5d9_12.Э(ch)
                    decoded[index] = glyph.亭ν(glyph.яν(ch) - u44a_.щ(key, index) - offset)
                    index = u908_.`_҄`(index, 1)
                }
                String(decoded, 0, index)
            }, 7392, 57.0),
            RawData(
                u44a_.___3("", u908_.щ(u3bdu42d.щ(), 23729).toShort(), u40a_.ई(u3bdu42d.щ(), 3739).toShort()),
                7394,
                55.0
            ),
            RawData(run {
                val seed = u5dau5d9.Э()
                // This call takes a single key: seed xor 2108 (0x83c).
                u40a_.Ꭴ("", ((seed or 0x83c) and (seed.inv() or 2108.inv())).toShort())
            }, 7449, 48.0),
            RawData(run {
                val key = (_u42d_2.ई() xor 0x112d).toShort().toInt()
                val decoded = IntArray("".length)
                val chars = u4eb2u42d("")
                var index = 0
                while (chars.`π҇`()) {
                    val ch = chars.`乎҇`()
                    val glyph = _u5d9_12.Э(ch)
                    val code = glyph.яν(ch)
                    decoded[index] = glyph.亭ν(
                        u908_.`_҄`(u4eb0_.ई(u4eb0_.ई((key and key) + (key or key), key), index), code)
                    )
                    index = u44a_.щ(index, 1)
                }
                String(decoded, 0, index)
            }, 7499, 42.0),
            RawData(u1d6_.ל("", u908_.щ(u3bdu42d.щ(), 19345).toShort()), 7526, 41.0),
            RawData(
                u4eb0_.___4("", u908_.щ(u5dau5d9.Э(), 23864).toShort(), u4eb0_.`_҄`(u5dau5d9.Э(), 26252).toShort()),
                7538,
                39.0
            ),
            RawData(run {
                val firstSeed = _u483u459.Э()
                val secondSeed = _u483u459.Э()
                // The first key is firstSeed xor -9914. The second is built as (C and s) or
                // (s.inv() and C.inv()) with C = 1210, which is the complement of s xor 1210 and
                // so equals secondSeed xor -1211.
                _u483_.亮(
                    "",
                    ((firstSeed or -0x26ba) and (firstSeed.inv() or (-9914).inv())).toShort(),
                    (((-1211).inv() and secondSeed) or (secondSeed.inv() and 0x4ba.inv())).toShort()
                )
            }, 7603, 33.0),
            RawData(run {
                // Here the whole key term, built from key and the position, is subtracted from the
                // code. The key itself is seed xor 0x405.
                val key = (u5dau5d9.Э() xor 0x405).toShort().toInt()
                val decoded = IntArray("".length)
                val chars = u4eb2u42d("")
                var index = 0
                while (chars.`π҇`()) {
                    val ch = chars.`乎҇`()
                    val glyph = _u5d9_12.Э(ch)
                    decoded[index] = glyph.亭ν(
                        glyph.яν(ch) - u4eb0_.ई(u44a_.щ(u908_.`_҄`(key, key), key), index)
                    )
                    index++
                }
                String(decoded, 0, index)
            }, 7624, 30.0),
            RawData(run {
                val seed = u5dau5d9.Э()
                // key is seed xor 2646 (0xa56). Each stored value is the code minus (key + index),
                // so with key 10 the third character (index 2) loses 12.
                val key = ((2646.inv() and seed) or (seed.inv() and 0xa56)).toShort().toInt()
                val decoded = IntArray("".length)
                val chars = u4eb2u42d("")
                var index = 0
                while (chars.`π҇`()) {
                    val ch = chars.`乎҇`()
                    val glyph = _u5d9_12.Э(ch)
                    decoded[index] = glyph.亭ν(glyph.яν(ch) - (key + index))
                    index += 1
                }
                String(decoded, 0, index)
            }, 7634, 28.0),
            RawData(u908_.उ("", u40a_.ई(_u483u459.Э(), -16333).toShort()), 7634, 28.0)
        )
    }

    companion object
}
