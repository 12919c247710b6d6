/*
 * Supplies a fixed sample vehicle and a list of 51 RawData rows, each pairing a date string with
 * an odometer reading and a fuel amount. Both properties are lazy, so every key and date string is
 * computed once, on first access, and then cached. In 26 rows the date comes from the private
 * decode helper, which takes an encoded literal and per-row keys and rebuilds the string code
 * point by code point. The other rows hand the literal and their 16-bit keys to calls in the gi
 * package instead. Rows are kept in odometer order, and readings never decrease, from 1049 to
 * 2140.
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
 * Implements LocalDataSet by overriding its two properties; the empty companion object adds
 * nothing.
 */
class LocalDataSet4 : LocalDataSet {
    /**
     * Built on first read and then reused. Only the VIN is computed at runtime, from a literal and
     * a 16-bit key; capacity, efficiency and fuel type are constants.
     */
    override val vehicle by lazy {
        Vehicle(
            vehicleVin = u40a_.Ꭴ("", (u3bdu42d.щ() xor 0x3ff).toShort()),
            fuelCapacity = 47.0,
            maximumEfficiency = 3.3,
            fuelType = FuelType.DIESEL
        )
    }

    companion object {}

    // Decodes an obfuscated string code point by code point.
    private inline fun decode(
        encoded: String,
        next: (Int) -> Int = { it + 1 },
        transform: (Int, Int) -> Int
    ): String {
        // The array is sized by UTF-16 length, which is never less than the number of code points.
        // With the default step of one, writes therefore stay in bounds.
        val codePoints = IntArray(encoded.length)
        // The loop runs while `π҇` returns true, and each pass takes the next value from `乎҇`.
        val iterator = u4eb2u42d(encoded)
        // The same counter is both the write slot in codePoints and the position argument handed
        // to transform, so each row's transform can vary with position.
        var index = 0
        while (iterator.`π҇`()) {
            val codePoint = iterator.`乎҇`()
            val mapper = _u5d9_12.Э(codePoint)
            // Each code point goes through the object that _u5d9_12.Э returns for it: its яν
            // result and the index go into transform, and 亭ν of the transform's result is stored.
            // For example, with the default step the third code point has index 2, so row 1
            // computes value minus (key1 + 2) plus shift1.
            codePoints[index] = mapper.亭ν(transform(mapper.яν(codePoint), index))
            // The step lambda sets both the next slot and the next index seen by transform; the
            // default adds one.
            index = next(index)
        }
        // Only the first index slots are turned into the string, so any unwritten tail of the
        // array is ignored.
        return String(codePoints, 0, index)
    }

