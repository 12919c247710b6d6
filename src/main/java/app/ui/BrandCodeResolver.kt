/*
 * Supplies a label chosen by region. One brand region combined with the NA locale uses a separate
 * two-argument decoder. Every other case picks a per-locale shift, which the local decode helper
 * applies code point by code point. The label is recomputed on each read of rawLabel, so it
 * follows later changes in either provider.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.LiteBrandRegion

class BrandCodeResolver(
    val vehicleData: LanguageResolver,
    val regionProvider: AppConfig4
) : StringSource {
    companion object { const val DEFAULT_LIMIT = 8 }
    override val rawLabel: String
        get() {
            // Both conditions must hold. The brand region alone, or the NA locale alone, falls
            // through to the locale switch below.
            return if (regionProvider.brandRegion == LiteBrandRegion.LINCOLN_NA && vehicleData.localeSettings == CountryRegion.NA) {
                LabelCipher.decode("", (CipherSeed.value() xor 0x4586).toShort(), (CipherSeed.value() xor 0x5e2c).toShort())
            } else {
                when (vehicleData.localeSettings) {
            CountryRegion.EU -> {
                val salt = (CipherSalt.value() xor -27386).toShort()
                decodeBrandCode("") { value, index -> value - (salt + index) }
            }
            CountryRegion.TW -> {
                val mask = (CipherMask.value() xor 0x99c).toShort()
                val step = (CipherMask.value() xor 0xfcc).toShort()
                // The shift added to each code point is index times step, XORed with mask, so it
                // varies with position instead of staying fixed.
                decodeBrandCode("") { value, index -> ((index * step) xor mask.toInt()) + value }
            }
            else -> {
                val offset = (CipherOffset.value() xor -2642).toShort()
                decodeBrandCode("") { value, index -> (index xor offset.toInt()) + value }
            }
        }
            }
        }
}

// Decodes an encoded label one code point at a time, shifting each by the given transform.
private fun decodeBrandCode(encoded: String, transform: (value: Int, index: Int) -> Int): String {
    val codes = IntArray(encoded.length)
    val cursor = CodePointCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.next()
        val table = CodePointTable.of(codePoint)
        codes[index] = table.fromValue(transform(table.toValue(codePoint), index))
        index++
    }
    return String(codes, 0, index)
}
