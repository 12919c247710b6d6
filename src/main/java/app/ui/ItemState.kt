/*
 * Holds one item's index, three flags and an optional label as an immutable value. equals and
 * hashCode use the same five fields, so equal states hash alike and can serve as map keys or in
 * list diffing. toString joins a decoded prefix for each field with that field's value.
 */
package app.ui

class ItemState(val index: Int, val enabled: Boolean, val visible: Boolean, val selected: Boolean, val label: String?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ItemState) return false

        if (index != other.index) return false
        if (enabled != other.enabled) return false
        if (visible != other.visible) return false
        if (selected != other.selected) return false
        // The == operator here is null-safe, so two null labels compare equal.
        if (label != other.label) return false

        return true
    }

    override fun hashCode(): Int {
        // For example, index 1, three false flags and a null label give 1, then 1268, 40545,
        // 1258132 and finally 39002092, since false hashes to 1237 and null adds 0.
        var result = index.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + visible.hashCode()
        result = 31 * result + selected.hashCode()
        result = 31 * result + (label?.hashCode() ?: 0)
        return result
    }

    override fun toString() =
        buildString {
            // Each prefix is decoded with its own helper and seed before the field value is
            // appended.
            append(IoUtils.decodeStringWithKeyPair("", (ShiftSeed.get() xor 0xffffd705.toInt()).toShort(), (ShiftSeed.get() xor 0xffff9119.toInt()).toShort())).append(index)
            append(StringDecoder.decodeWithSeed("", (OffsetSeed.get() xor 0xffffd1f2.toInt()).toShort())).append(enabled)
            append(StringDecoder.decodeWithMask("", (OffsetSeed.get() xor 0xffffee4f.toInt()).toShort())).append(visible)
            append(StringDecoder.decodeWithShift("", (SaltSeed.get() xor 0xffffe6df.toInt()).toShort())).append(selected)
            append(CodecUtils.decodeString("", (MaskSeed.get() xor 0x53bf).toShort())).append(label)
            // Closing text is stored encoded and rebuilt code point by code point
            val seed = (ShiftSeed.get() xor 0xffff8803.toInt()).toShort()
            val offset = (ShiftSeed.get() xor 0xffffccd9.toInt()).toShort()
            // The array is sized by char count, which bounds the code point count, so position
            // never overruns it.
            val codes = IntArray("".length)
            val cursor = StringCursor("")
            var position = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.nextCodePoint()
                val codec = GlyphCodec.of(codePoint)
                // Each code point is moved by seed, offset and its position, the same scheme used
                // for the consent type text.
                codes[position] = codec.encodeChar(seed + position + codec.decodeChar(codePoint) + offset)
                position++
            }
            // Only the first position entries are turned into text.
            append(String(codes, 0, position))
        }
}
