/*
 * Groups named string constants into nested singleton objects, one per category, and fills each
 * value in that object's init block by decoding an encoded literal. Every decode first derives its
 * key values the same way: a seed from one of several seed sources is xored with a fixed constant
 * and narrowed to a Short. Some values then go to a shared helper decoder. The rest run an inline
 * loop that walks the literal one code point at a time, where a CharDecoder chosen for that code
 * point masks it, a key term that depends on the position is added or subtracted, and restore
 * produces the output code point. Each nested object initializes on its own first access, so its
 * seeds are read at that moment and not when another group is touched.
 */
package com.brilenor.svs.model

import codec.CharDecoder
import app.ui.CodecUtils
import app.ui.EncodedStrings
import app.ui.IoUtils
import codec.KeySeed
import codec.KeyTable
import codec.KeyedDecoder
import codec.MaskSeed
import codec.OffsetDecoder
import codec.OffsetSeed
import codec.PairedKeyDecoder
import codec.SaltSeed
import app.ui.SecureLoader
import codec.SeedSource
import codec.ShiftSeed
import codec.ShortKeyDecoder
import app.ui.StringCharReader
import codec.XorSeed

/**
 * Holds no state of its own and only namespaces the groups below; reading one constant runs the
 * init block of just the group that holds it.
 */
object SvsAmplitude {
    // Every value below is stored encoded and decoded once when its object is initialized.
    object Events {
        @JvmField val SVS_DISMISS_TAPPED: String
        @JvmField val FACTORY_RESET_RESTART_BUTTON_TAPPED: String
        @JvmField val FACTORY_RESET_FAILED_MODAL_VIEWED: String
        @JvmField val FACTORY_RESET_DENY_TAPPED: String
        @JvmField val FACTORY_RESET_APPROVE_TAPPED: String
        @JvmField val ENTRY_STATUS_TAPPED: String
        @JvmField val CONNECTING_WITH_VEHICLE_MODAL_VIEWED: String
        @JvmField val CLOSE_MODAL_TAPPED: String
        @JvmField val CHECK_LOCATION_BUTTON_TAPPED: String
        @JvmField val CALL_SUPPORT_TAPPED: String
        @JvmField val AUTHORIZED_MODAL_VIEWED: String

