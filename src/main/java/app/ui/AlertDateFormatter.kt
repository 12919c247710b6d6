/*
 * Wraps a LocalizedDateFormatter with three formatting entry points. The two alert methods each
 * rebuild a pattern string one code point at a time. Each pattern is built from a pair of key
 * values and the character's position, and is passed along with the input to
 * getFormattedDateAndTimeForAlerts. The VHA method hands the input straight to the VHA formatting
 * call.
 */
package app.ui

/**
 * Formats alert and VHA date strings through [LocalizedDateFormatter].
 */
class AlertDateFormatter(val formatter: LocalizedDateFormatter) {

    fun formatAlertDateTime(dateTime :String): String {
        // Decodes the date pattern passed to the formatter.
        val offset = (KeyOffset.value() xor 0xfffffa40.toInt()).toShort().toInt()
        val shift = (KeyOffset.value() xor 0xffffb546.toInt()).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val codec = CharCodec.forChar(ch)
            // The subtraction grows by one per position: with offset 3, shift 1 and index 2, the
            // code drops by 3 + 2 - 1 = 4.
            codes[index] = codec.fromCode(codec.toCode(ch) - (offset + index) + shift)
            index++
        }
        // Only the first index entries are used, which is the number of code points actually read.
        return formatter.getFormattedDateAndTimeForAlerts(dateTime, String(codes, 0, index))
    }

    fun formatAlertDate(dateTime :String): String {
        // Decodes the date pattern passed to the formatter.
        val key = (KeySalt.value() xor 0xffffc1b6.toInt()).toShort().toInt()
        val step = (KeySalt.value() xor 0xffff9dca.toInt()).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val codec = CharCodec.forChar(ch)
            // Unlike formatAlertDateTime, the adjustment here is key XOR (index * step): with key
            // 5, step 2 and index 1, it is 5 xor 2 = 7.
            codes[index] = codec.fromCode(codec.toCode(ch) - (key xor (index * step)))
            index++
        }
        return formatter.getFormattedDateAndTimeForAlerts(dateTime, String(codes, 0, index))
    }

    fun formatVhaDateTime(dateTime :String): String {
        // No pattern is built here; the input goes straight to the VHA formatting call.
        return formatter.getFormattedDateAndTimeForVha(dateTime)
    }

}
