/*
 * Bundles the query values and headers for a recall lookup; every field defaults to null except
 * country, which decodeCountry computes when no value is passed.
 */
package app.ui

internal data class RecallQueryParams(val vin: String? = null,
                             val language: String? = null,
                             val region: String? = null,
                             val country: String? = decodeCountry(),
                             val authToken: String? = null,
                             val applicationId: String? = null){
    companion object {
        @JvmStatic
        private fun decodeCountry(): String {
            // A 16-bit key is derived from StringSeed by XOR and truncation, and it sets how far
            // each character is shifted.
            val key = (StringSeed.value() xor 0xffffa56a.toInt()).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val table = CharTable.forCodePoint(codePoint)
                // Each code point moves back within its own character table by three times the key
                // plus its position, so the shift grows by one for each later character.
                codePoints[index] = table.charAt(table.indexOf(codePoint) - (3 * key + index))
                index++
            }
            // Only the first index entries are used, which matches the number of code points read.
            return String(codePoints, 0, index)
        }
    }
}
