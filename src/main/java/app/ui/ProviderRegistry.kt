/*
 * Resolves an AccountCountryStream by looking up the build's configured region in a map of
 * injected providers. Regions without a binding end in an exception. The two private decoders
 * assemble that exception's message text, each walking the input code point by code point.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

import javax.inject.Provider

/**
 * Returns the stream whose provider is bound to the configured region.
 */
class ProviderRegistry(
    val regionProvider: CoreBuildConfigProvider,
    val providers: Map<LiteRegion, @JvmSuppressWildcards Provider<AccountCountryStream>>
) {

    /**
     * Calls get() on the matched provider at every resolve, so what comes back depends on that
     * provider's binding; the region is read twice, once for lookup and once for the message.
     */
    fun resolve(): AccountCountryStream {
        return providers[regionProvider.region]?.get()
            ?: throw UnsupportedOperationException("${decodeWithTable("")}${regionProvider.region}${decodeWithOffset("")}")
    }
}

// Decodes text keyed by the shared cipher table and the character position.
private fun decodeWithTable(encoded: String): String {
    // Both seeds come from CipherBase.value() xor a constant, truncated to Short; changing either
    // constant changes every decoded character.
    val base = (CipherBase.value() xor -19125).toShort()
    val step = (CipherBase.value() xor -23054).toShort()
    val codes = IntArray(encoded.length)
    val cursor = CodePointCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val code = cursor.next()
        val shifter = CharShifter.forCode(code)
        // Per-position key: the table entry at index modulo table size xor (2·base + index·step),
        // so the table repeats while the arithmetic term keeps varying.
        val key = CipherTable.table[index % CipherTable.table.size].toInt() xor (base + base + index * step)
        codes[index] = shifter.fromValue(key + shifter.toValue(code))
        index++
    }
    // codes is sized by UTF-16 length but filled per code point, so only the first index slots are
    // used.
    return String(codes, 0, index)
}

// Decodes text shifted by the character position and two seed-derived offsets.
private fun decodeWithOffset(encoded: String): String {
    val shift = (CipherSeed.value() xor -4161).toShort()
    val mask = (CipherSeed.value() xor -9095).toShort()
    val codes = IntArray(encoded.length)
    val cursor = CodePointCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val code = cursor.next()
        val shifter = CharShifter.forCode(code)
        // Each value moves by shift + index − mask, e.g. position 3 adds 3 more than position 0.
        codes[index] = shifter.fromValue(shift + index + shifter.toValue(code) - mask)
        index++
    }
    return String(codes, 0, index)
}
