/*
 * Holds a title, a list of items and a millisecond value, with value-style equality and hashing
 * and a text form that joins decoded label strings with the three fields. equals and hashCode both
 * use all three fields, so they stay consistent with each other.
 */
package app.ui

class LabeledList<T>(title: String, items: List<T>, millis: Long) {

    val title: String = title

    val items: List<T> = items

    val millis: Long = millis

    override fun toString(): String {
        val builder = StringBuilder().append(KeyTable.decodeText("", (KeySeed.value() xor -7992).toShort())).append(title).append(KeyTable.decodeString("", (KeyPepper.value() xor -24950).toShort())).append(items)
        // Label placed before the millis value
        val key = (KeyTweak.value() xor -10593).toShort()
        // There is one code slot per character of the source string. Each character is mapped to a
        // code, shifted by the key plus its position, and then mapped back to a character.
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val mapper = CharMapper.forChar(c)
            codes[index] = mapper.fromCode(mapper.toCode(c) + key + index)
            index++
        }
        return builder.append(String(codes, 0, index)).append(millis).append(ShortKeyDecoder.decode("", (KeyPepper.value() xor -5348).toShort())).toString()
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        // The fields are combined with the usual multiplier of 31, so instances that are equal
        // field by field get the same hash.
        result = 31 * result + items.hashCode()
        result = 31 * result + millis.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The star projection lets a list of any element type match. The items are then compared
        // with List equality, element by element.
        if (other !is LabeledList<*>) return false

        if (title != other.title) return false
        if (items != other.items) return false
        if (millis != other.millis) return false

        return true
    }
}
