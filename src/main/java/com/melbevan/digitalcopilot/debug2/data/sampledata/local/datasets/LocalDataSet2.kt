/*
 * Supplies a fixed sample vehicle and a list of odometer and fuel readings through the
 * LocalDataSet interface. Both are built lazily on first access and kept for later reads. Each
 * RawData entry pairs a hard-coded odometer and fuel value with a date string produced at run
 * time. Some dates come from one helper call that takes a literal and one or two 16-bit arguments;
 * the rest come from an inline run block. Every inline block follows the same shape: derive a key
 * (sometimes also an offset), step a u4eb2u42d reader over the literal, adjust each unit's number
 * by key, position and offset through the glyph from _u5d9_12.Э, and build a String from the
 * collected code points. The blocks differ only in how key, index and offset are combined, so an
 * edit to one entry never affects another.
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

/**
 * Implements LocalDataSet with constant data only; besides the two lazy properties it holds no
 * state, and neither value changes once computed.
 */
class LocalDataSet2 : LocalDataSet {

    /**
     * Built once on first read under Kotlin's default synchronized lazy mode, so concurrent first
     * reads get the same Vehicle instance. The VIN comes from a single helper call whose second
     * argument is a call result xored with a constant and narrowed to Short, which keeps only its
     * low 16 bits.
     */
    override val vehicle : Vehicle by lazy {
          // Only vehicleVin is computed; fuelCapacity, maximumEfficiency and fuelType are plain
          // constants that can be changed without touching anything else here.
          Vehicle(
            vehicleVin = u4e4d_.Ŭ("", (u5dau5d9.Э() xor 0x5694).toShort()),
            fuelCapacity = 60.0,
            maximumEfficiency = 3.4,
            fuelType = FuelType.DIESEL
        )
    }