        /**
         * Runs once when Events is first accessed, with assignments in source order, so every seed
         * read below happens at that moment.
         */
        init {
            SVS_DISMISS_TAPPED = run {
                // toShort keeps only the low 16 bits and sign-extends them back to Int. With a
                // seed of 0, key stays -6835 because that value fits in 16 bits, while a constant
                // such as 0xffffb15a.toInt() narrows to -20134.
                val key = (SeedSource.seed() xor -6835).toShort().toInt()
                // seed() is called a second time for step, so key and step come from two separate
                // calls rather than from one stored value.
                val step = (SeedSource.seed() xor -30166).toShort().toInt()
                // The array is sized by the literal's char count; the String below reads only the
                // first count slots, so slots left unused do no harm.
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var count = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextChar()
                    // The decoder is chosen for each code point rather than once for the whole
                    // string.
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    // The subtracted term changes with position. With key 3 and step 2, position 0
                    // subtracts 3 xor 0 = 3, position 1 subtracts 3 xor 2 = 1, and position 2
                    // subtracts 3 xor 4 = 7.
                    codes[count] = decoder.restore(decoder.mask(codePoint) - (key xor (count * step)))
                    count++
                }
                // The String is built from code points, which is why codes holds Ints rather than
                // Chars.
                String(codes, 0, count)
            }
            // The two Shorts are derived from the same KeyTable hash with different constants, and
            // PairedKeyDecoder does the decoding instead of an inline loop.
            FACTORY_RESET_RESTART_BUTTON_TAPPED = PairedKeyDecoder.decode(
                "",
                (KeyTable.getHash() xor 0xffffb15a.toInt()).toShort(),
                (KeyTable.getHash() xor -17772).toShort()
            )
            // Both Shorts come from OffsetSeed, so any change to that seed alters this value along
            // with every other constant derived from OffsetSeed.
            FACTORY_RESET_FAILED_MODAL_VIEWED = IoUtils.decodeStringWithOffset(
                "",
                (OffsetSeed.seed() xor -32475).toShort(),
                (OffsetSeed.seed() xor 0xffff9ccf.toInt()).toShort()
            )
            // This helper takes a single key, so only one Short is derived here.
            FACTORY_RESET_DENY_TAPPED = EncodedStrings.decryptShifted("", (XorSeed.seed() xor 18700).toShort())
            FACTORY_RESET_APPROVE_TAPPED = run {
                val key = (XorSeed.seed() xor 10974).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var count = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextChar()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    // key + key + count doubles the key before adding the position. With key 5,
                    // position 0 subtracts 10 and position 2 subtracts 12.
                    codes[count] = decoder.restore(decoder.mask(codePoint) - (key + key + count))
                    count++
                }
                String(codes, 0, count)
            }
            ENTRY_STATUS_TAPPED = EncodedStrings.decryptXorOffset("", (ShiftSeed.seed() xor -27792).toShort())
            // Uses the same helper and the same seed source as SvsStatus.FACTORY_RESET; only the
            // xor constant differs.
            CONNECTING_WITH_VEHICLE_MODAL_VIEWED = CodecUtils.decodeString("", (XorSeed.seed() xor 28253).toShort())
            // Both the key and the step value passed to decodeWithStep come from one KeyTable hash
            // mixed with two different constants.
            CLOSE_MODAL_TAPPED = ShortKeyDecoder.decodeWithStep(
                "",
                (KeyTable.getHash() xor -10737).toShort(),
                (KeyTable.getHash() xor -29710).toShort()
            )
            CHECK_LOCATION_BUTTON_TAPPED = run {
                val key = (MaskSeed.seed() xor 0x4f5f).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var count = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextChar()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    val mask = decoder.mask(codePoint)
                    // Walks EncodedStrings.KEYS cyclically by position. With a table of 4 entries,
                    // positions 0 to 3 use entries 0 to 3, and position 4 wraps back to entry 0.
                    // If KEYS were empty, the modulo would throw ArithmeticException.
                    val tableKey = EncodedStrings.KEYS[count % EncodedStrings.KEYS.size].toInt()
                    // The addition runs before the xor, so the position is added to key before it
                    // is mixed with the table entry. Key 6 at position 1 with entry 2 subtracts 7
                    // xor 2 = 5.
                    codes[count] = decoder.restore(mask - ((key + count) xor tableKey))
                    count++
                }
                String(codes, 0, count)
            }
            // Only one key is derived, from OffsetSeed, for the helper in IoUtils.
            CALL_SUPPORT_TAPPED = IoUtils.decodeStringWithKey("", (OffsetSeed.seed() xor -11938).toShort())
            AUTHORIZED_MODAL_VIEWED = run {
                val key = (XorSeed.seed() xor 0x7a49).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var count = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextChar()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    val mask = decoder.mask(codePoint)
                    // Unlike most loops in Events, this one adds the key term to the masked value
                    // instead of subtracting it. Key 1 at position 2 adds 1 + 1 + 1 + 2 = 5.
                    codes[count] = decoder.restore(key + key + key + count + mask)
                    count++
                }
                String(codes, 0, count)
            }
        }
    }

    /**
     * Follows the same pattern with two constants, and its init runs independently of the other
     * groups.
     */
    object FactoryResetFailureReason {
        @JvmField val CONNECTING_TO_VEHICLE_FAILED: String
        @JvmField val BIOMETRICS_FAILED: String

        init {
            // Passes one key from ShiftSeed to the plain decode of ShortKeyDecoder, the same call
            // that SvsThreat.FACTORY_RESET_FAILED makes with a different constant.
            CONNECTING_TO_VEHICLE_FAILED = ShortKeyDecoder.decode("", (ShiftSeed.seed() xor -31597).toShort())
            BIOMETRICS_FAILED = run {
                val offset = (XorSeed.seed() xor 12842).toShort().toInt()
                val step = (XorSeed.seed() xor 11698).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var count = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextChar()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    val tableKey = EncodedStrings.KEYS[count % EncodedStrings.KEYS.size].toInt()
                    // The table entry is xored with a linear term in the position. With step 3 and
                    // offset 1, position 2 gives 2 * 3 + 1 = 7 before the xor.
                    codes[count] = decoder.restore(decoder.mask(codePoint) - (tableKey xor (count * step + offset)))
                    count++
                }
                String(codes, 0, count)
            }
        }
    }

    object Properties {
        @JvmField val SVS_STATUS: String
        @JvmField val SCREEN_NAME: String
        @JvmField val MODAL_NAME: String
        @JvmField val ERROR_TYPE: String
        @JvmField val ALERT_TYPE: String

        init {
            // KeyedDecoder receives two keys, both drawn from XorSeed with different constants.
            SVS_STATUS = KeyedDecoder.decode(
                "",
                (XorSeed.seed() xor 14496).toShort(),
                (XorSeed.seed() xor 0x6953).toShort()
            )
            SCREEN_NAME = run {
                val offset = (OffsetSeed.seed() xor -29435).toShort().toInt()
                val shift = (OffsetSeed.seed() xor -30233).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var count = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextChar()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    val mask = decoder.mask(codePoint)
                    // Offset and position are added and shift is subtracted. Offset 10 and shift 4
                    // at position 1 add 7 to the masked value.
                    codes[count] = decoder.restore(offset + count + mask - shift)
                    count++
                }
                String(codes, 0, count)
            }
            MODAL_NAME = run {
                val key = (KeySeed.seed() xor 0xffffc222.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var count = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextChar()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    // The added term is key xor position, so key 5 adds 5, 4 and 7 at positions 0,
                    // 1 and 2.
                    codes[count] = decoder.restore((key xor count) + decoder.mask(codePoint))
                    count++
                }
                String(codes, 0, count)
            }
            ERROR_TYPE = run {
                val key = (SeedSource.seed() xor -3391).toShort().toInt()
                val step = (SeedSource.seed() xor -27783).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var count = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextChar()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    val mask = decoder.mask(codePoint)
                    // Multiplication runs before the xor. Step 2 and key 1 at position 3 add 6 xor
                    // 1 = 7.
                    codes[count] = decoder.restore(((count * step) xor key) + mask)
                    count++
                }
                String(codes, 0, count)
            }
            ALERT_TYPE = run {
                val key = (MaskSeed.seed() xor 18545).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var count = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextChar()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    // Subtracts the key plus the position, so key 4 removes 4, 5 and 6 at
                    // positions 0, 1 and 2.
                    codes[count] = decoder.restore(decoder.mask(codePoint) - (key + count))
                    count++
                }
                String(codes, 0, count)
            }
        }
    }

    object Screens {
        @JvmField val LANDING_SCREEN: String
        @JvmField val HOME: String

        init {
            // SecureLoader receives two keys taken from the same KeyTable hash as several other
            // constants in this file.
            LANDING_SCREEN = SecureLoader.decodeNameWithKeys(
                "",
                (KeyTable.getHash() xor -18386).toShort(),
                (KeyTable.getHash() xor 0xffff8360.toInt()).toShort()
            )
            HOME = run {
                val offset = (XorSeed.seed() xor 28921).toShort().toInt()
                val shift = (XorSeed.seed() xor 21518).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var count = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextChar()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    // Subtracts offset plus position and then shift, the subtracting counterpart
                    // of the additive form used for VEHICLE_MOVEMENT_DETECTED.
                    codes[count] = decoder.restore(decoder.mask(codePoint) - (offset + count) - shift)
                    count++
                }
                String(codes, 0, count)
            }
        }
    }

    object SvsStatus {
        @JvmField val VEHICLE_REPORTED_STOLEN: String
        @JvmField val THREAT_DETECTED: String
        @JvmField val RETRIEVE_STATUS: String
        @JvmField val PROTECTED: String
        @JvmField val FACTORY_RESET: String

        init {
            // Calls the same two-key helper as FACTORY_RESET_FAILED_MODAL_VIEWED but takes its
            // seed from SaltSeed.
            VEHICLE_REPORTED_STOLEN = IoUtils.decodeStringWithOffset(
                "",
                (SaltSeed.seed() xor -16092).toShort(),
                (SaltSeed.seed() xor -21940).toShort()
            )
            THREAT_DETECTED = run {
                val key = (ShiftSeed.seed() xor -6683).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var count = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextChar()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    val mask = decoder.mask(codePoint)
                    // Triples the key before adding the position. Key 2 at position 1 subtracts 7.
                    codes[count] = decoder.restore(mask - (key + key + key + count))
                    count++
                }
                String(codes, 0, count)
            }
            RETRIEVE_STATUS = EncodedStrings.decryptMasked("", (SaltSeed.seed() xor -2822).toShort())
            // Calls the same helper as ENTRY_STATUS_TAPPED, keyed from XorSeed instead of
            // ShiftSeed.
            PROTECTED = EncodedStrings.decryptXorOffset("", (XorSeed.seed() xor 10839).toShort())
            FACTORY_RESET = CodecUtils.decodeString("", (XorSeed.seed() xor 28645).toShort())
        }
    }

    object SvsThreat {
        @JvmField val VEHICLE_MOVEMENT_DETECTED: String
        @JvmField val VEHICLE_INTRUSION_DETECTED: String
        @JvmField val INCONSISTENT_LOCATION_DETECTED: String
        @JvmField val HARDWARE_FAILURE_DETECTED: String
        @JvmField val FACTORY_RESET_FAILED: String
        @JvmField val FACTORY_RESET_AUTHORIZED: String
        @JvmField val FACTORY_RESET_ATTEMPTED: String

        init {
            VEHICLE_MOVEMENT_DETECTED = run {
                val offset = (KeyTable.getHash() xor -22812).toShort().toInt()
                val shift = (KeyTable.getHash() xor -28538).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var count = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextChar()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    // Adds offset, position and shift together, so offset 2 and shift 3 at
                    // position 1 add 6 to the masked value.
                    codes[count] = decoder.restore(offset + count + decoder.mask(codePoint) + shift)
                    count++
                }
                String(codes, 0, count)
            }
            // OffsetDecoder takes a single key from XorSeed.
            VEHICLE_INTRUSION_DETECTED = OffsetDecoder.decode("", (XorSeed.seed() xor 11336).toShort())
            INCONSISTENT_LOCATION_DETECTED = run {
                val key = (XorSeed.seed() xor 0x3cc6).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var count = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextChar()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    val mask = decoder.mask(codePoint)
                    val tableKey = EncodedStrings.KEYS[count % EncodedStrings.KEYS.size].toInt()
                    // key + key + count is computed first, then xored with the table entry, then
                    // added. Key 3 at position 0 with entry 5 adds 6 xor 5 = 3.
                    codes[count] = decoder.restore((tableKey xor (key + key + count)) + mask)
                    count++
                }
                String(codes, 0, count)
            }
            HARDWARE_FAILURE_DETECTED = run {
                val key = (SeedSource.seed() xor -8302).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var count = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextChar()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    val mask = decoder.mask(codePoint)
                    // Repeats the additive tripled-key form of AUTHORIZED_MODAL_VIEWED, but the
                    // key comes from SeedSource.
                    codes[count] = decoder.restore(key + key + key + count + mask)
                    count++
                }
                String(codes, 0, count)
            }
            // Same helper as FactoryResetFailureReason.CONNECTING_TO_VEHICLE_FAILED, so both
            // depend on ShiftSeed and differ only in the xor constant.
            FACTORY_RESET_FAILED = ShortKeyDecoder.decode("", (ShiftSeed.seed() xor -31721).toShort())
            FACTORY_RESET_AUTHORIZED = run {
                val offset = (OffsetSeed.seed() xor -20458).toShort().toInt()
                val step = (OffsetSeed.seed() xor 0xffffbc38.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var count = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextChar()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    val mask = decoder.mask(codePoint)
                    val tableKey = EncodedStrings.KEYS[count % EncodedStrings.KEYS.size].toInt()
                    // Follows the form of BIOMETRICS_FAILED, with the linear term xored against
                    // the table entry and the result subtracted from the masked value.
                    codes[count] = decoder.restore(mask - ((count * step + offset) xor tableKey))
                    count++
                }
                String(codes, 0, count)
            }
            FACTORY_RESET_ATTEMPTED = run {
                val offset = (KeySeed.seed() xor -28711).toShort().toInt()
                val step = (KeySeed.seed() xor 0xfffffdc4.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var count = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextChar()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    val mask = decoder.mask(codePoint)
                    val tableKey = EncodedStrings.KEYS[count % EncodedStrings.KEYS.size].toInt()
                    // The offset is doubled and step times position is added before the xor.
                    // Offset 2 and step 3 at position 1 give 7, and with table entry 1 that yields
                    // 7 xor 1 = 6 added to the masked value.
                    codes[count] = decoder.restore((tableKey xor (offset + offset + count * step)) + mask)
                    count++
                }
                String(codes, 0, count)
            }
        }
    }
}
