/*
 * Holds an optional header, body and footer with a required item list as a Serializable value.
 * equals and hashCode use all four fields with structural equality, so notices with equal content
 * match as set members or map keys. toString appends each field after a label that is computed at
 * runtime from a source value and a per-position transform.
 */
package app.ui

import java.io.Serializable

class Notice(
    val header: String? = null,
    val body: String? = null,
    val footer: String? = null,
    val items: List<Any?>
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Notice) return false
        if (header != other.header) return false
        if (body != other.body) return false
        if (footer != other.footer) return false
        if (items != other.items) return false
        return true
    }
    override fun hashCode(): Int {
        // Null text fields contribute 0, and each step multiplies the running result by 31. For
        // example, three null fields and an empty list give 0, 0, 0, then 31*0 + 1 = 1.
        var result = header?.hashCode() ?: 0
        result = 31 * result + (body?.hashCode() ?: 0)
        result = 31 * result + (footer?.hashCode() ?: 0)
        result = 31 * result + items.hashCode()
        return result
    }
    override fun toString(): String {
        return buildString {
            // Each key is XORed with its source value and cut to Short before widening, so it
            // stays within -32768 to 32767.
            val headerKey = (MixSource.value() xor -7751).toShort().toInt()
            append(decode("") { index, value -> headerKey + headerKey + headerKey + index + value }).append(header)
            val bodyKey = (SaltSource.value() xor -5043).toShort().toInt()
            append(decode("") { index, value -> bodyKey + bodyKey + index + value }).append(body)
            val footerBase = (HashSource.value() xor 14151).toShort().toInt()
            val footerStep = (HashSource.value() xor 23773).toShort().toInt()
            // Indexing KEYS by index modulo its size lets a label longer than the table reuse the
            // table cyclically.
            append(decode("") { index, value ->
                value - (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (index * footerStep + footerBase))
            }).append(footer)
            val itemsBase = (SaltSource.value() xor -1408).toShort().toInt()
            val itemsStep = (SaltSource.value() xor -29627).toShort().toInt()
            append(decode("") { index, value ->
                (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (itemsBase + itemsBase + index * itemsStep)) + value
            }).append(items)
            val suffixBase = (KeySource.value() xor -13941).toShort().toInt()
            val suffixOffset = (KeySource.value() xor -4598).toShort().toInt()
            append(decode("") { index, value -> suffixBase + index + value - suffixOffset })
        }
    }

    // Decodes an obfuscated literal code point by code point.
    private inline fun decode(encoded: String, transform: (index: Int, value: Int) -> Int): String {
        // Sizing by encoded.length is enough because a string never has more code points than
        // chars, and only the first index slots are returned.
        val codePoints = IntArray(encoded.length)
        val cursor = CodePointCursor(encoded)
        var index = 0
        while (cursor.hasMore()) {
            val codePoint = cursor.next()
            val codec = GlyphCodec.of(codePoint)
            codePoints[index] = codec.fromValue(transform(index, codec.toValue(codePoint)))
            index++
        }
        return String(codePoints, 0, index)
    }
}
