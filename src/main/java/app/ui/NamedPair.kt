/*
 * Holds two strings. Its toString joins them between a computed prefix, separator and suffix, each
 * produced by StringDecoder from a seed-derived key.
 */
package app.ui

data class NamedPair(
    val first: String,
    val second: String,
) {
    override fun toString(): String {
        val prefix = StringDecoder.unscramble("", (MaskSeed.value() xor 0xffff9312.toInt()).toShort())
        val separatorSeed = ShiftSeed.value()
        val separator = StringDecoder.unmask(
            "",
            (((-6014).inv() and separatorSeed) or (separatorSeed.inv() and 0x177d.inv())).toShort()
        )
        val suffixSeed = ShiftSeed.value()
        // Seeds are read again on every call, so all three pieces are recomputed each time
        // toString runs.
        return prefix + first + separator + second + StringDecoder.unshift(
            "",
            ((suffixSeed or 0xfffffc73.toInt()) and (suffixSeed.inv() or (-909).inv())).toShort()
        )
    }
}
