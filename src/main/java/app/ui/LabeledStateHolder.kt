/*
 * Holds a label's text, size and Compose boolean state, and replaces the generated toString with a
 * string built from pieces made at run time.
 */
package app.ui

import androidx.compose.runtime.MutableState

/**
 * The fields are vars and feed the generated equals and hashCode, so changing one alters the hash
 * of an instance already stored in a hashed collection.
 */
data class LabeledStateHolder(
    var text: String,
    var size: Float,
    var state: MutableState<Boolean>
) {

    override fun toString(): String {
        // Each packed literal is decoded code point by code point.
        val prefixBase = BirchKey.get().let { ((-17336).inv() and it) or (it.inv() and 0x43b7.inv()) }.toShort()
        // The prefix loop subtracts (i*prefixStep) xor prefixBase from each code point.
        val prefixStep = BirchKey.get().let { (it or -5376) and (it.inv() or (-5376).inv()) }.toShort()
        val prefixCodes = IntArray("".length)
        val prefixCursor = CharCursor("")
        var prefixLength = 0
        while (prefixCursor.hasNext()) {
            val code = prefixCursor.next()
            val codec = CharCodec.of(code)
            prefixCodes[prefixLength] =
                codec.fromOffset(codec.toOffset(code) - ((prefixLength * prefixStep) xor prefixBase.toInt()))
            prefixLength++
        }
        // The result is built in the order prefix, text, separator, size, separator, state,
        // suffix. The Float and the MutableState are added through their own toString.
        val head = String(prefixCodes, 0, prefixLength) + text + JadeCipher.unmask(
            "",
            AmberKey.get().let { (it or 0x777b) and (it.inv() or 30587.inv()) }.toShort(),
            AmberKey.get().let { (it or 0x65ac) and (it.inv() or 26028.inv()) }.toShort()
        ) + size + FrostCipher.unmask(
            "",
            HarborKey.get().let { (it or -20483) and (it.inv() or (-20483).inv()) }.toShort(),
            (HarborKey.get() xor -23994).toShort()
        ) + state

        val suffixKey = FernKey.get().let { (it or -9545) and (it.inv() or (-9545).inv()) }.toShort()
        val suffixCodes = IntArray("".length)
        val suffixCursor = CharCursor("")
        var suffixLength = 0
        while (suffixCursor.hasNext()) {
            val code = suffixCursor.next()
            val codec = CharCodec.of(code)
            suffixCodes[suffixLength] =
                codec.fromOffset(codec.toOffset(code) - (suffixKey + suffixKey + suffixKey + suffixLength))
            suffixLength++
        }
        return head + String(suffixCodes, 0, suffixLength)
    }
}
