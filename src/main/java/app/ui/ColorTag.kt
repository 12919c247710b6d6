/*
 * Pairs an integer code with a Compose Color and gives the pair value equality over both fields.
 * Its text form places the code and the color's own text between three parts that are rebuilt on
 * every toString call. Two tags with equal code and color are equal and produce the same hash, so
 * tags work as map keys or set members.
 */
package app.ui

import androidx.compose.ui.graphics.Color

class ColorTag(
    val code: Int,
    val color: Color
    ) {
    /**
     * Checks identity first, then type, then code before color, and returns false at the first
     * mismatch.
     */
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is ColorTag -> return false
            else -> when {
                code != other.code -> return false
                color != other.color -> return false
                else -> return true
            }
        }
    }

    /**
     * For example, code 2 contributes 62, which is added to the color's hash.
     */
    override fun hashCode(): Int =
        (code.hashCode() * 31) + color.hashCode()

    override fun toString(): String {
        val colorText = color.toString()

        // each text part is rebuilt from its encoded form
        val key1 = (SaltProvider.value() xor 0x5c75).toShort()
        val step1 = (SaltProvider.value() xor 0x7e54).toShort()
        val codes1 = IntArray("".length)
        val cursor1 = CodePointCursor("")
        var length1 = 0
        while (cursor1.hasNext()) {
            val codePoint = cursor1.next()
            val transform = CharTransform.forCodePoint(codePoint)
            val value = transform.toValue(codePoint)
            val offset = length1 * step1
            // Index times step1 is xor'd into key1 and the result is added to the value. For
            // example, index 1 with step1 5 adds key1 xor 5.
            codes1[length1] = transform.fromValue((key1.toInt() xor offset) + value)
            length1++
        }
        val prefix = String(codes1, 0, length1)

        // The separator uses a single key. Each character's value is reduced by key2 plus its
        // index, so index 0 subtracts key2 and index 1 subtracts key2 + 1.
        val key2 = (PepperProvider.value() xor 0x653f).inv().toShort()
        val codes2 = IntArray("".length)
        val cursor2 = CodePointCursor("")
        var length2 = 0
        while (cursor2.hasNext()) {
            val codePoint = cursor2.next()
            val transform = CharTransform.forCodePoint(codePoint)
            codes2[length2] = transform.fromValue(transform.toValue(codePoint) - (key2 + length2))
            length2++
        }
        val separator = String(codes2, 0, length2)

        val key3 = (PepperProvider.value() xor 0xffff8fa6.toInt()).toShort()
        val step3 = (PepperProvider.value() xor 0x724a).inv().toShort()
        val codes3 = IntArray("".length)
        val cursor3 = CodePointCursor("")
        var length3 = 0
        while (cursor3.hasNext()) {
            val codePoint = cursor3.next()
            val transform = CharTransform.forCodePoint(codePoint)
            // Unlike the prefix, the suffix subtracts rather than adds, and its xor applies key3
            // to the product of index and step3.
            codes3[length3] = transform.fromValue(transform.toValue(codePoint) - ((length3 * step3) xor key3.toInt()))
            length3++
        }
        val suffix = String(codes3, 0, length3)

        // The result is the prefix, then the code, the separator, the color's toString and the
        // suffix.
        return "$prefix$code$separator$colorText$suffix"
    }
}
