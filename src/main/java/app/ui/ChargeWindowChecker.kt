/*
 * Turns a charge schedule request into validation flags: which times are missing, whether start
 * equals end, whether the repeat option is NONE, and whether the request overlaps a saved window.
 * The overlap check reads the windows stored under the request's repeat option name. It turns
 * their time strings into minutes of the day and tests the request's hour-based start and end
 * against each window.
 */
package app.ui

import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeWindows

class ChargeWindowChecker {

    fun checkChargeStatus(request: ChargeScheduleRequest): StatusFlags {
        val hasStart = request.startTime != null
        val hasEnd   = request.endTime   != null

        // The missing-time flags exclude each other: with both times null only areBothTimesEmpty
        // is true, and isStartEqualsEnd needs a start to be present.
        return StatusFlags(
            isStartTimeEmpty  = !hasStart && hasEnd,
            isEndTimeEmpty    = !hasEnd   && hasStart,
            areBothTimesEmpty = !hasStart && !hasEnd,
            isStartEqualsEnd  = request.startTime == request.endTime && hasStart,
            isScheduleOverlapping = hasOverlappingWindow(request),
            isRepeatOptionEmpty   = request.recurringOption == RepeatWindowOption.NONE
        )
    }

    private fun hasOverlappingWindow(request: ChargeScheduleRequest): Boolean {
        if (request.startTime == null || request.endTime == null) return false
        // Request bounds use whole-hour values, so 7 becomes 420.
        val startM  = hoursToMinutes(request.startTimeValueInHrs)
        val endM    = hoursToMinutes(request.endTimeValueInHrs)
        // Windows are looked up by the repeat option's enum name, and a missing key yields false.
        val windows = (request.schedule[request.recurringOption.name] as List<ELPSChargeWindows>?)
            ?: return false

        // Zero-length windows are dropped so they never match.
        val valid = windows.filter { it.startTime != it.endTime }
        if (valid.isEmpty()) return false

        return valid.any { w ->
            val ws = w.startTime?.let(::parseTimeToMinutes) ?: 0
            val we = w.endTime?.let(::parseTimeToMinutes)   ?: 0
            // Only the request's two end minutes are tested against each window.
            isMinuteInWindow(startM, ws, we) || isMinuteInWindow(endM, ws, we)
        }
    }

    // Both ends are inclusive; a window whose end is before its start wraps past midnight.
    private fun isMinuteInWindow(m: Int, ws: Int, we: Int): Boolean =
        when {
            ws < we  -> m in ws..we
            else     -> m !in (we + 1) until ws
        }

    private fun hoursToMinutes(hrs: Int) = hrs * 60

    private fun parseTimeToMinutes(t: String): Int {
        // The separator is built from encoded code points at runtime.
        val key = (KeySeed.value() xor 0xffffc1cc.toInt()).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = StringCursor("")
        var index = 0
        while (cursor.hasMore()) {
            val codePoint = cursor.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            codes[index] = codec.charOf(codec.codeOf(codePoint) + key + index)
            index++
        }
        val parts = t.split(String(codes, 0, index))
        // A part that is missing or not a number counts as 0.
        val h = parts.getOrNull(0)?.toIntOrNull() ?: 0
        val m = parts.getOrNull(1)?.toIntOrNull() ?: 0
        return h * 60 + m
    }
}
