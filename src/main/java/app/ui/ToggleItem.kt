/*
 * Holds a toggle's title, index and two observable flags, and renders them between built text
 * segments. Equality and hashing keep their data-class form. The segments come from two inline
 * loops and three decoder calls, each keyed from provider values fetched anew on every toString
 * call.
 */
package app.ui

import androidx.databinding.ObservableBoolean

public data class ToggleItem(
    public val title: String,
    public val index: Int,
    public val enabled: ObservableBoolean,
    public val visible: ObservableBoolean,
)
{
    // Assembled from encoded text segments placed around each value
    override fun toString(): String
    {
        val builder = StringBuilder()
        val headKey0 = (MaskProvider.value() xor 0xffffd661.toInt()).toShort()
        val k1 = MaskProvider.value()
        val headKey1 = ((k1 or 0xffff9a4e.toInt()) and (k1.inv() or (-26034).inv())).toShort()
        builder.append(TextDecoder.decodePair("", headKey0, headKey1)).append(title)

        val k2 = MaskProvider.value()
        val indexKey = ((k2 and (-25364).inv()) or (k2.inv() and 0x6313.inv())).toShort()
        val indexCodes = IntArray("".length)
        val indexReader = CodePointReader("")
        var indexLength = 0
        while (indexReader.hasNext())
        {
            val code = indexReader.next()
            val codec = CharCodec.of(code)
            val key = EncodedStrings.KEYS[indexLength % EncodedStrings.KEYS.size].toInt()
            // This segment subtracts its shift instead of adding it, using KEYS[i mod size] xor
            // (indexKey + i). At i = 1, the operand is indexKey + 1.
            indexCodes[indexLength] = codec.encode(codec.decode(code) - (key xor (indexKey + indexLength)))
            indexLength++
        }
        // The Int index is appended in decimal.
        builder.append(String(indexCodes, 0, indexLength)).append(index)

        val enabledKey = (SaltProvider.value() xor 0xffffeb19.toInt()).toShort()
        val enabledCodes = IntArray("".length)
        val enabledReader = CodePointReader("")
        var enabledLength = 0
        while (enabledReader.hasNext())
        {
            val code = enabledReader.next()
            val codec = CharCodec.of(code)
            val key = EncodedStrings.KEYS[enabledLength % EncodedStrings.KEYS.size].toInt()
            // Here the operand doubles the key and adds the position, giving 2*enabledKey + i.
            enabledCodes[enabledLength] = codec.encode((key xor (enabledKey + enabledKey + enabledLength)) + codec.decode(code))
            enabledLength++
        }
        // Both flags are appended through their own toString, so the output follows however
        // ObservableBoolean renders itself.
        builder.append(String(enabledCodes, 0, enabledLength)).append(enabled)

        val k3 = OffsetProvider.value()
        builder.append(LabelDecoder.decode("", ((k3 and (-17376).inv()) or (k3.inv() and 0x43df.inv())).toShort())).append(visible)
        builder.append(TextDecoder.decodeSingle("", (RandomValues.nextInt3() xor 0x7d4a).toShort()))
        return builder.toString()
    }
}
