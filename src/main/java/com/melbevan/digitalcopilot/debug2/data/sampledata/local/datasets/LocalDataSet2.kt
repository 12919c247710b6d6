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

class LocalDataSet2 : LocalDataSet {

    override val vehicle : Vehicle by lazy {
          Vehicle(
            model = u4e4d_.Ŭ("", (u5dau5d9.Э() xor 0x5694).toShort()),
            tankSizeGallons = 60.0,
            averageFuelEconomy = 3.4,
            fuelType = FuelType.DIESEL
        )
    }


    // Address strings are kept encoded and are decoded on first access.
    override val rawData : List<RawData> by lazy {
            listOf(




        RawData(
            endAddress = _u483_.к("", (u5dau5d9.Э() xor 0x7acf).toShort()),
            positionMiles = 175L,
            fuelPrice = 95.0
        ),
        RawData(
            endAddress = run {
                val key = u4eb0_.`_҄`(_u483u459.Э(), -8797).toShort().toInt()
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    val glyph = _u5d9_12.Э(unit)
                    codes[index] = glyph.亭ν(glyph.яν(unit) - u908_.`_҄`(key, index))
                    index++
                }
                String(codes, 0, index)
            },
            positionMiles = 188L,
            fuelPrice = 93.0
        ),
        RawData(
            endAddress = run {
                val key = u4eb0_.`_҄`(u5dau5d9.Э(), 15417).toShort().toInt()
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    val glyph = _u5d9_12.Э(unit)
                    codes[index] = glyph.亭ν(u44a_.щ(key + index, glyph.яν(unit)))
                    index += 1
                }
                String(codes, 0, index)
            },
            positionMiles = 193L,
            fuelPrice = 92.0
        ),
        RawData(
            endAddress = run {
                val key = u908_.щ(u3bdu42d.щ(), 1158).toShort().toInt()
                val offset = u908_.щ(u3bdu42d.щ(), 1686).toShort().toInt()
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    val glyph = _u5d9_12.Э(unit)
                    codes[index] = glyph.亭ν(glyph.яν(unit) - u908_.`_҄`(key, index) - offset)
                    index += 1
                }
                String(codes, 0, index)
            },
            positionMiles = 198L,
            fuelPrice = 91.0
        ),
        RawData(
            endAddress = run {
                val key = u40a_.ई(_u42d_2.ई(), 30032).toShort().toInt()
                val offset = u40a_.ई(_u42d_2.ई(), 19891).toShort().toInt()
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    val glyph = _u5d9_12.Э(unit)
                    val value = glyph.яν(unit) - (key + index)
                    codes[index] = glyph.亭ν(value + offset)
                    index += 1
                }
                String(codes, 0, index)
            },
            positionMiles = 212L,
            fuelPrice = 89.0
        ),
        RawData(
            endAddress = u40a_.Ꭴ("", (u3bdu42d.щ() xor 0x1f12).toShort()),
            positionMiles = 225L,
            fuelPrice = 87.0
        ),
        RawData(
            endAddress = u4e4d_.Ŭ("", (u3bdu42d.щ() xor 0x6dd2).toShort()),
            positionMiles = 230L,
            fuelPrice = 86.0
        ),
        RawData(
            endAddress = run {
                val key = (_u483u459.Э() xor -5581).toShort().toInt()
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    val glyph = _u5d9_12.Э(unit)
                    val value = glyph.яν(unit)
                    codes[index] = glyph.亭ν(value - (u44a_.щ(key, key) + index))
                    index += 1
                }
                String(codes, 0, index)
            },
            positionMiles = 235L,
            fuelPrice = 85.0
        ),
        RawData(
            endAddress = run {
                val key = u40a_.ई(_u483u459.Э(), -13645).toShort().toInt()
                val offset = u40a_.ई(_u483u459.Э(), -9764).toShort().toInt()
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    val glyph = _u5d9_12.Э(unit)
                    codes[index] = glyph.亭ν(u908_.`_҄`(key + index, glyph.яν(unit)) - offset)
                    index = u908_.`_҄`(index, 1)
                }
                String(codes, 0, index)
            },
            positionMiles = 249L,
            fuelPrice = 83.0
        ),
        RawData(
            endAddress = _u483_.亮("", (_u42d_2.ई() xor 0x1f5).toShort(),
                (_u42d_2.ई() xor 0x4b49).toShort()),
            positionMiles = 262L,
            fuelPrice = 81.0
        ),
        RawData(
            endAddress = _u483_.к("", u40a_.ई(_u42d_2.ई(), 2154).toShort()),
            positionMiles = 276L,
            fuelPrice = 79.0
        ),
        RawData(
            endAddress = u4e4d_.亱("", (_u42d_2.ई() xor 0x7ff5).toShort()),
            positionMiles = 290L,
            fuelPrice = 77.0
        ),
        RawData(
            endAddress = u908_.उ("", u4eb0_.`_҄`(_u42d_2.ई(), 24099).toShort()),
            positionMiles = 295L,
            fuelPrice = 76.0
        ),
        RawData(
            endAddress = u1d6_.आ("", (_u483u459.Э() xor 0xffffb1c4.toInt()).toShort(),
                (_u483u459.Э() xor -2830).toShort()),
            positionMiles = 299L,
            fuelPrice = 75.0
        ),
        RawData(
            endAddress = u44a_.___3("", u908_.щ(u5dau5d9.Э(), 12391).toShort(),
                u908_.щ(u5dau5d9.Э(), 21999).toShort()),
            positionMiles = 313L,
            fuelPrice = 73.0
        ),
        RawData(
            endAddress = run {
                val key = (_u483u459.Э() xor -14505).toShort().toInt()
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    val glyph = _u5d9_12.Э(unit)
                    val value = glyph.яν(unit)
                    codes[index] = glyph.亭ν(key + key + index + value)
                    index = u4eb0_.ई(index, 1)
                }
                String(codes, 0, index)
            },
            positionMiles = 327L,
            fuelPrice = 71.0
        ),
        RawData(
            endAddress = u4e4d_.Ŭ("", (u5dau5d9.Э() xor 0x197d).toShort()),
            positionMiles = 323L,
            fuelPrice = 71.0
        ),
        RawData(
            endAddress = u1d6_.ל("", (_u42d_2.ई() xor 0x6a3e).toShort()),
            positionMiles = 332L,
            fuelPrice = 70.0
        ),
        RawData(
            endAddress = run {
                val key = u4eb0_.`_҄`(u3bdu42d.щ(), 16470).toShort().toInt()
                val offset = u908_.щ(u3bdu42d.щ(), 7444).toShort().toInt()
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    val glyph = _u5d9_12.Э(unit)
                    codes[index] = glyph.亭ν(u4eb0_.ई(key + index, glyph.яν(unit)) - offset)
                    index = u908_.`_҄`(index, 1)
                }
                String(codes, 0, index)
            },
            positionMiles = 336L,
            fuelPrice = 69.0
        ),
        RawData(
            endAddress = run {
                val key = (u5dau5d9.Э() xor 0x7f5b).toShort().toInt()
                val offset = u40a_.ई(u5dau5d9.Э(), 22280).toShort().toInt()
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    val glyph = _u5d9_12.Э(unit)
                    val value = glyph.яν(unit)
                    val sum = u4eb0_.ई(u4eb0_.ई(key, index), value)
                    codes[index] = glyph.亭ν(sum + offset)
                    index += 1
                }
                String(codes, 0, index)
            },
            positionMiles = 350L,
            fuelPrice = 67.0
        ),
        RawData(
            endAddress = run {
                val key = (_u42d_2.ई() xor 0x6c5c).toShort().toInt()
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    val glyph = _u5d9_12.Э(unit)
                    codes[index] = glyph.亭ν(glyph.яν(unit) - (u908_.`_҄`(u44a_.щ(key, key), key) + index))
                    index = u4eb0_.ई(index, 1)
                }
                String(codes, 0, index)
            },
            positionMiles = 364L,
            fuelPrice = 65.0
        ),
        RawData(
            endAddress = u4e4d_.亱("", u4eb0_.`_҄`(_u483u459.Э(), -26681).toShort()),
            positionMiles = 369L,
            fuelPrice = 64.0
        ),
        RawData(
            endAddress = u908_.उ("", u4eb0_.`_҄`(_u42d_2.ई(), 31450).toShort()),
            positionMiles = 373L,
            fuelPrice = 63.0
        ),
        RawData(
            endAddress = u1d6_.आ("", (u5dau5d9.Э() xor 0x1bb5).toShort(),
                (u5dau5d9.Э() xor 0x996).toShort()),
            positionMiles = 387L,
            fuelPrice = 61.0
        ),
        RawData(
            endAddress = run {
                val key = (_u483u459.Э() xor 0xffffbcdf.toInt()).toShort().toInt()
                val offset = u40a_.ई(_u483u459.Э(), -9043).toShort().toInt()
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    val glyph = _u5d9_12.Э(unit)
                    val value = glyph.яν(unit) - u44a_.щ(key, index)
                    codes[index] = glyph.亭ν(value + offset)
                    index = u4eb0_.ई(index, 1)
                }
                String(codes, 0, index)
            },
            positionMiles = 401L,
            fuelPrice = 59.0
        ),
        RawData(
            endAddress = u40a_.Ꭴ("", (u5dau5d9.Э() xor 0x5c94).toShort()),
            positionMiles = 406L,
            fuelPrice = 58.0
        ),
        RawData(
            endAddress = u4e4d_.Ŭ("", u908_.щ(u5dau5d9.Э(), 21366).toShort()),
            positionMiles = 410L,
            fuelPrice = 57.0
        ),
        RawData(
            endAddress = u1d6_.ל("", u908_.щ(_u42d_2.ई(), 25135).toShort()),
            positionMiles = 424L,
            fuelPrice = 55.0
        ),
        RawData(
            endAddress = run {
                val key = u4eb0_.`_҄`(u5dau5d9.Э(), 8375).toShort().toInt()
                val offset = (u5dau5d9.Э() xor 0x2ed3).toShort().toInt()
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    val glyph = _u5d9_12.Э(unit)
                    val value = glyph.яν(unit)
                    codes[index] = glyph.亭ν(u4eb0_.ई(u44a_.щ(key, index), value) - offset)
                    index += 1
                }
                String(codes, 0, index)
            },
            positionMiles = 438L,
            fuelPrice = 53.0
        ),
        RawData(
            endAddress = _u483_.亮("", u4eb0_.`_҄`(_u483u459.Э(), -9264).toShort(),
                (_u483u459.Э() xor -10495).toShort()),
            positionMiles = 451L,
            fuelPrice = 51.0
        ),
        RawData(
            endAddress = run {
                val key = u4eb0_.`_҄`(u3bdu42d.щ(), 27044).toShort().toInt()
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    val glyph = _u5d9_12.Э(unit)
                    codes[index] = glyph.亭ν(glyph.яν(unit) - u908_.`_҄`(u44a_.щ(key, key) + key, index))
                    index = u4eb0_.ई(index, 1)
                }
                String(codes, 0, index)
            },
            positionMiles = 465L,
            fuelPrice = 49.0
        ),
        RawData(
            endAddress = u4e4d_.亱("", u40a_.ई(u3bdu42d.щ(), 12408).toShort()),
            positionMiles = 479L,
            fuelPrice = 47.0
        ),
        RawData(
            endAddress = u908_.उ("", u40a_.ई(u5dau5d9.Э(), 26642).toShort()),
            positionMiles = 492L,
            fuelPrice = 45.0
        ),
        RawData(
            endAddress = u1d6_.आ("", (u3bdu42d.щ() xor 0x47b3).toShort(),
                u40a_.ई(u3bdu42d.щ(), 27923).toShort()),
            positionMiles = 493L,
            fuelPrice = 43.0
        ),
        RawData(
            endAddress = u44a_.___3("", (_u42d_2.ई() xor 0xb29).toShort(),
                (_u42d_2.ई() xor 0x5095).toShort()),
            positionMiles = 494L,
            fuelPrice = 41.0
        ),
        RawData(
            endAddress = u40a_.Ꭴ("", u908_.щ(_u483u459.Э(), -18259).toShort()),
            positionMiles = 499L,
            fuelPrice = 40.0
        ),
        RawData(
            endAddress = u4e4d_.Ŭ("", (_u42d_2.ई() xor 0x351b).toShort()),
            positionMiles = 504L,
            fuelPrice = 39.0
        ),
        RawData(
            endAddress = run {
                val key = u40a_.ई(_u42d_2.ई(), 9321).toShort().toInt()
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    val glyph = _u5d9_12.Э(unit)
                    codes[index] = glyph.亭ν(glyph.яν(unit) - (key + key + index))
                    index++
                }
                String(codes, 0, index)
            },
            positionMiles = 517L,
            fuelPrice = 37.0
        ),
        RawData(
            endAddress = u4eb0_.___4("", u4eb0_.`_҄`(u3bdu42d.щ(), 6781).toShort(),
                (u3bdu42d.щ() xor 0x7d1d).toShort()),
            positionMiles = 531L,
            fuelPrice = 35.0
        ),
        RawData(
            endAddress = run {
                val key = (_u42d_2.ई() xor 0x64ca).toShort().toInt()
                val offset = u908_.щ(_u42d_2.ई(), 11024).toShort().toInt()
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    val glyph = _u5d9_12.Э(unit)
                    val value = glyph.яν(unit)
                    codes[index] = glyph.亭ν(u4eb0_.ई(key, index) + value + offset)
                    index = u908_.`_҄`(index, 1)
                }
                String(codes, 0, index)
            },
            positionMiles = 536L,
            fuelPrice = 34.0
        ),
        RawData(
            endAddress = _u483_.к("", u4eb0_.`_҄`(_u42d_2.ई(), 30272).toShort()),
            positionMiles = 541L,
            fuelPrice = 33.0
        ),
        RawData(
            endAddress = run {
                val key = (_u483u459.Э() xor -1978).toShort().toInt()
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    val glyph = _u5d9_12.Э(unit)
                    codes[index] = glyph.亭ν(glyph.яν(unit) - (key + index))
                    index++
                }
                String(codes, 0, index)
            },
            positionMiles = 554L,
            fuelPrice = 31.0
        ),
        RawData(
            endAddress = u908_.उ("", u4eb0_.`_҄`(_u42d_2.ई(), 9311).toShort()),
            positionMiles = 568L,
            fuelPrice = 29.0
        ),
        RawData(
            endAddress = run {
                val key = (u3bdu42d.щ() xor 0x4920).toShort().toInt()
                val offset = (u3bdu42d.щ() xor 0x6027).toShort().toInt()
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    val glyph = _u5d9_12.Э(unit)
                    codes[index] = glyph.亭ν(glyph.яν(unit) - u44a_.щ(key, index) - offset)
                    index = u908_.`_҄`(index, 1)
                }
                String(codes, 0, index)
            },
            positionMiles = 573L,
            fuelPrice = 28.0
        ),
        RawData(
            endAddress = u44a_.___3("", u908_.щ(_u42d_2.ई(), 7536).toShort(),
                u908_.щ(_u42d_2.ई(), 8053).toShort()),
            positionMiles = 578L,
            fuelPrice = 27.0
        ),
        RawData(
            endAddress = u40a_.Ꭴ("", (u5dau5d9.Э() xor 0x7ccc).toShort()),
            positionMiles = 591L,
            fuelPrice = 25.0
        ),
        RawData(
            endAddress = u4e4d_.Ŭ("", (_u483u459.Э() xor -15795).toShort()),
            positionMiles = 605L,
            fuelPrice = 23.0
        ),
        RawData(
            endAddress = u1d6_.ל("", u40a_.ई(_u483u459.Э(), -16283).toShort()),
            positionMiles = 619L,
            fuelPrice = 21.0
        ),
        RawData(
            endAddress = u4eb0_.___4("", u40a_.ई(u3bdu42d.щ(), 29449).toShort(),
                u40a_.ई(u3bdu42d.щ(), 18291).toShort()),
            positionMiles = 632L,
            fuelPrice = 19.0
        ),
        RawData(
            endAddress = _u483_.亮("", u40a_.ई(u5dau5d9.Э(), 8929).toShort(),
                u908_.щ(u5dau5d9.Э(), 3440).toShort()),
            positionMiles = 637L,
            fuelPrice = 18.0
        ),
        RawData(
            endAddress = _u483_.к("", (u5dau5d9.Э() xor 0xed1).toShort()),
            positionMiles = 642L,
            fuelPrice = 17.0
        ),
        RawData(
            endAddress = u4e4d_.亱("", u40a_.ई(_u483u459.Э(), -13071).toShort()),
            positionMiles = 656L,
            fuelPrice = 15.0
        ),
        RawData(
            endAddress = run {
                val key = u908_.щ(u5dau5d9.Э(), 8169).toShort().toInt()
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    val glyph = _u5d9_12.Э(unit)
                    codes[index] = glyph.亭ν(key + index + glyph.яν(unit))
                    index += 1
                }
                String(codes, 0, index)
            },
            positionMiles = 666L,
            fuelPrice = 14.0
        ),
        RawData(
            endAddress = run {
                val key = (u3bdu42d.щ() xor 0x37c1).toShort().toInt()
                val offset = u40a_.ई(u3bdu42d.щ(), 13049).toShort().toInt()
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    val glyph = _u5d9_12.Э(unit)
                    codes[index] = glyph.亭ν(glyph.яν(unit) - (key + index) - offset)
                    index = u908_.`_҄`(index, 1)
                }
                String(codes, 0, index)
            },
            positionMiles = 669L,
            fuelPrice = 99.0
        ),
        RawData(
            endAddress = u44a_.___3("", (_u42d_2.ई() xor 0x65e0).toShort(),
                (_u42d_2.ई() xor 0x2248).toShort()),
            positionMiles = 674L,
            fuelPrice = 98.0
        ),
        RawData(
            endAddress = run {
                val key = u40a_.ई(_u483u459.Э(), -24469).toShort().toInt()
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    val glyph = _u5d9_12.Э(unit)
                    val value = glyph.яν(unit)
                    codes[index] = glyph.亭ν(u908_.`_҄`(u908_.`_҄`(key, key), index) + value)
                    index += 1
                }
                String(codes, 0, index)
            },
            positionMiles = 1141L,
            fuelPrice = 96.0
        ),
        RawData(
            endAddress = u4e4d_.Ŭ("", u4eb0_.`_҄`(_u483u459.Э(), -82).toShort()),
            positionMiles = 1146L,
            fuelPrice = 95.0
        ),
        RawData(
            endAddress = u1d6_.ל("", (_u42d_2.ई() xor 0x7053).toShort()),
            positionMiles = 1160L,
            fuelPrice = 93.0
        ),
        RawData(
            endAddress = run {
                val key = u40a_.ई(_u483u459.Э(), -30543).toShort().toInt()
                val offset = (_u483u459.Э() xor -19024).toShort().toInt()
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    val glyph = _u5d9_12.Э(unit)
                    codes[index] = glyph.亭ν(key + index + glyph.яν(unit) - offset)
                    index += 1
                }
                String(codes, 0, index)
            },
            positionMiles = 1173L,
            fuelPrice = 91.0
        ),
        RawData(
            endAddress = run {
                val key = (_u42d_2.ई() xor 0x5cfe).toShort().toInt()
                val offset = u40a_.ई(_u42d_2.ई(), 32322).toShort().toInt()
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    val glyph = _u5d9_12.Э(unit)
                    val value = glyph.яν(unit)
                    val shifted = u44a_.щ(key, index)
                    codes[index] = glyph.亭ν(u4eb0_.ई(shifted + value, offset))
                    index = u908_.`_҄`(index, 1)
                }
                String(codes, 0, index)
            },
            positionMiles = 1178L,
            fuelPrice = 90.0
        ),
        RawData(
            endAddress = _u483_.к("", u40a_.ई(_u483u459.Э(), -19350).toShort()),
            positionMiles = 1183L,
            fuelPrice = 89.0
        ),
        RawData(
            endAddress = run {
                val key = (_u42d_2.ई() xor 0x3812).toShort().toInt()
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    val glyph = _u5d9_12.Э(unit)
                    codes[index] = glyph.亭ν(glyph.яν(unit) - (key + index))
                    index = u908_.`_҄`(index, 1)
                }
                String(codes, 0, index)
            },
            positionMiles = 1197L,
            fuelPrice = 87.0
        ),
        RawData(
            endAddress = run {
                val key = (_u42d_2.ई() xor 0x274f).toShort().toInt()
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    val glyph = _u5d9_12.Э(unit)
                    val value = glyph.яν(unit)
                    codes[index] = glyph.亭ν(u44a_.щ(key + index, value))
                    index = u4eb0_.ई(index, 1)
                }
                String(codes, 0, index)
            },
            positionMiles = 1210L,
            fuelPrice = 85.0
        ),
        RawData(
            endAddress = run {
                val key = (u5dau5d9.Э() xor 0x21a).toShort().toInt()
                val offset = (u5dau5d9.Э() xor 0xbe).toShort().toInt()
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    val glyph = _u5d9_12.Э(unit)
                    codes[index] = glyph.亭ν(glyph.яν(unit) - u44a_.щ(key, index) - offset)
                    index++
                }
                String(codes, 0, index)
            },
            positionMiles = 1210L,
            fuelPrice = 85.0
        ),
        RawData(
            endAddress = run {
                val key = (_u483u459.Э() xor -30916).toShort().toInt()
                val offset = (_u483u459.Э() xor 0xffffd739.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val unit = reader.`乎҇`()
                    val glyph = _u5d9_12.Э(unit)
                    val value = glyph.яν(unit) - u4eb0_.ई(key, index)
                    codes[index] = glyph.亭ν(value + offset)
                    index += 1
                }
                String(codes, 0, index)
            },
            positionMiles = 1211L,
            fuelPrice = 84.0
        )
    )
    }

    companion object

}
