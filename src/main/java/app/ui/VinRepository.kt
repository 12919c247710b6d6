/*
 * Turns the currently selected VIN into the unit of a cached resource. Each VIN is unwrapped to
 * null when absent, then looked up in the measurement repository. A refresh is forced when the VIN
 * matches an identifier checked by isValidType or isValidSequence. Because transformLatest is
 * used, a newer VIN cancels the block still running for the previous one.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

internal class VinRepository(
    internal val sessionStore: PreferencesRepository,
    internal val vinSource: VinSelectionSource,
    private val tokenCache: MeasurementRepository,
    private val resourceProvider: ResourceProvider
) {

    /**
     * Emits null when nothing is selected; a lookup runs only for a present VIN.
     */
    fun observeSelectedVehicle(): Flow<String?> {
        val currentSelectedVinFlow = vinSource.getCurrentSelectedVinFlow()
        return currentSelectedVinFlow
            .map { it.orNull() }
            .transformLatest { vin ->
                emit(vin?.let { lookupToken(it, isValidType(it) || isValidSequence(it)) })
            }
    }

    private fun lookupToken(
        tokenA: String,
        forceRefresh: Boolean
    ): String? {
        // Returns the resource's unit, or null when the lookup finds nothing.
        val resource = tokenCache.lookup(tokenA, forceRefresh)
        return resource?.unit
    }

    // True when the value equals one of three encoded identifiers.
    private fun isValidSequence(seq: String?): Boolean {
        // Branch values are decoded on every call and checked in order until the first match, so
        // each check advances the seed generators it reads.
        return when (seq) {
            SecureLoader.decodeName("",
                (PrimarySeed.nextInt() xor 6590).toShort(),
                (PrimarySeed.nextInt() xor 10473).toShort()),
            run {
                // Inline decode: each code point is shifted back through its GlyphCodec by the key
                // plus its position in the string.
                val key = (MersenneTwister.nextInt() xor -1205).toShort()
                val decoded = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasMore()) {
                    val codePoint = reader.nextCodePoint()
                    val codec = GlyphCodec.of(codePoint)
                    // Because the offset includes index, equal characters at different positions
                    // decode to different results.
                    decoded[index] = codec.fromIndex(codec.toIndex(codePoint) - (key + index))
                    index++
                }
                // A string can have fewer code points than chars, so only the first index entries
                // are used.
                String(decoded, 0, index)
            },
            CertificateLoader.decodeText("",
                (MersenneTwister.nextInt() xor -8797).toShort(),
                (MersenneTwister.nextInt() xor -9454).toShort()) -> true
            else -> false
        }
    }

    // True when the value equals one of three encoded identifiers.
    private fun isValidType(value: String?): Boolean {
        // A match here also forces a refresh in observeSelectedVehicle, the same as a match in
        // isValidSequence.
        return when (value) {
            run {
                val key = (SecondarySeed.nextInt() xor -30221).toShort()
                val decoded = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasMore()) {
                    val codePoint = reader.nextCodePoint()
                    val codec = GlyphCodec.of(codePoint)
                    // This variant subtracts three times the key plus the position.
                    decoded[index] = codec.fromIndex(codec.toIndex(codePoint) - (key + key + key + index))
                    index++
                }
                String(decoded, 0, index)
            },
            run {
                val key = (PrimarySeed.nextInt() xor 8485).toShort()
                val shift = (PrimarySeed.nextInt() xor 12600).toShort()
                val decoded = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasMore()) {
                    val codePoint = reader.nextCodePoint()
                    val codec = GlyphCodec.of(codePoint)
                    // A second seeded value is added back after the key-and-position offset.
                    decoded[index] = codec.fromIndex(codec.toIndex(codePoint) - (key + index) + shift)
                    index++
                }
                String(decoded, 0, index)
            },
            run {
                val key = (TertiarySeed.nextInt() xor -10966).toShort()
                val shift = (TertiarySeed.nextInt() xor -25024).toShort()
                val decoded = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasMore()) {
                    val codePoint = reader.nextCodePoint()
                    val codec = GlyphCodec.of(codePoint)
                    // Here the second value is subtracted instead of added, mirroring the previous
                    // block.
                    decoded[index] = codec.fromIndex(codec.toIndex(codePoint) - (key + index) - shift)
                    index++
                }
                String(decoded, 0, index)
            } -> true
            else -> false
        }
    }
}