    // Address strings are kept encoded and are decoded on first access.
    override val rawData : List<RawData> by lazy {
            // listOf evaluates every entry in order before the list exists. If any date
            // computation throws, the lazy initializer fails, nothing is cached, and the whole
            // list is built again on the next access. Odometer values mostly rise from 175 to 1211
            // while fuel falls, with fuel going back up to 99.0 at odometer 669; entries stay in
            // exactly the order written.
            listOf(




        RawData(
            date = _u483_.к("", (u5dau5d9.Э() xor 0x7acf).toShort()),
            odometer = 175L,
            fuel = 95.0
        ),
        RawData(
            date = run {
                // toShort().toInt() keeps the low 16 bits of the call result and sign-extends
                // them, so key always lies in -32768..32767; for example, a result of 0x18001
                // becomes 0x8001 as a Short, which is -32767.
                val key = u4eb0_.`_҄`(_u483u459.Э(), -8797).toShort().toInt()
                // codes collects one code point per unit read; only its first index slots are used
                // when the String is built.
                val codes = IntArray("".length)
                // A fresh reader is made for each block, so no read position is shared between
                // entries.
                val reader = u4eb2u42d("")
                var index = 0
                // The loop runs while π҇ returns true; each pass takes exactly one unit through 乎҇
                // and writes exactly one code.
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    // The glyph is looked up per unit, so one object both turns the unit into a
                    // number (яν) and turns the adjusted number back into a code (亭ν).
                    val glyph = _u5d9_12.Э(unit)
                    // The amount subtracted is recomputed on every pass from key and the current
                    // index through u908_.`_҄`.
                    codes[index] = glyph.亭ν(glyph.яν(unit) - u908_.`_҄`(key, index))
                    // index is both the next write slot and, after the loop, the length passed to
                    // String.
                    index++
                }
                // String(IntArray, offset, length) treats the ints as Unicode code points, so a
                // code above the 16-bit range becomes a surrogate pair; an invalid code point
                // makes this constructor throw.
                String(codes, 0, index)
            },
            odometer = 188L,
            fuel = 93.0
        ),
        RawData(
            date = run {
                // Same narrowing as the block above, but the key comes from u5dau5d9.Э with its
                // own constant, so each block's key is independent of the others.
                val key = u4eb0_.`_҄`(u5dau5d9.Э(), 15417).toShort().toInt()
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    val glyph = _u5d9_12.Э(unit)
                    // No subtraction here: key plus index and the unit's number are both passed to
                    // u44a_.щ, and its result becomes the code. With key 40 at index 3, the first
                    // argument is 43.
                    codes[index] = glyph.亭ν(u44a_.щ(key + index, glyph.яν(unit)))
                    index += 1
                }
                String(codes, 0, index)
            },
            odometer = 193L,
            fuel = 92.0
        ),
        RawData(
            date = run {
                // key and offset come from the same source call with different constants, so both
                // change together if u3bdu42d.щ returns something else.
                val key = u908_.щ(u3bdu42d.щ(), 1158).toShort().toInt()
                val offset = u908_.щ(u3bdu42d.щ(), 1686).toShort().toInt()
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    val glyph = _u5d9_12.Э(unit)
                    // Two deductions apply in turn: the per-position term from u908_.`_҄`(key,
                    // index), then offset, which is the same for every unit of this entry.
                    codes[index] = glyph.亭ν(glyph.яν(unit) - u908_.`_҄`(key, index) - offset)
                    index += 1
                }
                String(codes, 0, index)
            },
            odometer = 198L,
            fuel = 91.0
        ),
        RawData(
            date = run {
                // Both key and offset come from u40a_.ई on _u42d_2.ई(), differing only in the
                // constant.
                val key = u40a_.ई(_u42d_2.ई(), 30032).toShort().toInt()
                val offset = u40a_.ई(_u42d_2.ई(), 19891).toShort().toInt()
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    val glyph = _u5d9_12.Э(unit)
                    // The step is split across two lines: number minus (key + index) here, offset
                    // added on the next. With key 10, offset 3 and index 2, a number of 100
                    // becomes 100 − 12 + 3 = 91.
                    val value = glyph.яν(unit) - (key + index)
                    codes[index] = glyph.亭ν(value + offset)
                    index += 1
                }
                String(codes, 0, index)
            },
            odometer = 212L,
            fuel = 89.0
        ),
        RawData(
            date = u40a_.Ꭴ("", (u3bdu42d.щ() xor 0x1f12).toShort()),
            odometer = 225L,
            fuel = 87.0
        ),
        RawData(
            date = u4e4d_.Ŭ("", (u3bdu42d.щ() xor 0x6dd2).toShort()),
            odometer = 230L,
            fuel = 86.0
        ),
        RawData(
            date = run {
                // key is the raw call result xored with a negative constant and then narrowed;
                // with no helper call in between, the xor alone decides which 16 bits toShort
                // keeps.
                val key = (_u483u459.Э() xor -5581).toShort().toInt()
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    val glyph = _u5d9_12.Э(unit)
                    val value = glyph.яν(unit)
                    // u44a_.щ(key, key) gets the same arguments on every pass, so only index
                    // changes the deduction; at index 4 the deduction is that term plus 4.
                    codes[index] = glyph.亭ν(value - (u44a_.щ(key, key) + index))
                    index += 1
                }
                String(codes, 0, index)
            },
            odometer = 235L,
            fuel = 85.0
        ),
        RawData(
            date = run {
                // key and offset both come from u40a_.ई on the same source with different
                // constants.
                val key = u40a_.ई(_u483u459.Э(), -13645).toShort().toInt()
                val offset = u40a_.ई(_u483u459.Э(), -9764).toShort().toInt()
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    val glyph = _u5d9_12.Э(unit)
                    // key + index and the number go through u908_.`_҄` first; offset is removed
                    // from that call's result, not before it.
                    codes[index] = glyph.亭ν(u908_.`_҄`(key + index, glyph.яν(unit)) - offset)
                    // index advances by the result of u908_.`_҄`(index, 1); because index sets the
                    // next slot and the final String length, whatever that call returns decides
                    // both.
                    index = u908_.`_҄`(index, 1)
                }
                String(codes, 0, index)
            },
            odometer = 249L,
            fuel = 83.0
        ),
        RawData(
            date = _u483_.亮("", (_u42d_2.ई() xor 0x1f5).toShort(),
                (_u42d_2.ई() xor 0x4b49).toShort()),
            odometer = 262L,
            fuel = 81.0
        ),
        RawData(
            date = _u483_.к("", u40a_.ई(_u42d_2.ई(), 2154).toShort()),
            odometer = 276L,
            fuel = 79.0
        ),
        RawData(
            date = u4e4d_.亱("", (_u42d_2.ई() xor 0x7ff5).toShort()),
            odometer = 290L,
            fuel = 77.0
        ),
        RawData(
            date = u908_.उ("", u4eb0_.`_҄`(_u42d_2.ई(), 24099).toShort()),
            odometer = 295L,
            fuel = 76.0
        ),
        RawData(
            date = u1d6_.आ("", (_u483u459.Э() xor 0xffffb1c4.toInt()).toShort(),
                (_u483u459.Э() xor -2830).toShort()),
            odometer = 299L,
            fuel = 75.0
        ),
        RawData(
            date = u44a_.___3("", u908_.щ(u5dau5d9.Э(), 12391).toShort(),
                u908_.щ(u5dau5d9.Э(), 21999).toShort()),
            odometer = 313L,
            fuel = 73.0
        ),
        RawData(
            date = run {
                // Plain xor-and-narrow key; this block uses no offset.
                val key = (_u483u459.Э() xor -14505).toShort().toInt()
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    val glyph = _u5d9_12.Э(unit)
                    val value = glyph.яν(unit)
                    // Everything is added: the key twice, the position and the number. With key 5
                    // at index 2 and number 60, the code is 5 + 5 + 2 + 60 = 72.
                    codes[index] = glyph.亭ν(key + key + index + value)
                    // index advances through u4eb0_.ई rather than an increment operator, so its
                    // result is the next slot and final length.
                    index = u4eb0_.ई(index, 1)
                }
                String(codes, 0, index)
            },
            odometer = 327L,
            fuel = 71.0
        ),
        RawData(
            date = u4e4d_.Ŭ("", (u5dau5d9.Э() xor 0x197d).toShort()),
            odometer = 323L,
            fuel = 71.0
        ),
        RawData(
            date = u1d6_.ל("", (_u42d_2.ई() xor 0x6a3e).toShort()),
            odometer = 332L,
            fuel = 70.0
        ),
        RawData(
            date = run {
                // key is derived through u4eb0_.`_҄` and offset through u908_.щ, two helpers
                // applied to the same source.
                val key = u4eb0_.`_҄`(u3bdu42d.щ(), 16470).toShort().toInt()
                val offset = u908_.щ(u3bdu42d.щ(), 7444).toShort().toInt()
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    val glyph = _u5d9_12.Э(unit)
                    // u4eb0_.ई combines key + index with the number, and offset is subtracted from
                    // that result.
                    codes[index] = glyph.亭ν(u4eb0_.ई(key + index, glyph.яν(unit)) - offset)
                    index = u908_.`_҄`(index, 1)
                }
                String(codes, 0, index)
            },
            odometer = 336L,
            fuel = 69.0
        ),
        RawData(
            date = run {
                // key is a plain xor, while offset goes through u40a_.ई on the same source.
                val key = (u5dau5d9.Э() xor 0x7f5b).toShort().toInt()
                val offset = u40a_.ई(u5dau5d9.Э(), 22280).toShort().toInt()
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    val glyph = _u5d9_12.Э(unit)
                    val value = glyph.яν(unit)
                    // Nested calls: key and index go into u4eb0_.ई first, then that result and the
                    // number go into a second call; offset is added on the next line.
                    val sum = u4eb0_.ई(u4eb0_.ई(key, index), value)
                    codes[index] = glyph.亭ν(sum + offset)
                    index += 1
                }
                String(codes, 0, index)
            },
            odometer = 350L,
            fuel = 67.0
        ),
        RawData(
            date = run {
                // No offset here; the key is the only value derived outside the loop.
                val key = (_u42d_2.ई() xor 0x6c5c).toShort().toInt()
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    val glyph = _u5d9_12.Э(unit)
                    // The deduction is u908_.`_҄` applied to u44a_.щ(key, key) and key, plus
                    // index; only index differs between passes, and the key part is recomputed
                    // each time from unchanged arguments.
                    codes[index] = glyph.亭ν(glyph.яν(unit) - (u908_.`_҄`(u44a_.щ(key, key), key) + index))
                    index = u4eb0_.ई(index, 1)
                }
                String(codes, 0, index)
            },
            odometer = 364L,
            fuel = 65.0
        ),
        RawData(
            date = u4e4d_.亱("", u4eb0_.`_҄`(_u483u459.Э(), -26681).toShort()),
            odometer = 369L,
            fuel = 64.0
        ),
        RawData(
            date = u908_.उ("", u4eb0_.`_҄`(_u42d_2.ई(), 31450).toShort()),
            odometer = 373L,
            fuel = 63.0
        ),
        RawData(
            date = u1d6_.आ("", (u5dau5d9.Э() xor 0x1bb5).toShort(),
                (u5dau5d9.Э() xor 0x996).toShort()),
            odometer = 387L,
            fuel = 61.0
        ),
        RawData(
            date = run {
                // 0xffffbcdf is a Long because it is above Int range; toInt keeps its low 32 bits,
                // giving a negative Int before the xor.
                val key = (_u483u459.Э() xor 0xffffbcdf.toInt()).toShort().toInt()
                val offset = u40a_.ई(_u483u459.Э(), -9043).toShort().toInt()
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    val glyph = _u5d9_12.Э(unit)
                    // value is the number minus u44a_.щ(key, index); offset is added back on the
                    // next line.
                    val value = glyph.яν(unit) - u44a_.щ(key, index)
                    codes[index] = glyph.亭ν(value + offset)
                    index = u4eb0_.ई(index, 1)
                }
                String(codes, 0, index)
            },
            odometer = 401L,
            fuel = 59.0
        ),
        RawData(
            date = u40a_.Ꭴ("", (u5dau5d9.Э() xor 0x5c94).toShort()),
            odometer = 406L,
            fuel = 58.0
        ),
        RawData(
            date = u4e4d_.Ŭ("", u908_.щ(u5dau5d9.Э(), 21366).toShort()),
            odometer = 410L,
            fuel = 57.0
        ),
        RawData(
            date = u1d6_.ל("", u908_.щ(_u42d_2.ई(), 25135).toShort()),
            odometer = 424L,
            fuel = 55.0
        ),
        RawData(
            date = run {
                val key = u4eb0_.`_҄`(u5dau5d9.Э(), 8375).toShort().toInt()
                // offset is a plain xor of the source with a constant, while key goes through
                // u4eb0_.`_҄`.
                val offset = (u5dau5d9.Э() xor 0x2ed3).toShort().toInt()
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    val glyph = _u5d9_12.Э(unit)
                    val value = glyph.яν(unit)
                    // u44a_.щ(key, index) and the number go into u4eb0_.ई, then offset is
                    // subtracted from its result.
                    codes[index] = glyph.亭ν(u4eb0_.ई(u44a_.щ(key, index), value) - offset)
                    index += 1
                }
                String(codes, 0, index)
            },
            odometer = 438L,
            fuel = 53.0
        ),
        RawData(
            date = _u483_.亮("", u4eb0_.`_҄`(_u483u459.Э(), -9264).toShort(),
                (_u483u459.Э() xor -10495).toShort()),
            odometer = 451L,
            fuel = 51.0
        ),
        RawData(
            date = run {
                // Only a key is derived; the whole per-position term is built inside the loop.
                val key = u4eb0_.`_҄`(u3bdu42d.щ(), 27044).toShort().toInt()
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    val glyph = _u5d9_12.Э(unit)
                    // Inside the call, u44a_.щ(key, key) + key is the first argument and index the
                    // second; the call's whole result is subtracted from the unit's number.
                    codes[index] = glyph.亭ν(glyph.яν(unit) - u908_.`_҄`(u44a_.щ(key, key) + key, index))
                    index = u4eb0_.ई(index, 1)
                }
                String(codes, 0, index)
            },
            odometer = 465L,
            fuel = 49.0
        ),
        RawData(
            date = u4e4d_.亱("", u40a_.ई(u3bdu42d.щ(), 12408).toShort()),
            odometer = 479L,
            fuel = 47.0
        ),
        RawData(
            date = u908_.उ("", u40a_.ई(u5dau5d9.Э(), 26642).toShort()),
            odometer = 492L,
            fuel = 45.0
        ),
        RawData(
            date = u1d6_.आ("", (u3bdu42d.щ() xor 0x47b3).toShort(),
                u40a_.ई(u3bdu42d.щ(), 27923).toShort()),
            odometer = 493L,
            fuel = 43.0
        ),
        RawData(
            date = u44a_.___3("", (_u42d_2.ई() xor 0xb29).toShort(),
                (_u42d_2.ई() xor 0x5095).toShort()),
            odometer = 494L,
            fuel = 41.0
        ),
        RawData(
            date = u40a_.Ꭴ("", u908_.щ(_u483u459.Э(), -18259).toShort()),
            odometer = 499L,
            fuel = 40.0
        ),
        RawData(
            date = u4e4d_.Ŭ("", (_u42d_2.ई() xor 0x351b).toShort()),
            odometer = 504L,
            fuel = 39.0
        ),
        RawData(
            date = run {
                // Key only, taken from u40a_.ई on _u42d_2.ई().
                val key = u40a_.ई(_u42d_2.ई(), 9321).toShort().toInt()
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    val glyph = _u5d9_12.Э(unit)
                    // The deduction is twice the key plus the position. With key 7, index 3 and
                    // number 90, the code is 90 − 17 = 73.
                    codes[index] = glyph.亭ν(glyph.яν(unit) - (key + key + index))
                    index++
                }
                String(codes, 0, index)
            },
            odometer = 517L,
            fuel = 37.0
        ),
        RawData(
            date = u4eb0_.___4("", u4eb0_.`_҄`(u3bdu42d.щ(), 6781).toShort(),
                (u3bdu42d.щ() xor 0x7d1d).toShort()),
            odometer = 531L,
            fuel = 35.0
        ),
        RawData(
            date = run {
                // key is a plain xor and offset goes through u908_.щ, both on _u42d_2.ई().
                val key = (_u42d_2.ई() xor 0x64ca).toShort().toInt()
                val offset = u908_.щ(_u42d_2.ई(), 11024).toShort().toInt()
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    val glyph = _u5d9_12.Э(unit)
                    val value = glyph.яν(unit)
                    // u4eb0_.ई(key, index), the number and offset are all added; nothing is
                    // subtracted in this entry.
                    codes[index] = glyph.亭ν(u4eb0_.ई(key, index) + value + offset)
                    index = u908_.`_҄`(index, 1)
                }
                String(codes, 0, index)
            },
            odometer = 536L,
            fuel = 34.0
        ),
        RawData(
            date = _u483_.к("", u4eb0_.`_҄`(_u42d_2.ई(), 30272).toShort()),
            odometer = 541L,
            fuel = 33.0
        ),
        RawData(
            date = run {
                // Key only, from a plain xor of the source with a negative constant.
                val key = (_u483u459.Э() xor -1978).toShort().toInt()
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    val glyph = _u5d9_12.Э(unit)
                    // The simplest form in the list, the number minus (key + index). With key 20
                    // at position 0 and number 120, the code is 100; the next unit is reduced by
                    // 21.
                    codes[index] = glyph.亭ν(glyph.яν(unit) - (key + index))
                    index++
                }
                String(codes, 0, index)
            },
            odometer = 554L,
            fuel = 31.0
        ),
        RawData(
            date = u908_.उ("", u4eb0_.`_҄`(_u42d_2.ई(), 9311).toShort()),
            odometer = 568L,
            fuel = 29.0
        ),
        RawData(
            date = run {
                // key and offset are both plain xors of the same source with different constants.
                val key = (u3bdu42d.щ() xor 0x4920).toShort().toInt()
                val offset = (u3bdu42d.щ() xor 0x6027).toShort().toInt()
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    val glyph = _u5d9_12.Э(unit)
                    // Kotlin evaluates left to right, so this is (number − u44a_.щ(key, index)) −
                    // offset.
                    codes[index] = glyph.亭ν(glyph.яν(unit) - u44a_.щ(key, index) - offset)
                    index = u908_.`_҄`(index, 1)
                }
                String(codes, 0, index)
            },
            odometer = 573L,
            fuel = 28.0
        ),
        RawData(
            date = u44a_.___3("", u908_.щ(_u42d_2.ई(), 7536).toShort(),
                u908_.щ(_u42d_2.ई(), 8053).toShort()),
            odometer = 578L,
            fuel = 27.0
        ),
        RawData(
            date = u40a_.Ꭴ("", (u5dau5d9.Э() xor 0x7ccc).toShort()),
            odometer = 591L,
            fuel = 25.0
        ),
        RawData(
            date = u4e4d_.Ŭ("", (_u483u459.Э() xor -15795).toShort()),
            odometer = 605L,
            fuel = 23.0
        ),
        RawData(
            date = u1d6_.ל("", u40a_.ई(_u483u459.Э(), -16283).toShort()),
            odometer = 619L,
            fuel = 21.0
        ),
        RawData(
            date = u4eb0_.___4("", u40a_.ई(u3bdu42d.щ(), 29449).toShort(),
                u40a_.ई(u3bdu42d.щ(), 18291).toShort()),
            odometer = 632L,
            fuel = 19.0
        ),
        RawData(
            date = _u483_.亮("", u40a_.ई(u5dau5d9.Э(), 8929).toShort(),
                u908_.щ(u5dau5d9.Э(), 3440).toShort()),
            odometer = 637L,
            fuel = 18.0
        ),
        RawData(
            date = _u483_.к("", (u5dau5d9.Э() xor 0xed1).toShort()),
            odometer = 642L,
            fuel = 17.0
        ),
        RawData(
            date = u4e4d_.亱("", u40a_.ई(_u483u459.Э(), -13071).toShort()),
            odometer = 656L,
            fuel = 15.0
        ),
        RawData(
            date = run {
                // Key only, derived through u908_.щ.
                val key = u908_.щ(u5dau5d9.Э(), 8169).toShort().toInt()
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    val glyph = _u5d9_12.Э(unit)
                    // Key, index and the number are added, with no offset. With key 9, index 1 and
                    // number 50, the code is 60.
                    codes[index] = glyph.亭ν(key + index + glyph.яν(unit))
                    index += 1
                }
                String(codes, 0, index)
            },
            odometer = 666L,
            fuel = 14.0
        ),
        RawData(
            date = run {
                // key is a plain xor and offset goes through u40a_.ई, both on u3bdu42d.щ().
                val key = (u3bdu42d.щ() xor 0x37c1).toShort().toInt()
                val offset = u40a_.ई(u3bdu42d.щ(), 13049).toShort().toInt()
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    val glyph = _u5d9_12.Э(unit)
                    // Subtracts key + index, then offset. With key 4, offset 6, index 2 and number
                    // 80, the code is 80 − 6 − 6 = 68.
                    codes[index] = glyph.亭ν(glyph.яν(unit) - (key + index) - offset)
                    index = u908_.`_҄`(index, 1)
                }
                String(codes, 0, index)
            },
            odometer = 669L,
            fuel = 99.0
        ),
        RawData(
            date = u44a_.___3("", (_u42d_2.ई() xor 0x65e0).toShort(),
                (_u42d_2.ई() xor 0x2248).toShort()),
            odometer = 674L,
            fuel = 98.0
        ),
        RawData(
            date = run {
                // Key only; the loop builds its whole adjustment from this one value and index.
                val key = u40a_.ई(_u483u459.Э(), -24469).toShort().toInt()
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    val glyph = _u5d9_12.Э(unit)
                    val value = glyph.яν(unit)
                    // u908_.`_҄` first combines key with itself, then that result with index, and
                    // the number is added last.
                    codes[index] = glyph.亭ν(u908_.`_҄`(u908_.`_҄`(key, key), index) + value)
                    index += 1
                }
                String(codes, 0, index)
            },
            odometer = 1141L,
            fuel = 96.0
        ),
        RawData(
            date = u4e4d_.Ŭ("", u4eb0_.`_҄`(_u483u459.Э(), -82).toShort()),
            odometer = 1146L,
            fuel = 95.0
        ),
        RawData(
            date = u1d6_.ל("", (_u42d_2.ई() xor 0x7053).toShort()),
            odometer = 1160L,
            fuel = 93.0
        ),
        RawData(
            date = run {
                // key goes through u40a_.ई and offset is a plain xor, both on _u483u459.Э().
                val key = u40a_.ई(_u483u459.Э(), -30543).toShort().toInt()
                val offset = (_u483u459.Э() xor -19024).toShort().toInt()
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    val glyph = _u5d9_12.Э(unit)
                    // Evaluated left to right in Int. With key 3, index 1, number 70 and offset
                    // 10, the code is 3 + 1 + 70 − 10 = 64.
                    codes[index] = glyph.亭ν(key + index + glyph.яν(unit) - offset)
                    index += 1
                }
                String(codes, 0, index)
            },
            odometer = 1173L,
            fuel = 91.0
        ),
        RawData(
            date = run {
                // key is a plain xor and offset goes through u40a_.ई on the same source.
                val key = (_u42d_2.ई() xor 0x5cfe).toShort().toInt()
                val offset = u40a_.ई(_u42d_2.ई(), 32322).toShort().toInt()
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    val glyph = _u5d9_12.Э(unit)
                    val value = glyph.яν(unit)
                    // shifted is the per-position term from u44a_.щ(key, index); it is added to
                    // the number, and the sum and offset then go into u4eb0_.ई.
                    val shifted = u44a_.щ(key, index)
                    codes[index] = glyph.亭ν(u4eb0_.ई(shifted + value, offset))
                    index = u908_.`_҄`(index, 1)
                }
                String(codes, 0, index)
            },
            odometer = 1178L,
            fuel = 90.0
        ),
        RawData(
            date = _u483_.к("", u40a_.ई(_u483u459.Э(), -19350).toShort()),
            odometer = 1183L,
            fuel = 89.0
        ),
        RawData(
            date = run {
                // Key only, from a plain xor with _u42d_2.ई().
                val key = (_u42d_2.ई() xor 0x3812).toShort().toInt()
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    val glyph = _u5d9_12.Э(unit)
                    // Same number minus (key + index) rule as earlier entries; only the key source
                    // and the way index advances differ.
                    codes[index] = glyph.亭ν(glyph.яν(unit) - (key + index))
                    index = u908_.`_҄`(index, 1)
                }
                String(codes, 0, index)
            },
            odometer = 1197L,
            fuel = 87.0
        ),
        RawData(
            date = run {
                // Key only; like the second block, this entry has no offset.
                val key = (_u42d_2.ई() xor 0x274f).toShort().toInt()
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    val glyph = _u5d9_12.Э(unit)
                    val value = glyph.яν(unit)
                    // u44a_.щ receives key + index and the number, the same shape as the second
                    // block but with a key from _u42d_2.ई.
                    codes[index] = glyph.亭ν(u44a_.щ(key + index, value))
                    index = u4eb0_.ई(index, 1)
                }
                String(codes, 0, index)
            },
            odometer = 1210L,
            fuel = 85.0
        ),
        RawData(
            date = run {
                // key and offset are both plain xors of u5dau5d9.Э() with different constants.
                val key = (u5dau5d9.Э() xor 0x21a).toShort().toInt()
                // 0xbe fits in one byte, so this xor changes only the low 8 bits of the source
                // before narrowing.
                val offset = (u5dau5d9.Э() xor 0xbe).toShort().toInt()
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    val glyph = _u5d9_12.Э(unit)
                    // The term u44a_.щ(key, index) and then offset are both subtracted from the
                    // number.
                    codes[index] = glyph.亭ν(glyph.яν(unit) - u44a_.щ(key, index) - offset)
                    index++
                }
                String(codes, 0, index)
            },
            odometer = 1210L,
            fuel = 85.0
        ),
        RawData(
            date = run {
                // key is a plain xor of the source with a negative Int constant.
                val key = (_u483u459.Э() xor -30916).toShort().toInt()
                // As above, 0xffffd739 is a Long literal, and toInt makes it a negative Int before
                // the xor.
                val offset = (_u483u459.Э() xor 0xffffd739.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    val glyph = _u5d9_12.Э(unit)
                    // u4eb0_.ई(key, index) is subtracted here and offset is added on the next
                    // line, the same split form used earlier in the list.
                    val value = glyph.яν(unit) - u4eb0_.ई(key, index)
                    codes[index] = glyph.亭ν(value + offset)
                    index += 1
                }
                String(codes, 0, index)
            },
            odometer = 1211L,
            fuel = 84.0
        )
    )
    }

    /**
     * Declares no members; it only makes LocalDataSet2.Companion exist as an object.
     */
    companion object

}
