/*
 * Static helpers exposed to Java through JvmStatic. They turn raw strings, Optionals, dates and
 * resource ids into display values and forward dialog events to an UnboundViewEventBus. The
 * parsers fall back to zero instead of throwing, and the string helpers fall back to an empty
 * string.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.BaseUnboundViewEvent
import com.brilenor.mobileapp.shared.events.DismissFordDialogEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.events.UpdateDialogEvent
import com.google.common.base.Optional

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object ValueFormatter2 {
    @JvmStatic
    fun parseNonNegativeInt(str: String): Int {
        // Empty, non-numeric or overflowing text becomes null and so 0, and "-3" parses to -3 and
        // is then clamped to 0.
        val i: Int = str.toIntOrNull() ?: 0
        return if (i > -1) i else 0
    }

    @JvmStatic
    fun getOptionalValue(optional: Optional<*>): Any? {
        return if (optional.isPresent()) optional.get() else null
    }

    @JvmStatic
    fun parseNonNegativeFloat(str: String): Float {
        // A NaN result would be returned unchanged, because f < 0f is false for NaN.
        val f: Float = str.toFloatOrNull()
            ?: return 0f
        return if (f < 0f) {
            0f
        } else f
    }

    @JvmStatic
    fun formatDate(date: Date, timeZone: TimeZone): String {
        val i = KeyMask.nextInt()
        val s = ((-18360).inv() and i or (i.inv() and 0x47b7.inv())).toShort()
        val codes = IntArray("".length)
        var count = 0
        // Decodes the date format pattern at runtime.
        val reader = StringCharReader("")
        while (reader.hasNext()) {
            val codePoint = reader.nextChar()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val offset = decoder.offsetFor(codePoint)
            // shift mixes the mask with the position, and (a and b) + (a or b) gives shift plus
            // the char's offset.
            val shift = (s + s) + count
            codes[count++] = decoder.encode((shift and offset) + (shift or offset))
        }
        val pattern = String(codes, 0, count)
        // Building a new formatter on each call means no SimpleDateFormat state is shared between
        // callers. The zone must be set before format, or the default zone is used.
        val instance: SimpleDateFormat =
            SimpleDateFormat(pattern, Locale.getDefault())
        instance.timeZone = timeZone
        return instance.format(date)
    }

    @JvmStatic
    fun getStringOrEmpty(resourceProvider: ResourceProvider, num: Int?): String {
        // A null id and a null string from the provider both give "".
        return if (num != null) resourceProvider.getString(num) ?: "" else ""
    }

    @JvmStatic
    fun dispatchDialogEvent(unboundViewEventBus: UnboundViewEventBus, event: BaseUnboundViewEvent) {
        // The smart casts pick the type-specific send, and an event of any other type is not sent.
        if (event is DismissFordDialogEvent) unboundViewEventBus.send(
            event
        ) else if (event is FordDialogEvent) unboundViewEventBus.send(
            event
        ) else if (event is UpdateDialogEvent) unboundViewEventBus.send(
            event
        )
    }

    @JvmStatic
    fun buildDialogTitle(resourceProvider: ResourceProvider, numberDialCode: String?): String {
        val title: String
        // With a dial code, the title is the primary invite string, a runtime-decoded piece, then
        // the code. Without one, it is the generic invite string.
        if (numberDialCode != null) {
            val string =
                resourceProvider.getString(R.string.retail_sharing_invite_ios_primary)
            val i = KeyShift.nextInt()
            title = string + TextDecoder.decodeStringWithOffset(
                "",
                ((-13113).inv() and i or (i.inv() and 0x3338.inv())).toShort(),
                (KeyShift.nextInt() xor 0xfffff32e.toInt()).toShort()
            ) + numberDialCode
        } else {
            title = resourceProvider.getString(R.string.retail_sharing_invite_generic)
        }
        return title
    }

    @JvmStatic
    fun roundUpToTen(i: Int): Int {
        // Values above Int.MAX_VALUE - 3 are returned unchanged, because for example 2147483645
        // would round up past Int.MAX_VALUE.
        return if (i > Int.MAX_VALUE - 3) {
            i
        } else {
            // This rounds half up to the nearest ten: 24 gives 20 and 25 gives 30. % keeps the
            // sign, so -13 gives i2 = -3, i3 = -10 and a result of -10.
            val i2 = i % 10
            val i3 = i - i2
            val i4 = if (i2 < 5) 0 else 10
            i3 + i4
        }
    }
}
