/*
 * Picks a value by comparing config.environment with candidate strings that are built at call
 * time. Each candidate and each result comes from a loop or helper that shifts the code points of
 * a source text by a key derived from a seed call, and equality with a candidate chooses the
 * branch. An unmatched environment throws, with a message built the same way.
 */
package app.ui

/**
 * Maps the environment configured in [AppConfig04Impl4] to the value used for it.
 */
class ServiceEnvironment(private val config: AppConfig04Impl4) {
    /**
     * Returns the value for the configured environment.
     * Any environment that is not recognised raises an [IllegalStateException].
     */
    fun resolveBaseUrl(): String {
        // Conditions are evaluated top to bottom and stop at the first match, so later candidates
        // and their seed calls run only when earlier ones miss.
        return when (config.environment) {
            run {
                // toShort().toInt() keeps only the low 16 bits, sign-extended, so the key lies in
                // -32768..32767; for example 0x18000 becomes -32768.
                val key = (KeySalt.value() xor 0xfffff843.toInt()).toShort().toInt()
                val reader = CodePointReader("")
                // The array is sized by the text's char count, and only the first index entries
                // become the string.
                val chars = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CodePointCodec.of(codePoint)
                    // Each output is the input value plus three times the key plus the position:
                    // key 5 and value 100 at index 2 give 117.
                    chars[index] = codec.fromValue(key + key + key + index + codec.toValue(codePoint))
                    index++
                }
                String(chars, 0, index)
            },
            run {
                val seed = SeedGenerator2.getSeedInt()
                val key = ((355.inv() and seed) or (seed.inv() and 0x163)).toShort().toInt()
                val reader = CodePointReader("")
                val chars = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CodePointCodec.of(codePoint)
                    // The shift cycles through KeyShifts.table: with 4 entries, index 5 uses entry
                    // 1.
                    val shift = KeyShifts.table[index % KeyShifts.table.size].toInt()
                    val mixed = shift xor (key + key + index)
                    chars[index] = codec.fromValue(mixed + codec.toValue(codePoint))
                    index++
                }
                String(chars, 0, index)
            } -> {
                val seed = KeySeed.value()
                val key = (((-27120).inv() and seed) or (seed.inv() and 0x69ef.inv())).toShort().toInt()
                val reader = CodePointReader("")
                val chars = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CodePointCodec.of(codePoint)
                    chars[index] = codec.fromValue(key + key + index + codec.toValue(codePoint))
                    index++
                }
                String(chars, 0, index)
            }
            // Either condition of this branch leads to the CertificateLoader2 result, which is
            // computed only after a match.
            ZipFooterReader.decodeShifted("", (0xffff8bae.toInt() xor SeedGenerator.nextInt()).toShort(), (0xffffee92.toInt() xor SeedGenerator.nextInt()).toShort()),
            CodecUtils.decodeString("", (0xffff9ea2.toInt() xor SecureRandomSource.nextInt2()).toShort()) -> {
                val seed = SecureRandomSource.nextInt2()
                CertificateLoader2.decodeWithKey("", (((-26320).inv() and seed) or (seed.inv() and 0x66cf.inv())).toShort())
            }
            else -> throw IllegalStateException(
                run {
                    val seed = SeedGenerator.nextInt()
                    val offset = (((-10556).inv() and seed) or (seed.inv() and 0x293b.inv())).toShort().toInt()
                    val stepSeed = SeedGenerator.nextInt()
                    val step = ((stepSeed or 0xffffa3dd.toInt()) and (stepSeed.inv() or (-23587).inv())).toShort().toInt()
                    val reader = CodePointReader("")
                    val chars = IntArray("".length)
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CodePointCodec.of(codePoint)
                        val shift = KeyShifts.table[index % KeyShifts.table.size].toInt()
                        val mixed = index * step + offset
                        // This loop subtracts rather than adds; the table shift is combined with
                        // index * step + offset before being taken off each value.
                        chars[index] = codec.fromValue(codec.toValue(codePoint) - (shift xor mixed))
                        index++
                    }
                    String(chars, 0, index)
                }
            )
        }
    }

    companion object
}
