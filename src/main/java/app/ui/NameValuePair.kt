package app.ui

data class NameValuePair(
    val first: String = "",
    val second: String = ""
) {
    // The label texts are stored encoded and decoded on each call.
    override fun toString(): String {
        val prefixSeed = KeySeed.value()
        val prefix = StringCodec.decode("", ((-5631).inv() and prefixSeed or (prefixSeed.inv() and 0x15fe.inv())).toShort())
        return prefix + first + "" + second + TextCodec.decode("", (MaskSeed.value() xor 0xffff8c0d.toInt()).toShort())
    }
}
