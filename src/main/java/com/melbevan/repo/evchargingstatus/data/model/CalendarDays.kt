/*
 * Pairs one ELPSDayOfWeek with the list of ScheduleFromCloud entries for that day and renders both
 * as text between three label pieces rebuilt inside toString. The list is appended through its own
 * toString, so each ScheduleFromCloud's text appears in list order.
 */
package com.melbevan.repo.evchargingstatus.data.model

import app.ui.HN
import app.ui.HX
import app.ui.QX
import app.ui.xN
import app.ui.zN

data class CalendarDays(

        val calendarDay: ELPSDayOfWeek,

        val scheduleFromCloudList: List<ScheduleFromCloud>
) {

    // The text pieces are stored encoded and decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(run {
            val seed = HX.QQ()
            val key = (((-24639).inv() and seed) or (seed.inv() and 0x603e.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = QX("")
            var length = 0
            while (reader.NjA()) {
                val codePoint = reader.AjA()
                val decoder = zN.QQ(codePoint)
                val value = decoder.mXg(codePoint)
                // This expression is length xor key: bits set in exactly one of the two survive,
                // e.g. length 1 and key 3 give 2.
                val mixed = (length.inv() and key) or (key.inv() and length)
                codes[length] = decoder.SXg(mixed + value)
                length++
            }
            String(codes, 0, length)
        }).append(calendarDay)
        builder.append(run {
            val keySeed = xN.QQ()
            val key = ((keySeed or 0x319c) and (keySeed.inv() or 12700.inv())).toShort().toInt()
            val stepSeed = xN.QQ()
            val step = ((stepSeed or 0x2cbf) and (stepSeed.inv() or 11455.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = QX("")
            var length = 0
            while (reader.NjA()) {
                val codePoint = reader.AjA()
                val decoder = zN.QQ(codePoint)
                val value = decoder.mXg(codePoint)
                val product = length * step
                // Also an XOR, here of length * step with key, so the offset grows with position;
                // e.g. step 2, key 1, length 3 gives 6 xor 1 = 7.
                val mixed = (product or key) and (product.inv() or key.inv())
                codes[length] = decoder.SXg(mixed + value)
                length++
            }
            String(codes, 0, length)
        }).append(scheduleFromCloudList)
        return builder.append(run {
            // XOR with the constant, then toShort() keeps 16 bits sign-extended, so key may be
            // negative.
            val key = (HN.QQ() xor 0xfffff6e0.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = QX("")
            var length = 0
            while (reader.NjA()) {
                val codePoint = reader.AjA()
                val decoder = zN.QQ(codePoint)
                val value = decoder.mXg(codePoint)
                // The offset key + length is subtracted, e.g. value 90, key 4, length 2 gives 84.
                codes[length] = decoder.SXg(value - (key + length))
                length++
            }
            String(codes, 0, length)
        }).toString()
    }
}
