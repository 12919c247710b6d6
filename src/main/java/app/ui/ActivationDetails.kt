/*
 * Holds the content of an activation prompt as an immutable value whose fields all have defaults,
 * so callers set only what differs. The subtitle default is computed by a private helper that
 * rewrites a literal character by character using keys from DetailsKeySource and
 * StringDecoder.keyTable.
 */
package app.ui

data class ActivationDetails(
        val mode: ActivationMode = ActivationMode.DEFAULT,
        val title: String = "",
        val subtitle: String = defaultSubtitle(),
        val message: String = "",
        val iconResId: Int = 0,
        val buttonText: String = "",
        val cancelable: Boolean = false,
        val dismissible: Boolean = false,
        val footer: String = ""
)

// Decodes the default subtitle text.
private fun defaultSubtitle(): String {
    val baseKey = (DetailsKeySource.current() xor 0x1004).toShort()
    val stepKey = (DetailsKeySource.current() xor 0x7ed9).toShort()
    val codes = IntArray("".length)
    val cursor = StringCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val codec = CharCodec.forChar(ch)
        val tableKey = StringDecoder.keyTable[index % StringDecoder.keyTable.size]
        // Each position adds twice the base key to the index times the step key, then XORs in a
        // key table entry, cycling through the table by index modulo its size.
        val mixed = (baseKey + baseKey + index * stepKey) xor tableKey.toInt()
        codes[index] = codec.encode(mixed + codec.decode(ch))
        index++
    }
    return String(codes, 0, index)
}
