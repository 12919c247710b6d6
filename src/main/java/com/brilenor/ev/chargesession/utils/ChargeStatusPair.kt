/*
 * Maps a vehicle charge-status string to a pair of Android resource ids, with the icon drawable
 * first and the label string second. A single when expression holds every mapping. Each branch key
 * is built at runtime, either by a helper decoder that gets a literal and a 16-bit value derived
 * from a seed function, or by an inline loop. The loop shifts each code point of a literal by an
 * amount made from a seed, its position and sometimes KeyTable.keys. Branches are tried from top
 * to bottom, and any input that matches no key gets a dash placeholder label.
 */
package com.brilenor.ev.chargesession.utils

import com.brilenor.viewutils.R
import zj.BaseSeed
import zj.BiasSeed
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.LiteralDecoder
import zj.LiteralUnmasker
import zj.MaskSeed
import zj.OffsetSeed
import zj.PadSeed
import zj.ShiftSeed
import zj.StepSeed
import zj.StringDecipher
import zj.StringUnmasker
import zj.TextDecipher
import zj.TextDecoder
import zj.TextUnscrambler
import zj.XorSeed

/**
 * Holds no state; the lookup function is its only member, so it needs no setup before a call.
 */
object ChargeStatusPair {

    // Every status key is an obfuscated literal that is decoded at runtime before comparison.
    fun getChargingStatusPair(chargeStatus: String): Pair<Int, Int> = when (chargeStatus) {
        // A when with a subject compares chargeStatus to each branch value with equals, in order.
        // A key is computed only after every earlier key has failed to match, so the first equal
        // key wins and later keys are never built.
        TextDecoder.decode("", (ShiftSeed.seed() xor 0x13a7).toShort()) -> {
            // A later branch returns the same icon and label, so two distinct keys lead to this
            // pair.
            Pair(R.drawable.ic_charge_scheduled, R.string.move_ev_vehiclelanding_chargestatus_status_plugged_in_charge_window_no_location)
        }
        run {
            val seedFirst = OffsetSeed.seed()
            // The pattern (s or K) and (s.inv() or K.inv()) reduces to s xor K. toShort then keeps
            // the low 16 bits, and toInt sign-extends them, so base lies in -32768..32767.
            val base = ((seedFirst or 0xffff8658.toInt()) and (seedFirst.inv() or (-31144).inv())).toShort().toInt()
            val seedSecond = OffsetSeed.seed()
            // (K and s) or (s.inv() and K.inv()) sets a bit wherever the seed agrees with the
            // constant, which is the complement of s xor K, truncated to 16 bits as above.
            val offset = (((-24980).inv() and seedSecond) or (seedSecond.inv() and 0x6193.inv())).toShort().toInt()
            // Gives one Int slot per UTF-16 char of the literal. The loop fills one slot per
            // iteration, starting at slot 0.
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.of(codePoint)
                var code = cipher.toCode(codePoint)
                // (a and b) + (a or b) equals a + b, because the and part holds the shared bits
                // and the or part holds the rest. For example, base 5 and index 3 give 1 + 7 = 8.
                var sum = (base and index) + (base or index)
                // This is addition by carry propagation. Each pass stores the carry-free sum in
                // sum and the shifted carries in code until no carry is left. Tracing 6 + 3 gives
                // sum 5 and code 4, then sum 1 and code 8, then sum 9 and code 0.
                while (code != 0) {
                    val partial = sum xor code
                    code = (sum and code) shl 1
                    sum = partial
                }
                // Stores toCode(codePoint) + base + index - offset, mapped back through the same
                // CharCipher, so the shift differs at each position.
                codes[index] = cipher.fromCode(sum - offset)
                index++
            }
            // Uses only the first index entries, so any slots left unfilled at the end of codes
            // are dropped.
            String(codes, 0, index)
        } -> {
            Pair(R.drawable.ic_session_charging, R.string.move_ev_vehiclelanding_chargestatus_status_fast_charging)
        }
        run {
            val seed = XorSeed.seed()
            // Both 16-bit arguments come from fresh XorSeed.seed() calls. The first is the
            // complement of seed xor 0x5da0, and the second is the seed xor a constant.
            StringUnmasker.decode("", (((-23969).inv() and seed) or (seed.inv() and 0x5da0.inv())).toShort(),
                (XorSeed.seed() xor 0xffffaceb.toInt()).toShort())
        } -> {
            Pair(R.drawable.ic_charge_complete_or_not_charging, R.string.move_ev_vehiclelanding_chargestatus_status_plugged_in)
        }
        run {
            val seedFirst = OffsetSeed.seed()
            val base = ((seedFirst or 0xffff999c.toInt()) and (seedFirst.inv() or (-26212).inv())).toShort().toInt()
            val seedSecond = OffsetSeed.seed()
            // Same complement-of-xor pattern as the offset above; step scales the position below.
            val step = (((-15002).inv() and seedSecond) or (seedSecond.inv() and 0x3a99.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.of(codePoint)
                val code = cipher.toCode(codePoint)
                // Chooses a table entry by position and wraps with the modulo, so a literal longer
                // than KeyTable.keys reuses the table from its start.
                val key = KeyTable.keys[index % KeyTable.keys.size].toInt()
                // sum starts as index * step, and the carry loop then adds base. For example,
                // index 2, step 3 and base 4 give 10.
                var sum = index * step
                var carry = base
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                // The code loses key xor sum, so the shift depends on both the table entry and the
                // position.
                codes[index] = cipher.fromCode(code - (key xor sum))
                // Same and/or identity as above, so this is index + 1.
                index = (index and 1) + (index or 1)
            }
            String(codes, 0, index)
        } -> {
            Pair(R.drawable.ic_session_charging, R.string.move_ev_vehiclelanding_chargestatus_status_charging)
        }
        run {
            val seed = OffsetSeed.seed()
            // Passes the complement of seed xor 0x771a, cut to 16 bits.
            TextUnscrambler.decode("", (((-30491).inv() and seed) or (seed.inv() and 0x771a.inv())).toShort())
        } -> {
            // Same pair as the earlier fast-charging branch; this key is a second one that maps to
            // it.
            Pair(R.drawable.ic_session_charging, R.string.move_ev_vehiclelanding_chargestatus_status_fast_charging)
        }
        run {
            val seed = XorSeed.seed()
            // Reduces to seed xor the constant, truncated to 16 bits.
            StringDecipher.decode("", ((seed or 0xffff90b3.toInt()) and (seed.inv() or (-28493).inv())).toShort())
        } -> {
            Pair(R.drawable.ic_session_charging, R.string.move_ev_vehiclelanding_chargestatus_drive_condition)
        }
        run {
            val seed = PadSeed.seed()
            // Complement of seed xor 0x48a, truncated to 16 bits.
            StringDecipher.unscramble("", (((-1163).inv() and seed) or (seed.inv() and 0x48a.inv())).toShort())
        } -> {
            Pair(R.drawable.ic_session_charging, R.string.move_ev_vehiclelanding_chargestatus_status_charging)
        }
        run {
            val seed = StepSeed.seed()
            val base = ((seed or 0xfffffd44.toInt()) and (seed.inv() or (-700).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.of(codePoint)
                val key = KeyTable.keys[index % KeyTable.keys.size].toInt()
                // The shift here is key xor (base + index), and it is subtracted from each code.
                codes[index] = cipher.fromCode(cipher.toCode(codePoint) - (key xor ((base and index) + (base or index))))
                index = (index and 1) + (index or 1)
            }
            String(codes, 0, index)
        } -> {
            Pair(R.drawable.ic_session_charging, R.string.move_ev_smartcharging_charging_started)
        }
        run {
            val seed = BaseSeed.seed()
            // base is the complement of seed xor 0x5cc5; offset below is a plain xor with a
            // constant.
            val base = (((-23750).inv() and seed) or (seed.inv() and 0x5cc5.inv())).toShort().toInt()
            val offset = (BaseSeed.seed() xor 0xffffb4b9.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.of(codePoint)
                var code = cipher.toCode(codePoint)
                var sum = (base and index) + (base or index)
                while (code != 0) {
                    val partial = sum xor code
                    code = (sum and code) shl 1
                    sum = partial
                }
                // After the carry loop, sum holds code + base + index, and adding offset makes the
                // whole shift upward instead of subtracted.
                codes[index] = cipher.fromCode(sum + offset)
                index = (index and 1) + (index or 1)
            }
            String(codes, 0, index)
        } -> {
            Pair(R.drawable.ic_charge_complete_or_not_charging, R.string.move_ev_vehiclelanding_chargestatus_status_target_charge_reached_landing)
        }
        run {
            val seed = BaseSeed.seed()
            TextDecipher.decode("", ((seed or 0xffffc81d.toInt()) and (seed.inv() or (-14307).inv())).toShort())
        } -> {
            Pair(R.drawable.ic_charge_scheduled, R.string.move_ev_vehiclelanding_chargestatus_status_plugged_in_charge_window_no_location)
        }
        run {
            val seed = OffsetSeed.seed()
            LiteralDecoder.decode("", ((seed or 0xffffecc5.toInt()) and (seed.inv() or (-4923).inv())).toShort())
        } -> {
            Pair(R.drawable.ic_charge_complete_or_not_charging, R.string.move_ev_vehiclelanding_chargestatus_status_charge_station_paused)
        }
        run {
            val base = (BiasSeed.seed() xor 0x1542).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.of(codePoint)
                val code = cipher.toCode(codePoint)
                // Adding base to itself through the carry loop doubles it, so base 7 gives 14. The
                // second loop then adds index, which makes the subtrahend 2 * base + index.
                var sum = base
                var carry = base
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                var carryIndex = index
                while (carryIndex != 0) {
                    val partial = sum xor carryIndex
                    carryIndex = (sum and carryIndex) shl 1
                    sum = partial
                }
                codes[index] = cipher.fromCode(code - sum)
                // Running the carry loop with 1 as the addend increases index by one.
                var increment = 1
                while (increment != 0) {
                    val partial = index xor increment
                    increment = (index and increment) shl 1
                    index = partial
                }
            }
            String(codes, 0, index)
        } -> {
            Pair(R.drawable.ic_charge_complete_or_not_charging, R.string.move_ev_vehiclelanding_chargestatus_status_plugged_in)
        }
        // LiteralUnmasker.decode is called here with one 16-bit argument and below with two.
        LiteralUnmasker.decode("", (MaskSeed.seed() xor 0xffff9e1f.toInt()).toShort()) -> {
            Pair(R.drawable.ic_charge_complete_or_not_charging, R.string.move_ev_vehiclelanding_chargestatus_status_target_charge_reached_landing)
        }
        run {
            val seedFirst = BaseSeed.seed()
            // base is the complement of seed xor 0x2fd4, and offset is seed xor a constant.
            val base = (((-12245).inv() and seedFirst) or (seedFirst.inv() and 0x2fd4.inv())).toShort().toInt()
            val seedSecond = BaseSeed.seed()
            val offset = ((seedSecond or 0xffffb7a3.toInt()) and (seedSecond.inv() or (-18525).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.of(codePoint)
                // Subtracts base + index first; the next line adds offset through the and/or
                // identity.
                val shifted = cipher.toCode(codePoint) - ((base and index) + (base or index))
                codes[index] = cipher.fromCode((shifted and offset) + (shifted or offset))
                var increment = 1
                while (increment != 0) {
                    val partial = index xor increment
                    increment = (index and increment) shl 1
                    index = partial
                }
            }
            String(codes, 0, index)
        } -> {
            Pair(R.drawable.ic_charge_fault, R.string.move_ev_vehiclelanding_chargestatus_status_internal_fault)
        }
        run {
            val seed = OffsetSeed.seed()
            // base and offset are each the seed xor a constant, truncated to 16 bits.
            val base = ((seed or 0xffffd00c.toInt()) and (seed.inv() or (-12276).inv())).toShort().toInt()
            val offset = (OffsetSeed.seed() xor 0xffffd978.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.of(codePoint)
                val code = cipher.toCode(codePoint)
                // sum becomes base + index, and the code then loses both sum and offset.
                var sum = base
                var carry = index
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                codes[index] = cipher.fromCode(code - sum - offset)
                index = (index and 1) + (index or 1)
            }
            String(codes, 0, index)
        } -> {
            Pair(R.drawable.ic_session_charging, R.string.move_ev_vehiclelanding_chargestatus_status_charging)
        }
        LiteralUnmasker.decode("", (MaskSeed.seed() xor 0xfffffc55.toInt()).toShort(),
            (MaskSeed.seed() xor 0xffffee09.toInt()).toShort()) -> {
            Pair(R.drawable.ic_charge_fault, R.string.move_ev_vehiclelanding_chargestatus_status_external_fault)
        }
        run {
            val base = (StepSeed.seed() xor 0xffff87b3.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.of(codePoint)
                // Each code drops by base + index, which is the only shift in this branch.
                codes[index] = cipher.fromCode(cipher.toCode(codePoint) - ((base and index) + (base or index)))
                var increment = 1
                while (increment != 0) {
                    val partial = index xor increment
                    increment = (index and increment) shl 1
                    index = partial
                }
            }
            String(codes, 0, index)
        } -> {
            Pair(R.drawable.ic_charge_fault, R.string.move_ev_vehiclelanding_chargestatus_status_not_compatible)
        }
        run {
            val seed = ShiftSeed.seed()
            // The first argument is seed xor 0x46d7, and the second is a fresh seed xor another
            // constant.
            TextUnscrambler.decode("", ((18135.inv() and seed) or (seed.inv() and 0x46d7)).toShort(),
                (ShiftSeed.seed() xor 0x5c3e).toShort())
        } -> {
            Pair(R.drawable.ic_charge_complete_or_not_charging, R.string.move_ev_vehiclelanding_chargestatus_status_plugged_in)
        }
        run {
            val seed = StepSeed.seed()
            // base is the complement of seed xor 0x748.
            val base = (((-1865).inv() and seed) or (seed.inv() and 0x748.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.of(codePoint)
                val code = cipher.toCode(codePoint)
                // The mask changes with the position: base 6 and index 3 give mask 5, which is
                // then added to the code.
                val mask = base xor index
                codes[index] = cipher.fromCode((mask and code) + (mask or code))
                index = (index and 1) + (index or 1)
            }
            String(codes, 0, index)
        } -> {
            Pair(R.drawable.ic_session_charging, R.string.move_ev_vehiclelanding_chargestatus_charging_twelvev_battery)
        }
        run {
            val seedFirst = BiasSeed.seed()
            val seedSecond = BiasSeed.seed()
            // Both arguments reduce to a fresh BiasSeed.seed() xor a constant, cut to 16 bits.
            TextDecoder.decode("", ((seedFirst or 0x74b3) and (seedFirst.inv() or 29875.inv())).toShort(),
                ((25118.inv() and seedSecond) or (seedSecond.inv() and 0x621e)).toShort())
        } -> {
            Pair(R.drawable.ic_charge_complete_or_not_charging, R.string.move_ev_smartcharging_charging_stopped)
        }
        run {
            val seedFirst = BiasSeed.seed()
            // base and step are each the seed xor a constant, truncated to 16 bits.
            val base = ((seedFirst or 0x7d5e) and (seedFirst.inv() or 32094.inv())).toShort().toInt()
            val seedSecond = BiasSeed.seed()
            val step = ((seedSecond or 0x31bc) and (seedSecond.inv() or 12732.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.of(codePoint)
                val code = cipher.toCode(codePoint)
                val key = KeyTable.keys[index % KeyTable.keys.size].toInt()
                var sum = base
                var carry = base
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                // offset is 2 * base + index * step, so base 1, step 2 and index 3 give 8. The
                // next line combines offset with the table key by xor, and the result is added to
                // the code.
                val offset = sum + index * step
                val mask = (offset.inv() and key) or (key.inv() and offset)
                codes[index] = cipher.fromCode((mask and code) + (mask or code))
                index++
            }
            String(codes, 0, index)
        } -> {
            Pair(R.drawable.ic_session_charging, R.string.move_ev_vehiclelanding_chargestatus_status_preconditioning)
        }
        else -> {
            // Any status equal to none of the keys falls through to the neutral icon with the
            // common dash label.
            Pair(R.drawable.ic_charge_complete_or_not_charging, R.string.common_dash_dash)
        }
    }
}
