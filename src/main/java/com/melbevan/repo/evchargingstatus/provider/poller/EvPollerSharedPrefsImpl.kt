/*
 * Stores EV charging-status polling state in SharedPreferences: remaining time, screen name,
 * command type and correlation id. updateRemainingTime writes these entries.
 * getPollingRemainingTime returns the stored time only when the caller's screen name matches the
 * stored one, and otherwise calls clearPollingCache and returns 0. No key is a literal: each one
 * is built at call time, either by a per-character mapping loop or by a helper given two 16-bit
 * values derived from a seed.
 */
package com.melbevan.repo.evchargingstatus.provider.poller

import android.content.SharedPreferences

import com.melbevan.androidutils.cache.sharedPreferences.removeValues
import com.melbevan.androidutils.cache.sharedPreferences.set
import com.melbevan.evcommon.models.charge.GlobalChargeRequest
import com.melbevan.utils.TextUtils
import com.melbevan.utils.TimeProvider

import zj.___9
import zj._u485u5d7
import zj.u13a4u42a
import zj.u168
import zj.u16cu5d7
import zj.u1d4u5d7
import zj.u41du5d9
import zj.u42au5d9
import zj.u43a
import zj.u45d
import zj.u4e4du42a
import zj.u4eaeu42a
import zj.u5dau42a
import zj.u908

