/*
 * Builds a fixed list of RawData entries. Each entry pairs a text built at call time with an Int
 * and a Double. Every text comes from one of two paths: a decrypt call on one of the imported
 * Cipher or Mixer objects, fed one or two Short keys, or the private decode routine with a lambda
 * written for that entry. All keys are drawn from the Source objects' next() and narrowed to 16
 * bits. The order in which entries and their arguments are evaluated therefore decides which drawn
 * value reaches which key, and the whole list is rebuilt on every invoke() call.
 */
package com.melbevan.digitalcopilot.debug2.data.sampledata.local.datasets

import com.melbevan.digitalcopilot.debug2.data.sampledata.local.models.RawData
import gi.Cipher1
import gi.Cipher483
import gi.Cipher4e4d
import gi.Codec
import gi.CodePointReader
import gi.Mixer40a
import gi.Mixer44a
import gi.Mixer4eb0
import gi.Mixer908
import gi.Source3bdu42d
import gi.Source42d2
import gi.Source483u459
import gi.Source5dau5d9

/**
 * Acts as a no-argument function that returns the list, so the object itself can be passed
 * wherever a () -> List<RawData> provider is expected; it declares no fields of its own, and
 * decode is its only helper.
 */
object LocalDataSet1RawData : () -> List<RawData> {

