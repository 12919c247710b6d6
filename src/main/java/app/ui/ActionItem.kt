/*
 * Holds a label, a callback and a cancel action. Equality and hashing cover all three fields. The
 * text form appends each field after a separator piece produced by a decoding helper, then ends
 * with a closing piece decoded inline.
 */
package app.ui

class ActionItem : DefaultArgsBase {
    val label: String
    val callback: (Any?) -> Unit
    val onCancel: () -> Unit

    constructor(label: String, callback: (Any?) -> Unit, onCancel: () -> Unit) : super() {
        this.label = label
        this.callback = callback
        this.onCancel = onCancel
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionItem) return false
        val rn = other as ActionItem
        if (label != rn.label) return false
        // Function values are compared with their own equals, so whether two items match depends
        // on how the callback objects define equality.
        if (callback != rn.callback) return false
        if (onCancel != rn.onCancel) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the fields in the same order equals compares them, so items that are equal also
        // hash alike.
        var h = label.hashCode()
        h = h * 31 + callback.hashCode()
        h = h * 31 + onCancel.hashCode()
        return h
    }

    override fun toString(): String {
        val s = label
        val c = callback
        val c1 = onCancel
        // The output is the label, the callback and then onCancel, each preceded by a decoded
        // separator and followed at the end by the closing piece.
        return buildString {
            append(
                BufferUtils.decodeString(
                    "",
                    (PcgRandom.getInt() xor 0xffffa3af.toInt()).toShort(),
                    (PcgRandom.getInt() xor 0xffffe3d7.toInt()).toShort()
                )
            )
            append(s)
            append(
                IoUtils.decodeStringWithOffset(
                    "",
                    (MersenneTwister.nextInt() xor -17750).toShort(),
                    (MersenneTwister.nextInt() xor 0xffffca23.toInt()).toShort()
                )
            )
            append(c)
            append(
                EncodedStrings.decryptXorShift("", (LongSeedTable.getCachedInt() xor 0xffffce98.toInt()).toShort())
            )
            append(c1)
            // Closing text, decoded character by character
            val shift = (PcgRandom.getInt() xor 0xfffffd1c.toInt()).toShort()
            val iterator = CodePointIterator("")
            // The array is sized to the source length, and index counts the entries written, so
            // String reads only that filled prefix.
            val codes = IntArray("".length)
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val mapper = CodeMapper.of(codePoint)
                // For example, with shift 3 the character at index 2 loses 3 + 3 + 2 = 8 from its
                // value.
                codes[index] = mapper.toCodePoint(mapper.toValue(codePoint) - (shift + shift + index))
                index++
            }
            append(String(codes, 0, index))
        }
    }
}