class EvPollerSharedPrefsImpl(
    private val sharedPreferences: SharedPreferences,
    private val timeProvider: TimeProvider
) : EvPollerSharedPrefsHelper {

    /**
     * Builds the key, then reads its int value, giving 0 when the entry is absent.
     */
    override fun getCorrelationId(): Int {
        val seed = u1d4u5d7.ח()
        // The mask expression equals seed xor 0x7e3d (0x7e3d is 32317), truncated to 16 bits.
        val base = ((32317.inv() and seed) or (seed.inv() and 0x7e3d)).toShort().toInt()
        val seed2 = u1d4u5d7.ח()
        // The mask expression equals seed2 xor 0x4e1c (0x4e1c is 19996), also truncated to 16
        // bits.
        val factor = ((19996.inv() and seed2) or (seed2.inv() and 0x4e1c)).toShort().toInt()
        val codes = IntArray("".length)
        val reader = u45d("")
        var length = 0
        while (reader.Я_()) {
            val codePoint = reader.ς_()
            val mapper = u42au5d9.י(codePoint)
            val value = mapper.亲Ꭴ(codePoint)
            val table = u41du5d9.ח
            // Each output code is the mapped value minus (table entry at length modulo table size)
            // xor (length * factor + base).
            codes[length] = mapper.πᎤ(value - (table[length % table.size].toInt() xor (length * factor + base)))
            var increment = 1
            // This add-with-carry loop leaves length increased by exactly 1.
            while (increment != 0) {
                val partial = length xor increment
                increment = (length and increment) shl 1
                length = partial
            }
        }
        val key = String(codes, 0, length)
        return if (sharedPreferences.contains(key)) {
            sharedPreferences.getInt(key, 0)
        } else {
            0
        }
    }

    override fun getPollingRemainingTime(screenName: String): Long {
        val seed = u168.ח()
        val seed2 = u168.ח()
        // Both helper arguments are seed xor a constant: 0x4760 (18272) and 0x58e9 (22761).
        val screenKey = u5dau42a.Ъ(
            "",
            ((seed or 0x4760) and (seed.inv() or 18272.inv())).toShort(),
            ((22761.inv() and seed2) or (seed2.inv() and 0x58e9)).toShort()
        )
        // A blank screenName never matches, so it also leads to the clearing branch.
        return if (sharedPreferences.contains(screenKey) && TextUtils.isNotBlank(screenName) &&
            screenName == sharedPreferences.getString(screenKey, "")
        ) {
            val seed3 = u168.ח()
            val shift = ((seed3 or 0x3272) and (seed3.inv() or 12914.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = u45d("")
            var length = 0
            while (reader.Я_()) {
                val codePoint = reader.ς_()
                val mapper = u42au5d9.י(codePoint)
                // The two-term mask equals shift xor length, and it is added to the mapped code
                // point.
                codes[length] = mapper.πᎤ(((shift or length) and (shift.inv() or length.inv())) + mapper.亲Ꭴ(codePoint))
                length++
            }
            sharedPreferences.getLong(String(codes, 0, length), 0)
        } else {
            // A mismatch wipes the stored entries, so a timer saved for another screen is not
            // returned.
            clearPollingCache()
            0
        }
    }

    override fun updateRemainingTime(
        defaultTimeout: Long,
        pollingStartTimeMillis: Long,
        screenName: String,
        @GlobalChargeRequest.Companion.CommandType commandType: Int,
        correlationId: Int
    ) {
        // This value is the time elapsed since polling began, not an end time. For example, a
        // timeout of 60000 ms with a start 10000 ms ago stores 50000. The result is not clamped,
        // so it can be negative.
        val endTime = timeProvider.currentTimeMillis() - pollingStartTimeMillis
        var remainingTime = defaultTimeout
        remainingTime -= endTime

        val shift = (_u485u5d7.ח() xor 0xffff800a.toInt()).toShort().toInt()
        val codes = IntArray("".length)
        val reader = u45d("")
        var length = 0
        while (reader.Я_()) {
            val codePoint = reader.ς_()
            val mapper = u42au5d9.י(codePoint)
            // Each code is the mapped value minus (shift + position).
            codes[length] = mapper.πᎤ(mapper.亲Ꭴ(codePoint) - (shift + length))
            length++
        }
        sharedPreferences.set(String(codes, 0, length), remainingTime)
        val seed = u43a.ח()
        // This stored screen name is what getPollingRemainingTime compares against.
        sharedPreferences.set(
            u4e4du42a.___16(
                "",
                (((-23885).inv() and seed) or (seed.inv() and 0x5d4c.inv())).toShort(),
                (u43a.ח() xor 0xffffbef3.toInt()).toShort()
            ),
            screenName
        )

        // A command type of -1 is not stored
        if (commandType != -1) {
            val commandSeed = u43a.ח()
            sharedPreferences.set(
                u4eaeu42a.ς(
                    "",
                    (((-15241).inv() and commandSeed) or (commandSeed.inv() and 0x3b88.inv())).toShort(),
                    (u43a.ח() xor 0xffffae09.toInt()).toShort()
                ),
                commandType
            )
        }

        // The correlation id is written on every call, unlike commandType.
        val correlationSeed = u168.ח()
        sharedPreferences.set(
            u13a4u42a.之(
                "",
                ((30237.inv() and correlationSeed) or (correlationSeed.inv() and 0x761d)).toShort(),
                (u168.ח() xor 0x44a9).toShort()
            ),
            correlationId
        )
    }

    /**
     * Builds four keys in different ways and removes them in a single removeValues call.
     */
    override fun clearPollingCache() {
        val seed = u16cu5d7.ח()
        val key1 = u13a4u42a.н("", (((-24611).inv() and seed) or (seed.inv() and 0x6022.inv())).toShort())

        val seed2 = ___9.ח()
        val shift2 = ((seed2 or 0xffffdb3a.toInt()) and (seed2.inv() or (-9414).inv())).toShort().toInt()
        val codes2 = IntArray("".length)
        val reader2 = u45d("")
        var length2 = 0
        while (reader2.Я_()) {
            val codePoint = reader2.ς_()
            val mapper = u42au5d9.י(codePoint)
            val value = mapper.亲Ꭴ(codePoint)
            val table = u41du5d9.ח
            val tableEntry = table[length2 % table.size].toInt()
            // The sum starts at shift2 * 2, and the carry loop then adds length2.
            var sum = shift2 + shift2
            var carry = length2
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            // mixed equals tableEntry xor sum, and the next line's expression equals mixed +
            // value.
            val mixed = (tableEntry or sum) and (tableEntry.inv() or sum.inv())
            codes2[length2] = mapper.πᎤ((mixed and value) + (mixed or value))
            var increment = 1
            while (increment != 0) {
                val partial = length2 xor increment
                increment = (length2 and increment) shl 1
                length2 = partial
            }
        }
        val key2 = String(codes2, 0, length2)

        val seed3 = u908.ח()
        val shift3 = ((seed3 or 0xffffb6ad.toInt()) and (seed3.inv() or (-18771).inv())).toShort().toInt()
        val codes3 = IntArray("".length)
        val reader3 = u45d("")
        var length3 = 0
        while (reader3.Я_()) {
            val codePoint = reader3.ς_()
            val mapper = u42au5d9.י(codePoint)
            var carry = mapper.亲Ꭴ(codePoint)
            // doubled is 2 * shift3 and tripled is 3 * shift3. The carry loop then adds the mapped
            // value to 3 * shift3 + length3.
            val doubled = (shift3 and shift3) + (shift3 or shift3)
            val tripled = (doubled and shift3) + (doubled or shift3)
            var sum = (tripled and length3) + (tripled or length3)
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            codes3[length3] = mapper.πᎤ(sum)
            length3++
        }
        val key3 = String(codes3, 0, length3)

        val seed4 = u1d4u5d7.ח()
        val shift4 = ((seed4 or 0x3e54) and (seed4.inv() or 15956.inv())).toShort().toInt()
        val codes4 = IntArray("".length)
        val reader4 = u45d("")
        var length4 = 0
        while (reader4.Я_()) {
            val codePoint = reader4.ς_()
            val mapper = u42au5d9.י(codePoint)
            val value = mapper.亲Ꭴ(codePoint)
            // Each code is 2 * shift4 + position + mapped value; for example, shift4 = 1 at
            // position 2 adds 4.
            val doubled = (shift4 and shift4) + (shift4 or shift4)
            codes4[length4] = mapper.πᎤ((doubled and length4) + (doubled or length4) + value)
            length4++
        }

        sharedPreferences.removeValues(
            key1,
            key2,
            key3,
            String(codes4, 0, length4)
        )
    }

    companion object
}