    /**
     * Held behind lazy, so none of the key calls below run until rawData is first read.
     */
    override val rawData: List<RawData> by lazy {
        // Rows are added in source order, and each row's keys are computed just before its add, so
        // the list order is fixed.
        buildList {
            // Row 1
            val key1 = (_u42d_2.ई() xor 0x60f4).toShort().toInt()
            // The shift comes from a second call to the same function, xored with a different
            // constant, so the two values differ even when the call returns the same number.
            val shift1 = (_u42d_2.ई() xor 0x1bfa).toShort().toInt()
            // Each code point loses key1 plus its index and gains shift1, so equal inputs at
            // different positions decode differently.
            add(RawData(date = decode("") { value, index -> value - (key1 + index) + shift1 }, odometer = 1049L, fuel = 104.0))
            // END Row 1

            // Row 2
            add(RawData(date = u40a_.Ꭴ("", u4eb0_.`_҄`(_u483u459.Э(), -15503).toShort()), odometer = 1050L, fuel = 104.0))
            // END Row 2

            // Row 3
            val key3 = u4eb0_.`_҄`(u3bdu42d.щ(), 10851).toShort().toInt()
            // Key3 is folded with itself three times, then with the index, and only then combined
            // with the value.
            add(RawData(date = decode("") { value, index -> u4eb0_.ई(u4eb0_.ई(u4eb0_.ई(u4eb0_.ई(key3, key3), key3), index), value) }, odometer = 1050L, fuel = 103.0))
            // END Row 3

            // Row 4
            val key4 = u4eb0_.`_҄`(u3bdu42d.щ(), 18725).toShort().toInt()
            // The doubled key is paired with the index through u44a_.щ before the result is
            // subtracted from the value.
            add(RawData(date = decode("") { value, index -> value - u44a_.щ(key4 + key4, index) }, odometer = 1058L, fuel = 103.0))
            // END Row 4

            // Row 5
            add(RawData(date = u4eb0_.___4("", u4eb0_.`_҄`(_u42d_2.ई(), 11071).toShort(), (_u42d_2.ई() xor 0x78ae).toShort()), odometer = 1061L, fuel = 104.0))
            // END Row 5

            // Row 6
            val key6 = (u3bdu42d.щ() xor 0x709e).toShort().toInt()
            val shift6 = u4eb0_.`_҄`(u3bdu42d.щ(), 25220).toShort().toInt()
            // The key plus index is combined with the value first and with shift6 last, so the
            // order of the two arguments matters here.
            add(RawData(date = decode("") { value, index -> u908_.`_҄`(u4eb0_.ई(key6 + index, value), shift6) }, odometer = 1061L, fuel = 100.0))
            // END Row 6

            // Row 7
            add(RawData(date = _u483_.к("", (u3bdu42d.щ() xor 0x2a0b).toShort()), odometer = 1063L, fuel = 92.0))
            // END Row 7

            // Row 8
            add(RawData(date = u4e4d_.亱("", (_u42d_2.ई() xor 0x7325).toShort()), odometer = 1065L, fuel = 90.0))
            // END Row 8

            // Row 9
            add(RawData(date = u908_.उ("", (u3bdu42d.щ() xor 0x7b2d).toShort()), odometer = 1068L, fuel = 92.0))
            // END Row 9

            // Row 10
            add(RawData(date = u1d6_.आ("", u4eb0_.`_҄`(_u483u459.Э(), -7075).toShort(), (_u483u459.Э() xor -3131).toShort()), odometer = 1068L, fuel = 91.0))
            // END Row 10

            // Row 11
            add(RawData(date = u44a_.___3("", (u3bdu42d.щ() xor 0x68e2).toShort(), u908_.щ(u3bdu42d.щ(), 19304).toShort()), odometer = 1069L, fuel = 90.0))
            // END Row 11

            // Row 12
            add(RawData(date = u40a_.Ꭴ("", (_u42d_2.ई() xor 0x23ed).toShort()), odometer = 1069L, fuel = 90.0))
            // END Row 12

            // Row 13
            val key13 = (u3bdu42d.щ() xor 0x3a39).toShort().toInt()
            // Stepping goes through u44a_.щ(it, 1) rather than the default plus one. The transform
            // adds the value and index to a sum built only from key13.
            add(RawData(date = decode("", next = { u44a_.щ(it, 1) }) { value, index -> u44a_.щ(key13, key13) + key13 + index + value }, odometer = 1069L, fuel = 89.0))
            // END Row 13

            // Row 14
            val key14 = (u3bdu42d.щ() xor 0x4e3e).toShort().toInt()
            // Same pattern as row 1 with a doubled key, but with no shift and a step taken from
            // u4eb0_.ई(it, 1).
            add(RawData(date = decode("", next = { u4eb0_.ई(it, 1) }) { value, index -> value - (key14 + key14 + index) }, odometer = 1070L, fuel = 89.0))
            // END Row 14

            // Row 15
            add(RawData(date = u4eb0_.___4("", (u5dau5d9.Э() xor 0x6a8f).toShort(), (u5dau5d9.Э() xor 0x722).toShort()), odometer = 1078L, fuel = 86.0))
            // END Row 15

            // Row 16
            add(RawData(date = _u483_.亮("", (u5dau5d9.Э() xor 0x6553).toShort(), u4eb0_.`_҄`(u5dau5d9.Э(), 11599).toShort()), odometer = 1089L, fuel = 84.0))
            // END Row 16

            // Row 17
            val key17 = (_u42d_2.ई() xor 0x1ddd).toShort().toInt()
            add(RawData(date = decode("", next = { u4eb0_.ई(it, 1) }) { value, index -> value - u908_.`_҄`(u4eb0_.ई(key17, key17) + key17, index) }, odometer = 1093L, fuel = 82.0))
            // END Row 17

            // Row 18
            val key18 = (_u483u459.Э() xor -29975).toShort().toInt()
            // Row 18 shares odometer 1093 and fuel 82.0 with rows 17 and 19; only the date
            // expression differs.
            add(RawData(date = decode("", next = { u908_.`_҄`(it, 1) }) { value, index -> value - u4eb0_.ई(key18, index) }, odometer = 1093L, fuel = 82.0))
            // END Row 18

            // Row 19
            val key19 = (u5dau5d9.Э() xor 0x379e).toShort().toInt()
            add(RawData(date = decode("", next = { u44a_.щ(it, 1) }) { value, index -> u908_.`_҄`(key19 + index, value) }, odometer = 1093L, fuel = 82.0))
            // END Row 19

            // Row 20
            val key20 = u4eb0_.`_҄`(u5dau5d9.Э(), 7649).toShort().toInt()
            val shift20 = (u5dau5d9.Э() xor 0x7cfc).toShort().toInt()
            // Unlike row 1, the shift is subtracted here, after the key and index term.
            add(RawData(date = decode("") { value, index -> value - u4eb0_.ई(key20, index) - shift20 }, odometer = 1094L, fuel = 81.0))
            // END Row 20

            // Row 21
            val key21 = u40a_.ई(u3bdu42d.щ(), 22124).toShort().toInt()
            val shift21 = (u3bdu42d.щ() xor 0x748d).toShort().toInt()
            // Row 21 keeps row 1's formula of subtracting key plus index and adding the shift, but
            // steps through u908_.`_҄`.
            add(RawData(date = decode("", next = { u908_.`_҄`(it, 1) }) { value, index -> value - (key21 + index) + shift21 }, odometer = 1098L, fuel = 80.0))
            // END Row 21

            // Row 22
            add(RawData(date = u40a_.Ꭴ("", (u3bdu42d.щ() xor 0x34e9).toShort()), odometer = 1113L, fuel = 76.0))
            // END Row 22

            // Row 23
            val key23 = u40a_.ई(u5dau5d9.Э(), 20323).toShort().toInt()
            add(RawData(date = decode("", next = { u44a_.щ(it, 1) }) { value, index -> u908_.`_҄`(u908_.`_҄`(key23, key23) + key23 + index, value) }, odometer = 1133L, fuel = 72.0))
            // END Row 23

            // Row 24
            val key24 = u908_.щ(_u483u459.Э(), -4364).toShort().toInt()
            add(RawData(date = decode("", next = { u908_.`_҄`(it, 1) }) { value, index -> value - (u44a_.щ(key24, key24) + index) }, odometer = 1142L, fuel = 71.0))
            // END Row 24

            // Row 25
            add(RawData(date = u4eb0_.___4("", (_u42d_2.ई() xor 0x3154).toShort(), u4eb0_.`_҄`(_u42d_2.ई(), 14533).toShort()), odometer = 1207L, fuel = 62.0))
            // END Row 25

            // Row 26
            add(RawData(date = _u483_.亮("", (_u42d_2.ई() xor 0x1535).toShort(), (_u42d_2.ई() xor 0xb78).toShort()), odometer = 1311L, fuel = 49.0))
            // END Row 26

            // Row 27
            val key27 = u908_.щ(_u483u459.Э(), -25641).toShort().toInt()
            // Fuel rises from 49.0 in the row before to 94.0, while the odometer moves on by 68,
            // from 1311 to 1379.
            add(RawData(date = decode("") { value, index -> value - u4eb0_.ई(u44a_.щ(key27 + key27, key27), index) }, odometer = 1379L, fuel = 94.0))
            // END Row 27

            // Row 28
            val key28 = (_u483u459.Э() xor -16302).toShort().toInt()
            add(RawData(date = decode("", next = { u44a_.щ(it, 1) }) { value, index -> value - (key28 + index) }, odometer = 1383L, fuel = 92.0))
            // END Row 28

            // Row 29
            add(RawData(date = u908_.उ("", (u5dau5d9.Э() xor 0x739a).toShort()), odometer = 1389L, fuel = 91.0))
            // END Row 29

            // Row 30
            add(RawData(date = u1d6_.आ("", (u5dau5d9.Э() xor 0x3494).toShort(), (u5dau5d9.Э() xor 0x6894).toShort()), odometer = 1398L, fuel = 88.0))
            // END Row 30

            // Row 31
            val key31 = (u3bdu42d.щ() xor 0x7c41).toShort().toInt()
            val shift31 = (u3bdu42d.щ() xor 0x10bd).toShort().toInt()
            // The value first loses the key paired with the index, and the result is then combined
            // with shift31 through u4eb0_.ई.
            add(RawData(date = decode("", next = { u44a_.щ(it, 1) }) { value, index -> u4eb0_.ई(value - u908_.`_҄`(key31, index), shift31) }, odometer = 1404L, fuel = 87.0))
            // END Row 31

            // Row 32
            val key32 = u4eb0_.`_҄`(u5dau5d9.Э(), 25450).toShort().toInt()
            add(RawData(date = decode("") { value, index -> u44a_.щ(u4eb0_.ई(key32, key32) + index, value) }, odometer = 1410L, fuel = 85.0))
            // END Row 32

            // Row 33
            val key33 = (u3bdu42d.щ() xor 0x1e19).toShort().toInt()
            // Mirrors row 17's key folding, but adds the result to the value instead of
            // subtracting it.
            add(RawData(date = decode("", next = { u44a_.щ(it, 1) }) { value, index -> u4eb0_.ई(u4eb0_.ई(key33, key33) + key33, index) + value }, odometer = 1416L, fuel = 83.0))
            // END Row 33

            // Row 34
            add(RawData(date = u1d6_.ל("", u40a_.ई(u5dau5d9.Э(), 20733).toShort()), odometer = 1416L, fuel = 83.0))
            // END Row 34

            // Row 35
            add(RawData(date = u4eb0_.___4("", u908_.щ(u3bdu42d.щ(), 10090).toShort(), (u3bdu42d.щ() xor 0x17bd).toShort()), odometer = 1421L, fuel = 81.0))
            // END Row 35

            // Row 36
            add(RawData(date = _u483_.亮("", u908_.щ(u5dau5d9.Э(), 1348).toShort(), u4eb0_.`_҄`(u5dau5d9.Э(), 16729).toShort()), odometer = 1477L, fuel = 72.0))
            // END Row 36

            // Row 37
            val key37 = (_u42d_2.ई() xor 0x7648).toShort().toInt()
            add(RawData(date = decode("") { value, index -> value - u908_.`_҄`(u4eb0_.ई(key37, key37) + key37, index) }, odometer = 1481L, fuel = 72.0))
            // END Row 37

            // Row 38
            val key38 = u908_.щ(u5dau5d9.Э(), 21120).toShort().toInt()
            // Fuel rises again, from 72.0 to 94.0, over 56 odometer units, from 1481 to 1537.
            add(RawData(date = decode("") { value, index -> value - (key38 + index) }, odometer = 1537L, fuel = 94.0))
            // END Row 38

            // Row 39
            val key39 = u40a_.ई(u5dau5d9.Э(), 5310).toShort().toInt()
            // The only transform built from plain additions with no shift: key39, the index and
            // the value.
            add(RawData(date = decode("") { value, index -> key39 + index + value }, odometer = 1541L, fuel = 93.0))
            // END Row 39

            // Row 40
            add(RawData(date = u1d6_.आ("", u40a_.ई(_u483u459.Э(), -2584).toShort(), u40a_.ई(_u483u459.Э(), -28065).toShort()), odometer = 1632L, fuel = 79.0))
            // END Row 40

            // Row 41
            add(RawData(date = u44a_.___3("", (_u42d_2.ई() xor 0x7e25).toShort(), u908_.щ(_u42d_2.ई(), 3143).toShort()), odometer = 1635L, fuel = 79.0))
            // END Row 41

            // Row 42
            val key42 = (_u42d_2.ई() xor 0x74a).toShort().toInt()
            // The next row jumps 212 odometer units, from 1747 to 1959, the largest gap in the
            // list.
            add(RawData(date = decode("", next = { u44a_.щ(it, 1) }) { value, index -> u4eb0_.ई(key42 + key42, index) + value }, odometer = 1747L, fuel = 65.0))
            // END Row 42

            // Row 43
            add(RawData(date = u4e4d_.Ŭ("", u40a_.ई(u5dau5d9.Э(), 7250).toShort()), odometer = 1959L, fuel = 38.0))
            // END Row 43

            // Row 44
            add(RawData(date = u1d6_.ל("", (u5dau5d9.Э() xor 0x5aaa).toShort()), odometer = 1966L, fuel = 36.0))
            // END Row 44

            // Row 45
            val key45 = (u3bdu42d.щ() xor 0x1509).toShort().toInt()
            val shift45 = (u3bdu42d.щ() xor 0x5774).toShort().toInt()
            // Fuel goes from 36.0 in the row before to 104.0, over 19 odometer units, from 1966 to
            // 1985.
            add(RawData(date = decode("", next = { u4eb0_.ई(it, 1) }) { value, index -> key45 + index + value - shift45 }, odometer = 1985L, fuel = 104.0))
            // END Row 45

            // Row 46
            add(RawData(date = _u483_.亮("", u908_.щ(_u42d_2.ई(), 1714).toShort(), u908_.щ(_u42d_2.ई(), 940).toShort()), odometer = 1991L, fuel = 103.0))
            // END Row 46

            // Row 47
            add(RawData(date = _u483_.к("", (u3bdu42d.щ() xor 0x776).toShort()), odometer = 2038L, fuel = 96.0))
            // END Row 47

            // Row 48
            val key48 = (_u483u459.Э() xor -30861).toShort().toInt()
            // Keys built from a negative xor constant are still cut to 16 bits by toShort, so they
            // fall in the same signed range as the others.
            add(RawData(date = decode("", next = { u44a_.щ(it, 1) }) { value, index -> value - u908_.`_҄`(key48, index) }, odometer = 2117L, fuel = 86.0))
            // END Row 48

            // Row 49
            add(RawData(date = u908_.उ("", (_u483u459.Э() xor 0xffffef53.toInt()).toShort()), odometer = 2131L, fuel = 84.0))
            // END Row 49

            // Row 50
            val key50 = (u3bdu42d.щ() xor 0x15e2).toShort().toInt()
            val shift50 = (u3bdu42d.щ() xor 0x1f6b).toShort().toInt()
            // Rows 50 and 51 share odometer 2140 and fuel 81.0. Here the shift is subtracted.
            add(RawData(date = decode("", next = { u4eb0_.ई(it, 1) }) { value, index -> value - (key50 + index) - shift50 }, odometer = 2140L, fuel = 81.0))
            // END Row 50

            // Row 51
            val key51 = u4eb0_.`_҄`(u5dau5d9.Э(), 5729).toShort().toInt()
            val shift51 = u40a_.ई(u5dau5d9.Э(), 9335).toShort().toInt()
            // The last row adds its shift instead of subtracting it and steps through u908_.`_҄`,
            // so its date comes from a different expression than row 50.
            add(RawData(date = decode("", next = { u908_.`_҄`(it, 1) }) { value, index -> value - (key51 + index) + shift51 }, odometer = 2140L, fuel = 81.0))
            // END Row 51
        }
    }
}