    /**
     * Walks [text] code point by code point, maps each decoded value through [shift]
     * (given the value and its position) and advances the position with [step].
     */
    private inline fun decode(
        text: String,
        step: (Int) -> Int = { it + 1 },
        shift: (value: Int, index: Int) -> Int
    ): String {
        // The array is sized by the UTF-16 length of text. With the default step, the write index
        // advances once per value read, so it stays inside the array as long as the reader yields
        // no more values than text has chars. Slots left unused at the end are excluded by the
        // count passed when the String is built.
        val codePoints = IntArray(text.length)
        // The reader is consumed exactly once. The loop stops as soon as hasNext() reports nothing
        // left, so an input that yields no values skips the loop and returns with index still at
        // 0.
        val reader = CodePointReader(text)
        // index is both the output slot and the position passed to shift. Whenever step is not
        // plus one, the lambda therefore sees the slot being written, not the number of values
        // read so far.
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            // A codec is chosen separately for each value, so neighbouring values may go through
            // different codecs. The same instance both decodes the value and re-encodes the
            // shifted result, so every output value is produced by the codec picked for its input.
            val codec = Codec.of(codePoint)
            // shift works on the decoded value, not the raw one, and receives index before step
            // moves it. Int arithmetic inside the lambdas wraps silently instead of failing; for
            // example, Int.MAX_VALUE + 1 becomes Int.MIN_VALUE before encode sees it.
            codePoints[index] = codec.encode(shift(codec.decode(codePoint), index))
            // Advancing happens after the write, so the first value always lands in slot 0. The
            // value step returns after the final write becomes the count of slots included in the
            // result.
            index = step(index)
        }
        // Builds the result from the first index ints through the JVM String(int[], offset, count)
        // constructor. That constructor throws IllegalArgumentException if any of those ints is
        // not a valid code point.
        return String(codePoints, 0, index)
    }

    /**
     * A fresh list is built on each call. Elements are evaluated top to bottom, and each RawData's
     * arguments left to right, so the first next() of a pair always feeds the first key. Because
     * every key comes from a next() call, moving, inserting or removing an entry changes which
     * call result each later entry that reads the same Source receives. In the list as shown, the
     * Int argument never decreases from one entry to the next and runs from 21_478 to 22_529.
     */
    override fun invoke(): List<RawData> = listOf(
        RawData(
            Cipher1.decryptA(
                "",
                Mixer40a.mix(Source483u459.next(), -16_585).toShort(),
                Mixer908.mixA(Source483u459.next(), -27_691).toShort()
            ),
            21_478,
            41.96
        ),
        RawData(
            Mixer44a.decryptC(
                "",
                (Source42d2.next() xor 0x177a).toShort(),
                (Source42d2.next() xor 0x164c).toShort()
            ),
            21_485,
            40.54
        ),
        RawData(
            Mixer40a.decryptF("", (Source42d2.next() xor 0x160a).toShort()),
            21_485,
            40.54
        ),
        RawData(
            run {
                // toShort keeps only the low 16 bits of mixA's result and toInt sign-extends them,
                // so key lies in -32_768..32_767. For example, a mixer result of 40_000 becomes
                // 40_000 - 65_536 = -25_536.
                val key = Mixer908.mixA(Source42d2.next(), 24_049).toShort().toInt()
                // The custom step replaces the plus-one default, so both the slots and the index
                // seen by the lambda follow Mixer908.mixB(it, 1) starting from 0. The key-only
                // inner part sits inside the lambda, so it is recomputed for every value.
                decode("", step = { Mixer908.mixB(it, 1) }) { value, index ->
                    Mixer44a.mix(Mixer908.mixB(Mixer4eb0.mixA(key, key), key), index) + value
                }
            },
            21_485,
            40.22
        ),
        RawData(
            Cipher1.decryptB("", (Source5dau5d9.next() xor 0x3a5c).toShort()),
            21_504,
            36.2
        ),
        RawData(
            run {
                // key is read before offset, so the first of the two Source42d2.next() calls feeds
                // key. Swapping these two lines would swap their inputs.
                val key = Mixer908.mixA(Source42d2.next(), 16_229).toShort().toInt()
                // After toShort only the low 16 bits of the xor survive. If next() returned 0,
                // offset would be 0x12ac, which is 4_780.
                val offset = (Source42d2.next() xor 0x12ac).toShort().toInt()
                // With the default step, index runs 0, 1, 2 and equals the number of values
                // already written. offset is subtracted after the mixB step, so it shifts every
                // output by the same amount.
                decode("") { value, index ->
                    Mixer908.mixB(Mixer44a.mix(key, index), value) - offset
                }
            },
            21_513,
            103.04
        ),
        RawData(
            run {
                // The negative constant goes straight into Mixer40a.mix, and whatever that returns
                // is then narrowed to 16 bits like every other key.
                val key = Mixer40a.mix(Source483u459.next(), -13_078).toShort().toInt()
                // -3_576 is 0xfffff208 as an Int, and only its low half 0xf208 matters after
                // toShort. An input of 0 would therefore give offset -3_576 again once
                // sign-extended.
                val offset = (Source483u459.next() xor -3_576).toShort().toInt()
                // Plain addition: with key 10, offset 3, index 2 and value 100, the output is 115.
                // Overflow wraps rather than failing.
                decode("", step = { Mixer44a.mix(it, 1) }) { value, index ->
                    key + index + value + offset
                }
            },
            21_519,
            101.52
        ),
        RawData(
            Cipher483.decryptI("", (Source42d2.next() xor 0x59e).toShort()),
            21_526,
            101.52
        ),
        RawData(
            Cipher4e4d.decryptH("", (Source5dau5d9.next() xor 0x25dd).toShort()),
            21_532,
            96.85
        ),
        RawData(
            run {
                // 0xffffd10d.toInt() is -12_019, and its low 16 bits 0xd10d also read as -12_019
                // when taken as a Short. An input of 0 thus yields key -12_019; the mask's upper
                // bits are discarded by toShort.
                val key = (Source483u459.next() xor 0xffffd10d.toInt()).toShort().toInt()
                // Only one key is drawn here, so this entry consumes a single Source483u459.next()
                // call. The position-dependent part comes from mixA(key, index).
                decode("", step = { Mixer44a.mix(it, 1) }) { value, index ->
                    Mixer4eb0.mixA(key, index) + value
                }
            },
            21_538,
            99.57
        ),
        RawData(
            run {
                // key and offset come from consecutive Source3bdu42d.next() calls passed through
                // the same mixer with different constants, so each is narrowed on its own.
                val key = Mixer40a.mix(Source3bdu42d.next(), 31_236).toShort().toInt()
                val offset = Mixer40a.mix(Source3bdu42d.next(), 6_192).toShort().toInt()
                // Subtracts both the mixB term and offset from value. This mirrors other entries
                // in the list that add a key term and an offset.
                decode("", step = { Mixer908.mixB(it, 1) }) { value, index ->
                    value - Mixer908.mixB(key, index) - offset
                }
            },
            21_544,
            100.22
        ),
        RawData(
            Mixer44a.decryptC(
                "",
                (Source483u459.next() xor 0xffff8029.toInt()).toShort(),
                (Source483u459.next() xor 0xffffa35c.toInt()).toShort()
            ),
            21_544,
            96.09
        ),
        RawData(
            Mixer40a.decryptF("", (Source5dau5d9.next() xor 0x41b0).toShort()),
            21_544,
            99.78
        ),
        RawData(
            Cipher4e4d.decryptG("", Mixer40a.mix(Source483u459.next(), -11_316).toShort()),
            21_546,
            91.09
        ),
        RawData(
            Cipher1.decryptB("", (Source5dau5d9.next() xor 0x675).toShort()),
            21_551,
            95.44
        ),
        RawData(
            run {
                // key uses Mixer40a.mix while offset below uses Mixer4eb0.mixB, both fed from
                // Source3bdu42d in this order.
                val key = Mixer40a.mix(Source3bdu42d.next(), 9_044).toShort().toInt()
                val offset = Mixer4eb0.mixB(Source3bdu42d.next(), 19_817).toShort().toInt()
                // Worked example: with key 7, index 1, value 50 and offset 8, the output is 7 + 1
                // + 50 - 8 = 50.
                decode("", step = { Mixer908.mixB(it, 1) }) { value, index ->
                    key + index + value - offset
                }
            },
            21_553,
            90.87
        ),
        RawData(
            run {
                val key = Mixer4eb0.mixB(Source5dau5d9.next(), 10_996).toShort().toInt()
                // If next() returned 0, offset would be 0x4df9, which is 19_961. It is added
                // unchanged to every output value.
                val offset = (Source5dau5d9.next() xor 0x4df9).toShort().toInt()
                // index is added to key before mixing, so the mixer receives a different first
                // argument at each position.
                decode("") { value, index ->
                    Mixer4eb0.mixA(key + index, value) + offset
                }
            },
            21_559,
            89.13
        ),
        RawData(
            Cipher483.decryptI("", Mixer4eb0.mixB(Source42d2.next(), 22_142).toShort()),
            21_566,
            87.83
        ),
        RawData(
            run {
                // If next() returned 0, key would be 0x10c4, which is 4_292. This entry draws a
                // single value from Source5dau5d9.
                val key = (Source5dau5d9.next() xor 0x10c4).toShort().toInt()
                // With the default step, the subtracted term mixB(key, index) varies only with
                // position, not with value.
                decode("") { value, index ->
                    value - Mixer908.mixB(key, index)
                }
            },
            21_579,
            81.3
        ),
        RawData(
            run {
                // Only one next() call is made here, from Source3bdu42d, and it goes through
                // Mixer908.mixA before narrowing.
                val key = Mixer908.mixA(Source3bdu42d.next(), 29_198).toShort().toInt()
                // The step follows Mixer44a.mix(it, 1), while the term added to value is
                // Mixer908.mixB(key, index).
                decode("", step = { Mixer44a.mix(it, 1) }) { value, index ->
                    Mixer908.mixB(key, index) + value
                }
            },
            21_593,
            80.54
        ),
        RawData(
            Cipher1.decryptA(
                "",
                (Source42d2.next() xor 0x3c01).toShort(),
                Mixer4eb0.mixB(Source42d2.next(), 10_741).toShort()
            ),
            21_599,
            78.37
        ),
        RawData(
            Mixer44a.decryptC(
                "",
                Mixer4eb0.mixB(Source5dau5d9.next(), 13_038).toShort(),
                Mixer40a.mix(Source5dau5d9.next(), 10_504).toShort()
            ),
            21_601,
            75.76
        ),
        RawData(
            run {
                // If next() returned 0, key would be 0x3318, which is 13_080.
                val key = (Source5dau5d9.next() xor 0x3318).toShort().toInt()
                // key + key doubles the narrowed key before mixing. Its largest value, 2 * 32_767
                // = 65_534, fits easily in an Int, so this sum never wraps.
                decode("") { value, index ->
                    Mixer908.mixB(Mixer44a.mix(key + key, index), value)
                }
            },
            21_606,
            74.89
        ),
        RawData(
            Cipher4e4d.decryptG("", (Source483u459.next() xor 0xffffc165.toInt()).toShort()),
            21_612,
            71.41
        ),
        RawData(
            run {
                // If next() returned 0, key would be 0x5c8c, which is 23_692.
                val key = (Source42d2.next() xor 0x5c8c).toShort().toInt()
                // value minus a term mixed from the doubled key and the position. The step here is
                // Mixer44a.mix(it, 1).
                decode("", step = { Mixer44a.mix(it, 1) }) { value, index ->
                    value - Mixer44a.mix(key + key, index)
                }
            },
            21_618,
            69.78
        ),
        RawData(
            run {
                // The key is read first and the offset second from Source5dau5d9, and the two go
                // through different transforms.
                val key = Mixer908.mixA(Source5dau5d9.next(), 31_819).toShort().toInt()
                // If next() returned 0, offset would be 0x61ba, which is 25_018.
                val offset = (Source5dau5d9.next() xor 0x61ba).toShort().toInt()
                // key + index is computed before mixB, and offset is removed afterwards. The step
                // is Mixer4eb0.mixA(it, 1).
                decode("", step = { Mixer4eb0.mixA(it, 1) }) { value, index ->
                    Mixer908.mixB(key + index, value) - offset
                }
            },
            21_627,
            66.41
        ),
        RawData(
            run {
                val key = Mixer4eb0.mixB(Source3bdu42d.next(), 29_987).toShort().toInt()
                // offset here is not added to the output. It is passed as the second argument of
                // Mixer44a.mix below, so it affects the result only through that call.
                val offset = Mixer4eb0.mixB(Source3bdu42d.next(), 2_331).toShort().toInt()
                // The sum key + index + value is formed first, so value enters the mixer rather
                // than being added outside it.
                decode("") { value, index ->
                    Mixer44a.mix(key + index + value, offset)
                }
            },
            21_629,
            65.33
        ),
        RawData(
            Cipher483.decryptI("", (Source42d2.next() xor 0x335).toShort()),
            21_638,
            60.98
        ),
        RawData(
            Cipher4e4d.decryptH("", (Source42d2.next() xor 0x6575).toShort()),
            21_644,
            59.02
        ),
        RawData(
            Mixer908.decryptE("", (Source42d2.next() xor 0x230).toShort()),
            21_651,
            57.5
        ),
        RawData(
            run {
                val key = Mixer40a.mix(Source483u459.next(), -2_838).toShort().toInt()
                val offset = Mixer908.mixA(Source483u459.next(), -10_565).toShort().toInt()
                // Worked example: with key 4, index 3, value 20 and offset 2, the output is 20 - 7
                // - 2 = 11. This is the exact inverse of the key + index + value + offset form
                // used by other entries.
                decode("") { value, index ->
                    value - (key + index) - offset
                }
            },
            21_657,
            54.78
        ),
        RawData(
            Mixer44a.decryptC(
                "",
                Mixer908.mixA(Source5dau5d9.next(), 3_556).toShort(),
                (Source5dau5d9.next() xor 0x46fa).toShort()
            ),
            21_663,
            54.78
        ),
        RawData(
            run {
                // Mixer40a.mix turns the Source3bdu42d value into key before narrowing.
                val key = Mixer40a.mix(Source3bdu42d.next(), 7_339).toShort().toInt()
                // Mixer44a.mix(key, key) depends on neither index nor value, yet it is evaluated
                // again for each value because it sits inside the lambda.
                decode("", step = { Mixer4eb0.mixA(it, 1) }) { value, index ->
                    Mixer44a.mix(Mixer44a.mix(key, key), index) + value
                }
            },
            21_670,
            52.83
        ),
        RawData(
            Cipher4e4d.decryptG("", (Source5dau5d9.next() xor 0x1f56).toShort()),
            21_676,
            51.63
        ),
        RawData(
            Cipher1.decryptB("", (Source483u459.next() xor 0xffffc468.toInt()).toShort()),
            21_682,
            49.46
        ),
        RawData(
            run {
                // Both key and offset pass through Mixer40a.mix with different negative constants,
                // in the order key then offset.
                val key = Mixer40a.mix(Source483u459.next(), -26_580).toShort().toInt()
                val offset = Mixer40a.mix(Source483u459.next(), -13_470).toShort().toInt()
                // The mixA result depends on key and position; mixB then combines it with value,
                // and offset is subtracted last.
                decode("", step = { Mixer4eb0.mixA(it, 1) }) { value, index ->
                    Mixer908.mixB(Mixer4eb0.mixA(key, index), value) - offset
                }
            },
            21_688,
            47.39
        ),
        RawData(
            Cipher483.decryptJ(
                "",
                Mixer908.mixA(Source3bdu42d.next(), 18_120).toShort(),
                (Source3bdu42d.next() xor 0x68d2).toShort()
            ),
            21_692,
            50.11
        ),
        RawData(
            run {
                // If next() returned 0, key would be 0x3d55, which is 15_701.
                val key = (Source42d2.next() xor 0x3d55).toShort().toInt()
                // The parenthesised group of three mixer calls plus index is subtracted from value
                // as a single term.
                decode("", step = { Mixer44a.mix(it, 1) }) { value, index ->
                    value - (Mixer44a.mix(Mixer908.mixB(key, key), key) + index)
                }
            },
            21_699,
            44.13
        ),
        RawData(
            Cipher4e4d.decryptH("", (Source3bdu42d.next() xor 0xee2).toShort()),
            21_705,
            46.85
        ),
        RawData(
            run {
                val key = Mixer908.mixA(Source42d2.next(), 25_527).toShort().toInt()
                // mixB(key, index) feeds mixA together with value, so here value goes into a mixer
                // instead of being added.
                decode("", step = { Mixer44a.mix(it, 1) }) { value, index ->
                    Mixer4eb0.mixA(Mixer908.mixB(key, index), value)
                }
            },
            21_711,
            41.96
        ),
        RawData(
            run {
                // Same two-key pattern as several other entries, here drawn from Source3bdu42d
                // through Mixer908.mixA.
                val key = Mixer908.mixA(Source3bdu42d.next(), 9_738).toShort().toInt()
                val offset = Mixer908.mixA(Source3bdu42d.next(), 20_158).toShort().toInt()
                // value - (key + index) - offset. With key 1, index 0, value 10 and offset 2, the
                // output is 7.
                decode("") { value, index ->
                    value - (key + index) - offset
                }
            },
            21_718,
            38.8
        ),
        RawData(
            Mixer44a.decryptC(
                "",
                Mixer908.mixA(Source5dau5d9.next(), 7_684).toShort(),
                (Source5dau5d9.next() xor 0x7ae8).toShort()
            ),
            21_723,
            36.63
        ),
        RawData(
            Mixer40a.decryptF("", Mixer4eb0.mixB(Source5dau5d9.next(), 5_363).toShort()),
            21_747,
            33.8
        ),
        RawData(
            run {
                // Narrowed key doubled lies in -65_536..65_534, which is well within Int range
                // before Mixer44a.mix sees it.
                val key = Mixer40a.mix(Source42d2.next(), 388).toShort().toInt()
                // index is added after the inner mix and before mixB, so it shifts the mixer's
                // first argument at each position.
                decode("") { value, index ->
                    Mixer908.mixB(Mixer44a.mix(key + key, key) + index, value)
                }
            },
            21_759,
            102.39
        ),
        RawData(
            Cipher1.decryptB("", Mixer4eb0.mixB(Source3bdu42d.next(), 5_794).toShort()),
            21_761,
            102.17
        ),
        RawData(
            run {
                // 0xffff8456.toInt() and its narrowed form are both -31_658, so an input of 0
                // gives key -31_658.
                val key = (Source483u459.next() xor 0xffff8456.toInt()).toShort().toInt()
                val offset = Mixer40a.mix(Source483u459.next(), -21_390).toShort().toInt()
                // Worked example: with key 5, index 2, value 100 and offset 7, the output is 5 + 2
                // + 100 - 7 = 100.
                decode("") { value, index ->
                    key + index + value - offset
                }
            },
            21_766,
            102.17
        ),
        RawData(
            run {
                val key = (Source483u459.next() xor 0xffff8c86.toInt()).toShort().toInt()
                // Both masks are negative Ints, but toShort discards their upper bits, leaving
                // 0xa3dd as the effective mask for offset.
                val offset = (Source483u459.next() xor 0xffffa3dd.toInt()).toShort().toInt()
                // key + index and value go into mixA, and that result is then mixed with offset
                // through mixB.
                decode("") { value, index ->
                    Mixer908.mixB(Mixer4eb0.mixA(key + index, value), offset)
                }
            },
            21_772,
            100.44
        ),
        RawData(
            run {
                val key = (Source5dau5d9.next() xor 0x3d57).toShort().toInt()
                // Three nested Mixer44a.mix calls on key alone are followed by a fourth with
                // index. The whole key-only chain is re-evaluated for every value.
                decode("") { value, index ->
                    value - Mixer44a.mix(Mixer44a.mix(Mixer44a.mix(key, key), key), index)
                }
            },
            21_779,
            98.59
        ),
        RawData(
            run {
                // If next() returned 0, key would be 0x511a, which is 20_762.
                val key = (Source5dau5d9.next() xor 0x511a).toShort().toInt()
                // Worked example: with key 20_762, index 0 and value 20_800, the output is 38. The
                // step is Mixer44a.mix(it, 1).
                decode("", step = { Mixer44a.mix(it, 1) }) { value, index ->
                    value - (key + index)
                }
            },
            21_785,
            95.98
        ),
        RawData(
            Mixer908.decryptE("", (Source483u459.next() xor -23_519).toShort()),
            21_792,
            94.78
        ),
        RawData(
            Cipher1.decryptA(
                "",
                (Source483u459.next() xor -29_091).toShort(),
                (Source483u459.next() xor 0xffffd36c.toInt()).toShort()
            ),
            21_793,
            93.8
        ),
        RawData(
            Mixer44a.decryptC(
                "",
                Mixer40a.mix(Source5dau5d9.next(), 3_366).toShort(),
                Mixer4eb0.mixB(Source5dau5d9.next(), 11_169).toShort()
            ),
            21_793,
            91.85
        ),
        RawData(
            Mixer40a.decryptF("", (Source483u459.next() xor -20_932).toShort()),
            21_793,
            91.2
        ),
        RawData(
            run {
                // If next() returned 0, key would be 0x1e2a, which is 7_722.
                val key = (Source5dau5d9.next() xor 0x1e2a).toShort().toInt()
                // index is added to the mixed key term before mixB combines it with value.
                decode("") { value, index ->
                    Mixer908.mixB(Mixer44a.mix(Mixer908.mixB(key, key), key) + index, value)
                }
            },
            21_794,
            91.2
        ),
        RawData(
            Cipher1.decryptB("", (Source42d2.next() xor 0xb0f).toShort()),
            21_801,
            88.04
        ),
        RawData(
            run {
                val key = Mixer4eb0.mixB(Source42d2.next(), 22_663).toShort().toInt()
                // key comes from Mixer4eb0.mixB and offset from Mixer908.mixA, both fed by
                // Source42d2 in this order.
                val offset = Mixer908.mixA(Source42d2.next(), 26_335).toShort().toInt()
                // Mixer44a.mix(key, index) and value go into mixB, and the narrowed offset is
                // subtracted from the result.
                decode("") { value, index ->
                    Mixer908.mixB(Mixer44a.mix(key, index), value) - offset
                }
            },
            21_807,
            87.39
        ),
        RawData(
            run {
                // If next() returned 0, key would be 0x6d3, which is 1_747.
                val key = (Source42d2.next() xor 0x6d3).toShort().toInt()
                val offset = Mixer4eb0.mixB(Source42d2.next(), 5_385).toShort().toInt()
                // offset serves as the second mixer argument, not as an additive term.
                decode("", step = { Mixer44a.mix(it, 1) }) { value, index ->
                    Mixer44a.mix(key + index + value, offset)
                }
            },
            21_815,
            82.28
        ),
        RawData(
            run {
                // If next() returned 0, key would be 0x577, which is 1_399.
                val key = (Source3bdu42d.next() xor 0x577).toShort().toInt()
                // mixB of the doubled key with key is constant for the whole text; only index
                // changes the subtracted amount.
                decode("") { value, index ->
                    value - (Mixer908.mixB(key + key, key) + index)
                }
            },
            21_822,
            82.28
        ),
        RawData(
            Cipher4e4d.decryptH("", Mixer4eb0.mixB(Source3bdu42d.next(), 9_164).toShort()),
            21_826,
            78.15
        ),
        RawData(
            Mixer908.decryptE("", (Source42d2.next() xor 0xbff).toShort()),
            21_828,
            78.15
        ),
        RawData(
            run {
                val key = Mixer40a.mix(Source42d2.next(), 15_151).toShort().toInt()
                // If next() returned 0, offset would be 0x2c7c, which is 11_388.
                val offset = (Source42d2.next() xor 0x2c7c).toShort().toInt()
                // The step follows Mixer908.mixB(it, 1), and both the mixA term and offset are
                // subtracted from value.
                decode("", step = { Mixer908.mixB(it, 1) }) { value, index ->
                    value - Mixer4eb0.mixA(key, index) - offset
                }
            },
            21_841,
            76.52
        ),
        RawData(
            run {
                // The narrowed key from mask 0xffffadea is -21_014 when next() returns 0.
                val key = (Source483u459.next() xor 0xffffadea.toInt()).toShort().toInt()
                val offset = Mixer40a.mix(Source483u459.next(), -24_395).toShort().toInt()
                // value - (key + index) + offset. With key 3, index 1, value 9 and offset 4, the
                // output is 9.
                decode("") { value, index ->
                    value - (key + index) + offset
                }
            },
            21_841,
            77.5
        ),
        RawData(
            run {
                val key = Mixer40a.mix(Source5dau5d9.next(), 22_775).toShort().toInt()
                // key is counted twice: with key 10, index 1 and value 5, the output is 26.
                decode("", step = { Mixer908.mixB(it, 1) }) { value, index ->
                    key + key + index + value
                }
            },
            21_841,
            78.48
        ),
        RawData(
            Cipher4e4d.decryptG("", (Source5dau5d9.next() xor 0x2ac4).toShort()),
            21_841,
            77.61
        ),
        RawData(
            Cipher1.decryptB("", Mixer40a.mix(Source42d2.next(), 1_926).toShort()),
            21_841,
            77.83
        ),
        RawData(
            run {
                // If next() returned 0, key would be 0x15b9, which is 5_561.
                val key = (Source3bdu42d.next() xor 0x15b9).toShort().toInt()
                // If next() returned 0, offset would be 0x2892, which is 10_386.
                val offset = (Source3bdu42d.next() xor 0x2892).toShort().toInt()
                // The same shape as other entries that mix key + index with value, except that
                // offset is subtracted after mixing.
                decode("") { value, index ->
                    Mixer908.mixB(key + index, value) - offset
                }
            },
            21_846,
            76.3
        ),
        RawData(
            Cipher483.decryptJ(
                "",
                (Source483u459.next() xor 0xffffc977.toInt()).toShort(),
                Mixer4eb0.mixB(Source483u459.next(), -8_173).toShort()
            ),
            21_859,
            69.46
        ),
        RawData(
            run {
                val key = Mixer4eb0.mixB(Source5dau5d9.next(), 4_883).toShort().toInt()
                // The doubly nested Mixer4eb0.mixA over mixB(key, key) is key-only; index enters
                // only in the outermost call.
                decode("") { value, index ->
                    value - Mixer4eb0.mixA(Mixer4eb0.mixA(Mixer908.mixB(key, key), key), index)
                }
            },
            21_865,
            68.7
        ),
        RawData(
            Cipher4e4d.decryptH("", Mixer40a.mix(Source42d2.next(), 14_986).toShort()),
            21_866,
            66.74
        ),
        RawData(
            Mixer908.decryptE("", Mixer40a.mix(Source3bdu42d.next(), 5_034).toShort()),
            21_874,
            65.43
        ),
        RawData(
            run {
                val key = Mixer40a.mix(Source3bdu42d.next(), 15_392).toShort().toInt()
                val offset = Mixer40a.mix(Source3bdu42d.next(), 29_820).toShort().toInt()
                // Both values come from Source3bdu42d through Mixer40a.mix. The formula is the
                // subtract-all inverse of the add-key-index-offset form.
                decode("") { value, index ->
                    value - (key + index) - offset
                }
            },
            21_875,
            63.26
        ),
        RawData(
            Mixer44a.decryptC(
                "",
                Mixer40a.mix(Source42d2.next(), 3_562).toShort(),
                Mixer4eb0.mixB(Source42d2.next(), 30_818).toShort()
            ),
            21_875,
            62.61
        ),
        RawData(
            Mixer40a.decryptF("", Mixer40a.mix(Source42d2.next(), 22_078).toShort()),
            21_876,
            60.87
        ),
        RawData(
            Cipher4e4d.decryptG("", Mixer40a.mix(Source483u459.next(), -2_904).toShort()),
            21_884,
            57.17
        ),
        RawData(
            run {
                val key = Mixer908.mixA(Source42d2.next(), 28_708).toShort().toInt()
                // Mixer908.mixB(key, key) is computed once per value and then mixed with index
                // before being subtracted.
                decode("") { value, index ->
                    value - Mixer44a.mix(Mixer908.mixB(key, key), index)
                }
            },
            21_886,
            57.17
        ),
        RawData(
            run {
                // key and offset both use Mixer4eb0.mixB, with constants 202 and 16_831
                // respectively.
                val key = Mixer4eb0.mixB(Source42d2.next(), 202).toShort().toInt()
                val offset = Mixer4eb0.mixB(Source42d2.next(), 16_831).toShort().toInt()
                // key + index goes into mixB with value, offset is subtracted, and the step is
                // Mixer44a.mix(it, 1).
                decode("", step = { Mixer44a.mix(it, 1) }) { value, index ->
                    Mixer908.mixB(key + index, value) - offset
                }
            },
            21_892,
            55.33
        ),
        RawData(
            run {
                // If next() returned 0, key would be 0x76d1, which is 30_417.
                val key = (Source5dau5d9.next() xor 0x76d1).toShort().toInt()
                // If next() returned 0, offset would be 0x39fc, which is 14_844.
                val offset = (Source5dau5d9.next() xor 0x39fc).toShort().toInt()
                // The position-dependent mixA term, value and offset are simply summed, so any
                // overflow wraps.
                decode("") { value, index ->
                    Mixer4eb0.mixA(key, index) + value + offset
                }
            },
            21_914,
            54.46
        ),
        RawData(
            Cipher483.decryptI("", Mixer4eb0.mixB(Source483u459.next(), -27_446).toShort()),
            21_914,
            103.37
        ),
        RawData(
            run {
                val key = Mixer40a.mix(Source3bdu42d.next(), 19_294).toShort().toInt()
                // value minus Mixer44a.mix(key, index), with the default plus-one step.
                decode("") { value, index ->
                    value - Mixer44a.mix(key, index)
                }
            },
            21_925,
            102.5
        ),
        RawData(
            run {
                val key = Mixer40a.mix(Source483u459.next(), -17_479).toShort().toInt()
                // The step follows Mixer908.mixB(it, 1), and the added term is Mixer4eb0.mixA(key,
                // index).
                decode("", step = { Mixer908.mixB(it, 1) }) { value, index ->
                    Mixer4eb0.mixA(key, index) + value
                }
            },
            21_931,
            102.39
        ),
        RawData(
            Cipher1.decryptA(
                "",
                (Source483u459.next() xor -509).toShort(),
                (Source483u459.next() xor 0xffffd892.toInt()).toShort()
            ),
            21_931,
            102.39
        ),
        RawData(
            run {
                // key is drawn before offset, both from Source5dau5d9.
                val key = Mixer4eb0.mixB(Source5dau5d9.next(), 2_455).toShort().toInt()
                // If next() returned 0, offset would be 0x4d2, which is 1_234.
                val offset = (Source5dau5d9.next() xor 0x4d2).toShort().toInt()
                // Worked example: with key 4, index 1, value 30 and offset 2, the output is 30 - 5
                // + 2 = 27.
                decode("", step = { Mixer44a.mix(it, 1) }) { value, index ->
                    value - (key + index) + offset
                }
            },
            21_931,
            102.39
        ),
        RawData(
            run {
                // If next() returned 0, key would be 0x58b3, which is 22_707.
                val key = (Source5dau5d9.next() xor 0x58b3).toShort().toInt()
                // Two nested mixB calls build the key term, mix it with index, and then
                // Mixer44a.mix combines the result with value.
                decode("", step = { Mixer908.mixB(it, 1) }) { value, index ->
                    Mixer44a.mix(Mixer908.mixB(Mixer908.mixB(key, key), index), value)
                }
            },
            21_938,
            99.35
        ),
        RawData(
            run {
                // Mask 0xffffbf45 narrows so that an input of 0 gives key -16_571.
                val key = (Source483u459.next() xor 0xffffbf45.toInt()).toShort().toInt()
                // The key-only term is summed with index and value. The step follows
                // Mixer44a.mix(it, 1).
                decode("", step = { Mixer44a.mix(it, 1) }) { value, index ->
                    Mixer908.mixB(Mixer908.mixB(key, key), key) + index + value
                }
            },
            21_944,
            98.15
        ),
        RawData(
            Cipher1.decryptB("", (Source42d2.next() xor 0x2321).toShort()),
            21_950,
            99.24
        ),
        RawData(
            Mixer4eb0.decryptD(
                "",
                (Source3bdu42d.next() xor 0x1aef).toShort(),
                Mixer4eb0.mixB(Source3bdu42d.next(), 10_084).toShort()
            ),
            21_956,
            97.07
        ),
        RawData(
            run {
                // If next() returned 0, key would be 0x3390, which is 13_200.
                val key = (Source3bdu42d.next() xor 0x3390).toShort().toInt()
                // If next() returned 0, offset would be 0x4cd2, which is 19_666.
                val offset = (Source3bdu42d.next() xor 0x4cd2).toShort().toInt()
                // value is added to the mixA term before mixB mixes the sum with offset.
                decode("") { value, index ->
                    Mixer908.mixB(Mixer4eb0.mixA(key, index) + value, offset)
                }
            },
            21_963,
            94.57
        ),
        RawData(
            Cipher483.decryptI("", (Source483u459.next() xor 0xffffa397.toInt()).toShort()),
            21_969,
            90.54
        ),
        RawData(
            Cipher4e4d.decryptH("", Mixer40a.mix(Source483u459.next(), -15_210).toShort()),
            21_975,
            89.35
        ),
        RawData(
            run {
                // If next() returned 0, key would be 0x58d8, which is 22_744.
                val key = (Source42d2.next() xor 0x58d8).toShort().toInt()
                // Simplest form in the list: with key 2, index 3 and value 60, the output is 65.
                decode("") { value, index ->
                    key + index + value
                }
            },
            21_981,
            88.48
        ),
        RawData(
            run {
                // Mask 0xffffb579 narrows so that an input of 0 gives key -19_079.
                val key = (Source483u459.next() xor 0xffffb579.toInt()).toShort().toInt()
                val offset = Mixer40a.mix(Source483u459.next(), -9_354).toShort().toInt()
                // The mixB term and offset are both subtracted from value. The step follows
                // Mixer4eb0.mixA(it, 1).
                decode("", step = { Mixer4eb0.mixA(it, 1) }) { value, index ->
                    value - Mixer908.mixB(key, index) - offset
                }
            },
            21_987,
            83.04
        ),
        RawData(
            Mixer44a.decryptC(
                "",
                Mixer908.mixA(Source3bdu42d.next(), 4_069).toShort(),
                Mixer908.mixA(Source3bdu42d.next(), 5_212).toShort()
            ),
            21_993,
            79.67
        ),
        RawData(
            Mixer40a.decryptF("", Mixer40a.mix(Source5dau5d9.next(), 17_238).toShort()),
            21_999,
            79.46
        ),
        RawData(
            Cipher4e4d.decryptG("", Mixer908.mixA(Source5dau5d9.next(), 17_009).toShort()),
            22_005,
            74.46
        ),
        RawData(
            run {
                val key = Mixer4eb0.mixB(Source3bdu42d.next(), 3_952).toShort().toInt()
                // Mixer44a.mix(key, key) plus index is subtracted as a single group.
                decode("") { value, index ->
                    value - (Mixer44a.mix(key, key) + index)
                }
            },
            22_007,
            74.02
        ),
        RawData(
            run {
                // If next() returned 0, key would be 0x5470, which is 21_616.
                val key = (Source5dau5d9.next() xor 0x5470).toShort().toInt()
                // If next() returned 0, offset would be 0x3047, which is 12_359.
                val offset = (Source5dau5d9.next() xor 0x3047).toShort().toInt()
                // Adds the mixB term to value and removes offset, with the step following
                // Mixer908.mixB(it, 1).
                decode("", step = { Mixer908.mixB(it, 1) }) { value, index ->
                    Mixer908.mixB(key, index) + value - offset
                }
            },
            22_011,
            74.13
        ),
        RawData(
            run {
                val key = Mixer908.mixA(Source42d2.next(), 2_908).toShort().toInt()
                // If next() returned 0, offset would be 0x4f7e, which is 20_350.
                val offset = (Source42d2.next() xor 0x4f7e).toShort().toInt()
                // The sum of the mixed key term and value is mixed again with offset through
                // Mixer4eb0.mixA.
                decode("") { value, index ->
                    Mixer4eb0.mixA(Mixer44a.mix(key, index) + value, offset)
                }
            },
            22_018,
            69.35
        ),
        RawData(
            Cipher483.decryptI("", (Source483u459.next() xor -3_761).toShort()),
            22_018,
            66.85
        ),
        RawData(
            Cipher4e4d.decryptH("", (Source5dau5d9.next() xor 0x279a).toShort()),
            22_021,
            69.46
        ),
        RawData(
            run {
                val key = Mixer4eb0.mixB(Source3bdu42d.next(), 5_949).toShort().toInt()
                // key + index + value with the step following Mixer908.mixB(it, 1), so index is
                // whatever that step produced.
                decode("", step = { Mixer908.mixB(it, 1) }) { value, index ->
                    key + index + value
                }
            },
            22_027,
            68.26
        ),
        RawData(
            Cipher1.decryptA(
                "",
                (Source483u459.next() xor 0xffffdc26.toInt()).toShort(),
                Mixer4eb0.mixB(Source483u459.next(), -8_041).toShort()
            ),
            22_031,
            64.78
        ),
        RawData(
            Mixer44a.decryptC(
                "",
                Mixer40a.mix(Source3bdu42d.next(), 14_856).toShort(),
                Mixer4eb0.mixB(Source3bdu42d.next(), 21_742).toShort()
            ),
            22_037,
            60.11
        ),
        RawData(
            Mixer40a.decryptF("", (Source483u459.next() xor -16_571).toShort()),
            22_044,
            59.57
        ),
        RawData(
            run {
                // If next() returned 0, key would be 0x552a, which is 21_802.
                val key = (Source3bdu42d.next() xor 0x552a).toShort().toInt()
                // The mixed key term is constant across positions; only index and value vary the
                // sum.
                decode("") { value, index ->
                    Mixer908.mixB(Mixer4eb0.mixA(key, key), key) + index + value
                }
            },
            22_050,
            58.26
        ),
        RawData(
            run {
                val key = Mixer4eb0.mixB(Source3bdu42d.next(), 21_808).toShort().toInt()
                // value minus mixB(mixA(key, key), index); the default step is used.
                decode("") { value, index ->
                    value - Mixer908.mixB(Mixer4eb0.mixA(key, key), index)
                }
            },
            22_073,
            54.35
        ),
        RawData(
            run {
                // If next() returned 0, key would be 0xd57, which is 3_415.
                val key = (Source3bdu42d.next() xor 0xd57).toShort().toInt()
                val offset = Mixer908.mixA(Source3bdu42d.next(), 4_331).toShort().toInt()
                // key + index is mixed with value by Mixer44a.mix, then offset is subtracted.
                decode("") { value, index ->
                    Mixer44a.mix(key + index, value) - offset
                }
            },
            22_079,
            50.76
        ),
        RawData(
            Cipher483.decryptJ(
                "",
                (Source5dau5d9.next() xor 0x2c3d).toShort(),
                Mixer4eb0.mixB(Source5dau5d9.next(), 31_202).toShort()
            ),
            22_083,
            48.91
        ),
        RawData(
            run {
                val key = Mixer908.mixA(Source3bdu42d.next(), 28_155).toShort().toInt()
                // Three times the narrowed key lies in -98_304..98_301. Subtracting it plus index
                // cannot wrap for ordinary value ranges.
                decode("", step = { Mixer4eb0.mixA(it, 1) }) { value, index ->
                    value - (key + key + key + index)
                }
            },
            22_085,
            47.39
        ),
        RawData(
            run {
                // If next() returned 0, key would be 0x1221, which is 4_641.
                val key = (Source3bdu42d.next() xor 0x1221).toShort().toInt()
                // value minus Mixer4eb0.mixA(key, index), with the default plus-one step.
                decode("") { value, index ->
                    value - Mixer4eb0.mixA(key, index)
                }
            },
            22_088,
            47.39
        ),
        RawData(
            run {
                // If next() returned 0, key would be 0x2a91, which is 10_897.
                val key = (Source42d2.next() xor 0x2a91).toShort().toInt()
                // value enters only as the second argument of the outer mixA, not through
                // addition.
                decode("") { value, index ->
                    Mixer4eb0.mixA(Mixer4eb0.mixA(key, index), value)
                }
            },
            22_091,
            47.39
        ),
        RawData(
            Cipher1.decryptA(
                "",
                (Source483u459.next() xor 0xffffd913.toInt()).toShort(),
                (Source483u459.next() xor -17_538).toShort()
            ),
            22_097,
            45.76
        ),
        RawData(
            Mixer44a.decryptC(
                "",
                (Source483u459.next() xor 0xffffae1b.toInt()).toShort(),
                Mixer4eb0.mixB(Source483u459.next(), -27_778).toShort()
            ),
            22_098,
            44.24
        ),
        RawData(
            run {
                // If next() returned 0, key would be 0x1762, which is 5_986.
                val key = (Source5dau5d9.next() xor 0x1762).toShort().toInt()
                // The key-only mixB result is mixed with index and then added to value.
                decode("") { value, index ->
                    Mixer4eb0.mixA(Mixer908.mixB(key, key), index) + value
                }
            },
            22_110,
            41.96
        ),
        RawData(
            run {
                val key = Mixer908.mixA(Source42d2.next(), 5_737).toShort().toInt()
                // The doubled key mixed with key, plus index, is then combined with value by
                // Mixer44a.mix. The step follows Mixer44a.mix(it, 1).
                decode("", step = { Mixer44a.mix(it, 1) }) { value, index ->
                    Mixer44a.mix(Mixer44a.mix(key + key, key) + index, value)
                }
            },
            22_111,
            41.85
        ),
        RawData(
            run {
                val key = Mixer4eb0.mixB(Source5dau5d9.next(), 10_083).toShort().toInt()
                // value - (2 * key + index). With key 3, index 2 and value 20, the output is 12.
                decode("", step = { Mixer4eb0.mixA(it, 1) }) { value, index ->
                    value - (key + key + index)
                }
            },
            22_121,
            38.59
        ),
        RawData(
            Mixer4eb0.decryptD(
                "",
                Mixer4eb0.mixB(Source5dau5d9.next(), 31_355).toShort(),
                (Source5dau5d9.next() xor 0x7d61).toShort()
            ),
            22_122,
            38.59
        ),
        RawData(
            run {
                // Mask 0xffffa24b narrows so that an input of 0 gives key -23_989.
                val key = (Source483u459.next() xor 0xffffa24b.toInt()).toShort().toInt()
                val offset = Mixer40a.mix(Source483u459.next(), -690).toShort().toInt()
                // Additive form identical to another entry's, but with the step following
                // Mixer908.mixB(it, 1).
                decode("", step = { Mixer908.mixB(it, 1) }) { value, index ->
                    key + index + value + offset
                }
            },
            22_122,
            38.59
        ),
        RawData(
            Cipher483.decryptI("", (Source42d2.next() xor 0x27f1).toShort()),
            22_129,
            35.43
        ),
        RawData(
            run {
                // If next() returned 0, key would be 0x5e71, which is 24_177.
                val key = (Source42d2.next() xor 0x5e71).toShort().toInt()
                // value - (key + index), where index follows Mixer4eb0.mixA(it, 1) from 0.
                decode("", step = { Mixer4eb0.mixA(it, 1) }) { value, index ->
                    value - (key + index)
                }
            },
            22_130,
            35.43
        ),
        RawData(
            run {
                val key = Mixer908.mixA(Source483u459.next(), -1_611).toShort().toInt()
                // Plain key + index + value, using the step from Mixer4eb0.mixA(it, 1).
                decode("", step = { Mixer4eb0.mixA(it, 1) }) { value, index ->
                    key + index + value
                }
            },
            22_136,
            36.74
        ),
        RawData(
            run {
                // If next() returned 0, key would be 0x7335, which is 29_493.
                val key = (Source42d2.next() xor 0x7335).toShort().toInt()
                val offset = Mixer40a.mix(Source42d2.next(), 28_362).toShort().toInt()
                // Subtracts the mixA term and offset; offset comes from the second
                // Source42d2.next() call.
                decode("", step = { Mixer908.mixB(it, 1) }) { value, index ->
                    value - Mixer4eb0.mixA(key, index) - offset
                }
            },
            22_138,
            34.46
        ),
        RawData(
            Mixer44a.decryptC(
                "",
                (Source3bdu42d.next() xor 0x3cb9).toShort(),
                Mixer4eb0.mixB(Source3bdu42d.next(), 1_328).toShort()
            ),
            22_138,
            34.46
        ),
        RawData(
            run {
                // If next() returned 0, key would be 0x31b2, which is 12_722.
                val key = (Source3bdu42d.next() xor 0x31b2).toShort().toInt()
                // Doubled key plus index plus value: with key 1, index 0 and value 8, the output
                // is 10.
                decode("") { value, index ->
                    key + key + index + value
                }
            },
            22_138,
            34.46
        ),
        RawData(
            run {
                val key = Mixer4eb0.mixB(Source3bdu42d.next(), 8_614).toShort().toInt()
                // The tripled key is mixed with index by mixB and added to value. The step follows
                // Mixer44a.mix(it, 1).
                decode("", step = { Mixer44a.mix(it, 1) }) { value, index ->
                    Mixer908.mixB(key + key + key, index) + value
                }
            },
            22_145,
            32.07
        ),
        RawData(
            Cipher1.decryptB("", (Source3bdu42d.next() xor 0x7cb2).toShort()),
            22_153,
            103.15
        ),
        RawData(
            Mixer4eb0.decryptD(
                "",
                (Source5dau5d9.next() xor 0x4595).toShort(),
                Mixer4eb0.mixB(Source5dau5d9.next(), 16_414).toShort()
            ),
            22_153,
            103.15
        ),
        RawData(
            run {
                // If next() returned 0, key would be 0x6bea, which is 27_626.
                val key = (Source42d2.next() xor 0x6bea).toShort().toInt()
                // If next() returned 0, offset would be 0x2a11, which is 10_769.
                val offset = (Source42d2.next() xor 0x2a11).toShort().toInt()
                // Unlike the subtracting variants, offset is added after the mixB of key + index
                // with value.
                decode("") { value, index ->
                    Mixer908.mixB(key + index, value) + offset
                }
            },
            22_153,
            103.15
        ),
        RawData(
            Cipher483.decryptI("", Mixer908.mixA(Source5dau5d9.next(), 30_819).toShort()),
            22_155,
            102.94
        ),
        RawData(
            run {
                // Mask 0xffffc0c4 narrows so that an input of 0 gives key -16_188.
                val key = (Source483u459.next() xor 0xffffc0c4.toInt()).toShort().toInt()
                // value - (key + index), with the step following Mixer4eb0.mixA(it, 1).
                decode("", step = { Mixer4eb0.mixA(it, 1) }) { value, index ->
                    value - (key + index)
                }
            },
            22_178,
            100.11
        ),
        RawData(
            run {
                val key = Mixer40a.mix(Source5dau5d9.next(), 13_572).toShort().toInt()
                // mixB(key, index) is combined with value through Mixer44a.mix rather than added.
                decode("", step = { Mixer44a.mix(it, 1) }) { value, index ->
                    Mixer44a.mix(Mixer908.mixB(key, index), value)
                }
            },
            22_184,
            98.04
        ),
        RawData(
            Cipher1.decryptA(
                "",
                (Source5dau5d9.next() xor 0x129).toShort(),
                Mixer40a.mix(Source5dau5d9.next(), 6_857).toShort()
            ),
            22_187,
            94.57
        ),
        RawData(
            run {
                // key comes from Mixer4eb0.mixB and offset from Mixer908.mixA, in that order.
                val key = Mixer4eb0.mixB(Source42d2.next(), 7_949).toShort().toInt()
                val offset = Mixer908.mixA(Source42d2.next(), 20_601).toShort().toInt()
                // value - (key + index) + offset, with the step following Mixer908.mixB(it, 1).
                decode("", step = { Mixer908.mixB(it, 1) }) { value, index ->
                    value - (key + index) + offset
                }
            },
            22_188,
            98.37
        ),
        RawData(
            Mixer40a.decryptF("", (Source42d2.next() xor 0x1291).toShort()),
            22_192,
            99.35
        ),
        RawData(
            Cipher4e4d.decryptG("", (Source5dau5d9.next() xor 0x3fa6).toShort()),
            22_192,
            97.61
        ),
        RawData(
            Cipher1.decryptB("", Mixer4eb0.mixB(Source3bdu42d.next(), 13_618).toShort()),
            22_192,
            100.33
        ),
        RawData(
            run {
                val key = Mixer4eb0.mixB(Source483u459.next(), -20_809).toShort().toInt()
                val offset = Mixer4eb0.mixB(Source483u459.next(), -195).toShort().toInt()
                // Worked example: with key 6, index 0, value 40 and offset 6, the output is 40.
                decode("", step = { Mixer908.mixB(it, 1) }) { value, index ->
                    key + index + value - offset
                }
            },
            22_192,
            98.7
        ),
        RawData(
            run {
                val key = Mixer908.mixA(Source42d2.next(), 29_061).toShort().toInt()
                val offset = Mixer40a.mix(Source42d2.next(), 6_754).toShort().toInt()
                // value is added to the mixed key-and-index term, and the sum is mixed with
                // offset.
                decode("") { value, index ->
                    Mixer44a.mix(Mixer44a.mix(key, index) + value, offset)
                }
            },
            22_198,
            92.94
        ),
        RawData(
            Cipher483.decryptI("", Mixer908.mixA(Source3bdu42d.next(), 3_432).toShort()),
            22_204,
            94.24
        ),
        RawData(
            Cipher4e4d.decryptH("", (Source3bdu42d.next() xor 0x6163).toShort()),
            22_210,
            90.44
        ),
        RawData(
            Mixer908.decryptE("", Mixer4eb0.mixB(Source5dau5d9.next(), 27_733).toShort()),
            22_232,
            80.33
        ),
        RawData(
            run {
                val key = Mixer40a.mix(Source42d2.next(), 15_224).toShort().toInt()
                val offset = Mixer908.mixA(Source42d2.next(), 4_479).toShort().toInt()
                // Two subtracted terms, using the step from Mixer4eb0.mixA(it, 1).
                decode("", step = { Mixer4eb0.mixA(it, 1) }) { value, index ->
                    value - Mixer908.mixB(key, index) - offset
                }
            },
            22_239,
            74.24
        ),
        RawData(
            run {
                val key = Mixer40a.mix(Source483u459.next(), -5_184).toShort().toInt()
                // Mask 0xffffefd5 narrows so that an input of 0 gives offset -4_139.
                val offset = (Source483u459.next() xor 0xffffefd5.toInt()).toShort().toInt()
                // The difference value - (key + index) is mixed with offset, so offset is not
                // applied additively.
                decode("", step = { Mixer4eb0.mixA(it, 1) }) { value, index ->
                    Mixer4eb0.mixA(value - (key + index), offset)
                }
            },
            22_245,
            77.5
        ),
        RawData(
            run {
                // If next() returned 0, key would be 0x2f0c, which is 12_044.
                val key = (Source3bdu42d.next() xor 0x2f0c).toShort().toInt()
                // Mixer4eb0.mixA(key, key) is constant across positions; index and value are added
                // to it.
                decode("", step = { Mixer908.mixB(it, 1) }) { value, index ->
                    Mixer4eb0.mixA(key, key) + index + value
                }
            },
            22_246,
            74.89
        ),
        RawData(
            Cipher4e4d.decryptG("", (Source3bdu42d.next() xor 0x28af).toShort()),
            22_246,
            74.13
        ),
        RawData(
            Cipher1.decryptB("", (Source483u459.next() xor 0xffff8899.toInt()).toShort()),
            22_252,
            70.33
        ),
        RawData(
            Mixer4eb0.decryptD(
                "",
                Mixer40a.mix(Source42d2.next(), 32_210).toShort(),
                Mixer40a.mix(Source42d2.next(), 30_629).toShort()
            ),
            22_257,
            71.74
        ),
        RawData(
            Cipher483.decryptJ(
                "",
                (Source483u459.next() xor 0xfffff189.toInt()).toShort(),
                (Source483u459.next() xor -418).toShort()
            ),
            22_263,
            66.09
        ),
        RawData(
            Cipher483.decryptI("", (Source42d2.next() xor 0x6072).toShort()),
            22_270,
            64.35
        ),
        RawData(
            run {
                val key = Mixer40a.mix(Source42d2.next(), 13_545).toShort().toInt()
                // value - (key + index), where key comes from Mixer40a.mix over Source42d2.
                decode("", step = { Mixer908.mixB(it, 1) }) { value, index ->
                    value - (key + index)
                }
            },
            22_278,
            61.74
        ),
        RawData(
            Mixer908.decryptE("", (Source5dau5d9.next() xor 0x4884).toShort()),
            22_286,
            61.2
        ),
        RawData(
            run {
                val key = Mixer4eb0.mixB(Source5dau5d9.next(), 14_307).toShort().toInt()
                val offset = Mixer4eb0.mixB(Source5dau5d9.next(), 23_009).toShort().toInt()
                // Both keys come from Mixer4eb0.mixB with different constants. The step follows
                // Mixer908.mixB(it, 1).
                decode("", step = { Mixer908.mixB(it, 1) }) { value, index ->
                    value - (key + index) - offset
                }
            },
            22_294,
            57.61
        ),
        RawData(
            run {
                // If next() returned 0, key would be 0x34e0, which is 13_536.
                val key = (Source3bdu42d.next() xor 0x34e0).toShort().toInt()
                // If next() returned 0, offset would be 0x537f, which is 21_375.
                val offset = (Source3bdu42d.next() xor 0x537f).toShort().toInt()
                // The difference from the mixB term is mixed again with offset through mixB.
                decode("") { value, index ->
                    Mixer908.mixB(value - Mixer908.mixB(key, index), offset)
                }
            },
            22_302,
            56.09
        ),
        RawData(
            Mixer40a.decryptF("", (Source483u459.next() xor -20_940).toShort()),
            22_306,
            56.09
        ),
        RawData(
            Cipher4e4d.decryptG("", Mixer4eb0.mixB(Source483u459.next(), -30_250).toShort()),
            22_307,
            55.11
        ),
        RawData(
            run {
                // Mask 0xffffa433 narrows so that an input of 0 gives key -23_501.
                val key = (Source483u459.next() xor 0xffffa433.toInt()).toShort().toInt()
                // value minus twice key minus index. The step follows Mixer908.mixB(it, 1).
                decode("", step = { Mixer908.mixB(it, 1) }) { value, index ->
                    value - (key + key + index)
                }
            },
            22_310,
            54.46
        ),
        RawData(
            Mixer4eb0.decryptD(
                "",
                (Source3bdu42d.next() xor 0x2ad).toShort(),
                (Source3bdu42d.next() xor 0x965).toShort()
            ),
            22_316,
            51.74
        ),
        RawData(
            run {
                val key = Mixer908.mixA(Source42d2.next(), 28_571).toShort().toInt()
                // If next() returned 0, offset would be 0x1bb9, which is 7_097.
                val offset = (Source42d2.next() xor 0x1bb9).toShort().toInt()
                // The mix term, value and offset are all summed; the step follows
                // Mixer4eb0.mixA(it, 1).
                decode("", step = { Mixer4eb0.mixA(it, 1) }) { value, index ->
                    Mixer44a.mix(key, index) + value + offset
                }
            },
            22_324,
            54.13
        ),
        RawData(
            Cipher483.decryptI("", (Source483u459.next() xor 0xffffb781.toInt()).toShort()),
            22_347,
            44.24
        ),
        RawData(
            run {
                val key = Mixer40a.mix(Source5dau5d9.next(), 29_992).toShort().toInt()
                // value minus Mixer44a.mix(key, index), where key comes from Mixer40a.mix over
                // Source5dau5d9.
                decode("") { value, index ->
                    value - Mixer44a.mix(key, index)
                }
            },
            22_348,
            42.93
        ),
        RawData(
            run {
                // If next() returned 0, key would be 0x2c25, which is 11_301.
                val key = (Source5dau5d9.next() xor 0x2c25).toShort().toInt()
                decode("", step = { Mixer44a.mix(it, 1) }) { value, index ->
                    key + index + value
                }
            },
            22_359,
            41.41
        ),
        RawData(
            run {
                // If next() returned 0, key would be 0x17ab, which is 6_059.
                val key = (Source5dau5d9.next() xor 0x17ab).toShort().toInt()
                val offset = Mixer908.mixA(Source5dau5d9.next(), 26_862).toShort().toInt()
                // The subtract-all form again; here offset comes from Mixer908.mixA.
                decode("") { value, index ->
                    value - (key + index) - offset
                }
            },
            22_365,
            39.35
        ),
        RawData(
            run {
                // If next() returned 0, key would be 0x1b0a, which is 6_922.
                val key = (Source3bdu42d.next() xor 0x1b0a).toShort().toInt()
                val offset = Mixer4eb0.mixB(Source3bdu42d.next(), 29_391).toShort().toInt()
                // offset is added back after subtracting key + index. The step follows
                // Mixer908.mixB(it, 1).
                decode("", step = { Mixer908.mixB(it, 1) }) { value, index ->
                    value - (key + index) + offset
                }
            },
            22_368,
            37.72
        ),
        RawData(
            run {
                val key = Mixer908.mixA(Source3bdu42d.next(), 20_549).toShort().toInt()
                // The doubled key is mixed with index by mixA, and the result is added to value.
                decode("") { value, index ->
                    Mixer4eb0.mixA(key + key, index) + value
                }
            },
            22_369,
            37.07
        ),
        RawData(
            Cipher4e4d.decryptG("", Mixer4eb0.mixB(Source483u459.next(), -20_151).toShort()),
            22_374,
            35.98
        ),
        RawData(
            Cipher1.decryptB("", (Source42d2.next() xor 0x3c5c).toShort()),
            22_379,
            34.89
        ),
        RawData(
            run {
                // If next() returned 0, key would be 0x3975, which is 14_709.
                val key = (Source5dau5d9.next() xor 0x3975).toShort().toInt()
                val offset = Mixer40a.mix(Source5dau5d9.next(), 26_342).toShort().toInt()
                // The mix term plus value minus offset, with the step from Mixer44a.mix(it, 1).
                decode("", step = { Mixer44a.mix(it, 1) }) { value, index ->
                    Mixer44a.mix(key, index) + value - offset
                }
            },
            22_384,
            34.78
        ),
        RawData(
            run {
                val key = Mixer908.mixA(Source42d2.next(), 11_745).toShort().toInt()
                // If next() returned 0, offset would be 0x37c1, which is 14_273.
                val offset = (Source42d2.next() xor 0x37c1).toShort().toInt()
                // offset is added after mixing key + index with value.
                decode("") { value, index ->
                    Mixer908.mixB(key + index, value) + offset
                }
            },
            22_393,
            34.35
        ),
        RawData(
            Cipher483.decryptI("", Mixer4eb0.mixB(Source42d2.next(), 21_357).toShort()),
            22_401,
            32.61
        ),
        RawData(
            run {
                val key = Mixer908.mixA(Source483u459.next(), -14_502).toShort().toInt()
                // value minus mixB(key, index), with the step following Mixer4eb0.mixA(it, 1).
                decode("", step = { Mixer4eb0.mixA(it, 1) }) { value, index ->
                    value - Mixer908.mixB(key, index)
                }
            },
            22_407,
            29.02
        ),
        RawData(
            run {
                // The negative constant -30_766 is an Int whose upper bits are discarded by
                // toShort, just as with the hex masks.
                val key = (Source483u459.next() xor -30_766).toShort().toInt()
                // value enters as the second argument of mixA after the Mixer44a.mix key term.
                decode("") { value, index ->
                    Mixer4eb0.mixA(Mixer44a.mix(key, index), value)
                }
            },
            22_413,
            29.78
        ),
        RawData(
            run {
                // If next() returned 0, key would be 0x741f, which is 29_727.
                val key = (Source5dau5d9.next() xor 0x741f).toShort().toInt()
                val offset = Mixer908.mixA(Source5dau5d9.next(), 22_494).toShort().toInt()
                // Subtracts the mixA term and offset, with the default plus-one step.
                decode("") { value, index ->
                    value - Mixer4eb0.mixA(key, index) - offset
                }
            },
            22_419,
            27.83
        ),
        RawData(
            run {
                val key = Mixer4eb0.mixB(Source42d2.next(), 28_995).toShort().toInt()
                val offset = Mixer40a.mix(Source42d2.next(), 8_052).toShort().toInt()
                // value - (key + index) + offset, with offset taken from the second
                // Source42d2.next() call.
                decode("") { value, index ->
                    value - (key + index) + offset
                }
            },
            22_425,
            26.96
        ),
        RawData(
            Mixer40a.decryptF("", Mixer40a.mix(Source5dau5d9.next(), 9_682).toShort()),
            22_432,
            24.24
        ),
        RawData(
            Cipher4e4d.decryptG("", (Source5dau5d9.next() xor 0x18ff).toShort()),
            22_433,
            23.04
        ),
        RawData(
            Cipher1.decryptB("", (Source5dau5d9.next() xor 0x6a48).toShort()),
            22_435,
            23.04
        ),
        RawData(
            Mixer4eb0.decryptD(
                "",
                Mixer4eb0.mixB(Source3bdu42d.next(), 17_559).toShort(),
                Mixer908.mixA(Source3bdu42d.next(), 4_683).toShort()
            ),
            22_440,
            103.26
        ),
        RawData(
            run {
                val key = Mixer40a.mix(Source5dau5d9.next(), 13_779).toShort().toInt()
                // offset is narrowed from Mixer908.mixA with constant 120 and added after all
                // mixing.
                val offset = Mixer908.mixA(Source5dau5d9.next(), 120).toShort().toInt()
                // Mixer44a.mix(key, index) and value go into mixA, and offset is then added to the
                // result.
                decode("") { value, index ->
                    Mixer4eb0.mixA(Mixer44a.mix(key, index), value) + offset
                }
            },
            22_446,
            102.61
        ),
        RawData(
            Cipher483.decryptI("", Mixer4eb0.mixB(Source3bdu42d.next(), 25_947).toShort()),
            22_451,
            102.28
        ),
        RawData(
            run {
                val key = Mixer4eb0.mixB(Source3bdu42d.next(), 16_628).toShort().toInt()
                // Single-key subtraction of key + index; key comes from Mixer4eb0.mixB.
                decode("") { value, index ->
                    value - (key + index)
                }
            },
            22_457,
            100.87
        ),
        RawData(
            Mixer908.decryptE("", Mixer4eb0.mixB(Source483u459.next(), -7_399).toShort()),
            22_458,
            99.57
        ),
        RawData(
            run {
                // If next() returned 0, key would be 0x3bfa, which is 15_354.
                val key = (Source3bdu42d.next() xor 0x3bfa).toShort().toInt()
                val offset = Mixer40a.mix(Source3bdu42d.next(), 22_974).toShort().toInt()
                // value - (key + index) - offset. With key 2, index 1, value 10 and offset 3, the
                // output is 4.
                decode("") { value, index ->
                    value - (key + index) - offset
                }
            },
            22_464,
            99.46
        ),
        RawData(
            run {
                val key = (Source483u459.next() xor -5_319).toShort().toInt()
                val offset = Mixer908.mixA(Source483u459.next(), -5_364).toShort().toInt()
                // The difference from the mixB term is mixed with offset by Mixer44a.mix. The step
                // follows Mixer4eb0.mixA(it, 1).
                decode("", step = { Mixer4eb0.mixA(it, 1) }) { value, index ->
                    Mixer44a.mix(value - Mixer908.mixB(key, index), offset)
                }
            },
            22_465,
            99.46
        ),
        RawData(
            run {
                // If next() returned 0, key would be 0x28f, which is 655.
                val key = (Source3bdu42d.next() xor 0x28f).toShort().toInt()
                // Mixer44a.mix(key, key) is constant, and index and value are added to it.
                decode("") { value, index ->
                    Mixer44a.mix(key, key) + index + value
                }
            },
            22_468,
            98.04
        ),
        RawData(
            Cipher4e4d.decryptG("", Mixer908.mixA(Source42d2.next(), 30_889).toShort()),
            22_475,
            98.91
        ),
        RawData(
            run {
                // If next() returned 0, key would be 0x606, which is 1_542.
                val key = (Source42d2.next() xor 0x606).toShort().toInt()
                // The key-only mix plus index is subtracted from value; the step follows
                // Mixer4eb0.mixA(it, 1).
                decode("", step = { Mixer4eb0.mixA(it, 1) }) { value, index ->
                    value - (Mixer44a.mix(key, key) + index)
                }
            },
            22_490,
            89.78
        ),
        RawData(
            Mixer4eb0.decryptD(
                "",
                Mixer40a.mix(Source3bdu42d.next(), 30_019).toShort(),
                Mixer4eb0.mixB(Source3bdu42d.next(), 16_180).toShort()
            ),
            22_497,
            86.2
        ),
        RawData(
            Cipher483.decryptJ(
                "",
                (Source3bdu42d.next() xor 0xdd).toShort(),
                (Source3bdu42d.next() xor 0xeb7).toShort()
            ),
            22_498,
            85.98
        ),
        RawData(
            run {
                // If next() returned 0, key would be 0x30f3, which is 12_531.
                val key = (Source42d2.next() xor 0x30f3).toShort().toInt()
                // The doubled key is mixed twice with key and once with index, and the result is
                // subtracted from value.
                decode("") { value, index ->
                    value - Mixer4eb0.mixA(Mixer4eb0.mixA(key + key, key), index)
                }
            },
            22_498,
            85.98
        ),
        RawData(
            Cipher4e4d.decryptH("", Mixer40a.mix(Source483u459.next(), -14_157).toShort()),
            22_499,
            90.33
        ),
        RawData(
            Mixer908.decryptE("", Mixer4eb0.mixB(Source483u459.next(), -31_124).toShort()),
            22_523,
            77.94
        ),
        RawData(
            Cipher1.decryptA(
                "",
                (Source483u459.next() xor -858).toShort(),
                (Source483u459.next() xor -23_708).toShort()
            ),
            22_529,
            77.61
        )
    )
}
