/*
 * Sends one analytics event through the view model's amplitudeLogger. The event has a one-entry
 * parameter map that holds eventValue, and its category and action strings are built at run time
 * from integer keys. Each string is built by a loop that reads code points, shifts each one by an
 * amount that depends on its index, and re-encodes it.
 */
package app.ui

import com.brilenor.energy.access.viewmodels.BlueOvalSubscriberViewModel

private suspend fun BlueOvalSubscriberViewModel.sendAmplitudeEvent(
    eventValue: String
) {
    val params = mapOf(
        CertificateLoader.decodeChars("", (PcgRandom.getInt() xor 0xffffa3a1.toInt()).toShort()) to eventValue
    )

    // Inline string decoding: each code point is shifted by a key derived from its index.
    val key = (SeedProvider.seed() xor 0xffffe3fb.toInt()).toShort()
    val seed = SeedProvider.seed()
    // step is multiplied by each character's index, so every position gets its own shift before
    // the XOR with key.
    val step = ((seed or 0xffffc797.toInt()) and (seed.inv() or (-14441).inv())).toShort()
    val categoryChars = IntArray("".length)
    val categoryReader = CodePointReader("")
    var categoryLength = 0
    while (categoryReader.hasNext()) {
        val codePoint = categoryReader.nextCodePoint()
        val codec = GlyphCodec.forCodePoint(codePoint)
        categoryChars[categoryLength] =
            codec.encode((categoryLength * step xor key.toInt()) + codec.decode(codePoint))
        categoryLength++
    }
    // Only the first categoryLength slots were filled, so the string is cut to that count.
    val category = String(categoryChars, 0, categoryLength)

    val salt = SaltProvider.salt()
    val offset = (((-5547).inv() and salt) or (salt.inv() and 0x15aa.inv())).toShort()
    val actionChars = IntArray("".length)
    val actionReader = CodePointReader("")
    var actionLength = 0
    while (actionReader.hasNext()) {
        val codePoint = actionReader.nextCodePoint()
        val codec = GlyphCodec.forCodePoint(codePoint)
        // Unlike the category loop, this one subtracts offset plus the index instead of using XOR.
        actionChars[actionLength] = codec.encode(codec.decode(codePoint) - (offset + actionLength))
        actionLength++
    }
    val action = String(actionChars, 0, actionLength)

    amplitudeLogger.requestWithParams(category, action, params)
}
