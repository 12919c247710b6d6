/*
 * Wraps one optional preconditioning status event that Gson reads from the
 * "preconditioning-status-event" key. It merges newer events into a new immutable instance.
 * toString appends a decoded label, the event, then a closing text from a per-code-point loop.
 * equals and hashCode depend only on the event.
 */
package com.brilenor.vehicleCommandAndStatus.models

import codec.CharCodec
import codec.CodePointReader
import codec.OffsetSource
import codec.PadSource
import codec.SingleKeyDecoder
import com.google.gson.annotations.SerializedName

data class CustomEvents(@SerializedName("preconditioning-status-event") val preconditioningStatusEvent: PreconditioningStatusEvent? = null) {

    /**
     * Returns a new instance and leaves this one unchanged; a null newEvents, or one with no
     * event, keeps the current event.
     */
    fun update(newEvents: CustomEvents?): CustomEvents {
        val newPreconditioningEvent = newEvents?.preconditioningStatusEvent
        return CustomEvents(preconditioningStatusEvent = newPreconditioningEvent ?: preconditioningStatusEvent)
    }

    // The field label and closing text are stored encoded and decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
        val padKey = PadSource.value()
        builder.append(SingleKeyDecoder.decode("",
                ((padKey or 0x6eae) and (padKey.inv() or 28334.inv())).toShort()))
                .append(preconditioningStatusEvent)
        // XOR with a constant, then narrowing to Short and widening back, gives a sign-extended
        // shift.
        val shift = (OffsetSource.value() xor 0xffff9132.toInt()).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val charCodec = CharCodec.of(codePoint)
            val value = charCodec.toValue(codePoint)
            // Both terms equal shift, so doubled is 2 * shift.
            val doubled = (shift and shift) + (shift or shift)
            // (a and b) + (a or b) equals a + b, so this subtracts 2 * shift + index; with shift 3
            // at index 2, 8 is subtracted.
            codes[index] = charCodec.fromValue(value - ((doubled and index) + (doubled or index)))
            index++
        }
        return builder.append(String(codes, 0, index)).toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as CustomEvents
        if (preconditioningStatusEvent != other.preconditioningStatusEvent) return false
        return true
    }

    override fun hashCode(): Int {
        // Consistent with equals: a null event hashes to 0.
        return preconditioningStatusEvent?.hashCode() ?: 0
    }
}
