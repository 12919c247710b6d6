package app.ui

import kotlinx.coroutines.CompletableDeferred

/**
 * Holds the loader used for dial-code lookups; resolveKey and its helpers never touch it and
 * depend only on the seed objects and decoders.
 */
class CountryDialCodeLookup(@JvmField val service: CountryCodeLoader) {
    /**
     * Suspends until the loader's deferred result is ready, then scans countryData in order and
     * wraps the dialCode of the first entry whose iso3Code matches; the returned deferred is
     * already completed, so callers awaiting it do not suspend again.
     */
    suspend fun findDialCode(iso3Code: String): CompletableDeferred<String> {
        // If the loader's deferred completes with an exception, await rethrows it here, so this
        // method produces no fallback value in that case.
        val response = service.loadCountryCodes().await()
        for (entry in response.countryData) {
            // Plain String equality, so the match is case-sensitive; when several entries share a
            // code, the earliest one in the list wins.
            if (entry.iso3Code == iso3Code) {
                return CompletableDeferred(entry.dialCode)
            }
        }
        // Reached when nothing matches, including when countryData is empty; callers get a
        // completed deferred holding the fallback literal rather than null or an exception.
        return CompletableDeferred("")
    }

    /**
     * Returns a value only when target equals one of the recognised strings; enabled then picks
     * which of the two results in that branch comes back, and every other input yields null.
     */
    fun resolveKey(enabled: Boolean, target: String): String? {
        // The hash only narrows the search: distinct strings can share a hashCode, so each branch
        // compares target with its own decoded text before returning anything, and a hash match
        // with different text returns null.
        when (target.hashCode()) {
            65184 -> {
                // base and step are sign-extended 16-bit values, so each lies in -32768..32767,
                // and the lambda arithmetic below runs in Int.
                val base = mask(PrimarySeed.value(), 0x7c5b).toInt()
                val step = mask(PrimarySeed.value(), 0x6b12).toInt()
                // The lambda runs once per code point with its code-point index i and mapped value
                // v, mixing in salt(i) so each position gets its own offset.
                if (target != decodeLiteral("") { i, v -> v - (salt(i) xor (i * step + base)) }) return null
                val first = mask(BaseSeed.value(), 0xf898).toInt()
                val second = mask(BaseSeed.value(), 0xe2c7).toInt()
                // The result uses a different seed and formula than the check above, so the text
                // compared and the text returned are derived independently.
                return decodeLiteral("") { i, v -> (salt(i) xor (2 * first + i * second)) + v }
            }
            65641 -> {
                val base = mask(BaseSeed.value(), 0x9ca7).toInt()
                if (target != decodeLiteral("") { i, v -> ((2 * base + i) xor salt(i)) + v }) return null
                // With enabled set, this branch hands off to TextDecoder instead of decodeLiteral,
                // so the two flags take different paths to produce their results.
                if (enabled) return TextDecoder.decode("", mask(OffsetSeed.value(), 0xd682))
                val shift = mask(ShiftSeed.value(), 0xcb07).toInt()
                return decodeLiteral("") { i, v -> 2 * shift + i + v }
            }
            66688 -> {
                // Some branches check target against the output of a separate decoder rather than
                // decodeLiteral; the rule stays the same: no exact match, no result.
                if (target != CodeDecoder.decode("", mask(PrimarySeed.value(), 0x1861))) return null
                if (enabled) {
                    val first = mask(BaseSeed.value(), 0xb343).toInt()
                    val second = mask(BaseSeed.value(), 0x821e).toInt()
                    return decodeLiteral("") { i, v -> first + i + v + second }
                }
                return LabelDecoder.decode("", mask(MaskSeed.value(), 0x59c4))
            }
            67246 -> {
                val base = mask(SecondarySeed.value(), 0x8819).toInt()
                if (target != decodeLiteral("") { i, v -> v - (3 * base + i) }) return null
                if (enabled) return CipherTable.decodeSeeded("", mask(OffsetSeed.value(), 0xd890))
                val shift = mask(StepSeed.value(), 0x8d39).toInt()
                return decodeLiteral("") { i, v -> shift + i + v }
            }
            67572 -> {
                val base = mask(CycleSeed.value(), 0xeda4).toInt()
                val step = mask(CycleSeed.value(), 0xcca8).toInt()
                // The xor here combines base with i * step before subtracting, so the offset
                // differs at every index rather than growing by one per character.
                if (target != decodeLiteral("") { i, v -> v - (base xor (i * step)) }) return null
                if (enabled) {
                    val first = mask(OffsetSeed.value(), 0xc0fd).toInt()
                    val second = mask(OffsetSeed.value(), 0x91c1).toInt()
                    return decodeLiteral("") { i, v -> v - (first + i) - second }
                }
                val first = mask(CycleSeed.value(), 0xbb1c).toInt()
                val second = mask(CycleSeed.value(), 0xe096).toInt()
                return decodeLiteral("") { i, v -> v - (first + i) + second }
            }
            67841 -> {
                val base = mask(MaskSeed.value(), 0x1bb3).toInt()
                if (target != decodeLiteral("") { i, v -> (i xor base) + v }) return null
                if (enabled) {
                    val first = mask(SecondarySeed.value(), 0xbcba).toInt()
                    val step = mask(SecondarySeed.value(), 0xb877).toInt()
                    return decodeLiteral("") { i, v -> (first xor (i * step)) + v }
                }
                val shift = mask(MaskSeed.value(), 0x2a21).toInt()
                return decodeLiteral("") { i, v -> v - (shift + i) }
            }
            68962 -> {
                val first = mask(CycleSeed.value(), 0x8641)
                // first is kept as a Short and passed straight to decodePair together with a
                // second masked seed; no Int conversion happens on this path.
                if (target != LabelDecoder.decodePair("", first, mask(CycleSeed.value(), 0x9874))) return null
                if (enabled) {
                    val key = mask(MaskSeed.value(), 0x5b53)
                    return ValueDecoder.decodeKeyed("", key, mask(MaskSeed.value(), 0x6291))
                }
                return ValueDecoder.decodeSeeded("", mask(OffsetSeed.value(), 0xe718), mask(OffsetSeed.value(), 0xf871))
            }
            69877 -> {
                val base = mask(CycleSeed.value(), 0xab7d).toInt()
                if (target != decodeLiteral("") { i, v -> ((2 * base + i) xor salt(i)) + v }) return null
                if (enabled) {
                    val shift = mask(MaskSeed.value(), 0x3a57).toInt()
                    return decodeLiteral("") { i, v -> 3 * shift + i + v }
                }
                return StringDecoder.decode("", mask(CycleSeed.value(), 0xa88a))
            }
            70359 -> {
                if (target != CodeDecoder.decode("", mask(SecondarySeed.value(), 0xa825))) return null
                if (enabled) return StringDecoder.decodePair("", mask(StepSeed.value(), 0xf957), mask(StepSeed.value(), 0xc40e))
                return LabelDecoder.decode("", mask(ShiftSeed.value(), 0xbea8))
            }
            70840 -> {
                // Equality is checked against CipherTable.decodeKeyed, the same table object whose
                // KEYS array feeds salt.
                if (target != CipherTable.decodeKeyed("", mask(MaskSeed.value(), 0x3d6f))) return null
                if (enabled) {
                    val shift = mask(StepSeed.value(), 0x812c).toInt()
                    return decodeLiteral("") { i, v -> v - (2 * shift + i) }
                }
                val shift = mask(OffsetSeed.value(), 0xef57).toInt()
                return decodeLiteral("") { i, v -> shift + i + v }
            }
            71905 -> {
                val first = mask(OffsetSeed.value(), 0x924c)
                if (target != TextDecoder.decodePair("", first, mask(OffsetSeed.value(), 0xafbf))) return null
                if (enabled) {
                    val shift = mask(PrimarySeed.value(), 0x7770).toInt()
                    val offset = mask(PrimarySeed.value(), 0x5674).toInt()
                    return decodeLiteral("") { i, v -> v - (shift + i) - offset }
                }
                val shift = mask(ShiftSeed.value(), 0xdd66).toInt()
                val offset = mask(ShiftSeed.value(), 0xb375).toInt()
                return decodeLiteral("") { i, v -> v - (shift + i) + offset }
            }
            72771 -> {
                val base = mask(PrimarySeed.value(), 0x46c4).toInt()
                if (target != decodeLiteral("") { i, v -> (base xor i) + v }) return null
                if (enabled) {
                    val first = mask(BaseSeed.value(), 0x9f00).toInt()
                    val step = mask(BaseSeed.value(), 0xea1c).toInt()
                    return decodeLiteral("") { i, v -> ((i * step) xor first) + v }
                }
                val shift = mask(BaseSeed.value(), 0x9bd4).toInt()
                return decodeLiteral("") { i, v -> v - (shift + i) }
            }
            72822 -> {
                val base = mask(CycleSeed.value(), 0xf104).toInt()
                val step = mask(CycleSeed.value(), 0x99e5).toInt()
                // The order matters: (i * step + base) is formed first and only then xored with
                // salt(i), before the whole offset is subtracted from v.
                if (target != decodeLiteral("") { i, v -> v - ((i * step + base) xor salt(i)) }) return null
                if (enabled) {
                    val key = mask(SecondarySeed.value(), 0xfeaa)
                    return ValueDecoder.decodeKeyed("", key, mask(SecondarySeed.value(), 0x8966))
                }
                val key = mask(OffsetSeed.value(), 0xe6a9)
                return ValueDecoder.decodeSeeded("", key, mask(OffsetSeed.value(), 0xc0c7))
            }
            77382 -> {
                val base = mask(PrimarySeed.value(), 0x01ea).toInt()
                if (target != decodeLiteral("") { i, v -> (salt(i) xor (2 * base + i)) + v }) return null
                if (enabled) {
                    val shift = mask(ShiftSeed.value(), 0xa4bd).toInt()
                    return decodeLiteral("") { i, v -> 3 * shift + i + v }
                }
                val shift = mask(BaseSeed.value(), 0xf8ce).toInt()
                return decodeLiteral("") { i, v -> 2 * shift + i + v }
            }
            77489 -> {
                if (target != CodeDecoder.decode("", mask(CycleSeed.value(), 0xd495))) return null
                if (enabled) return StringDecoder.decodePair("", mask(PrimarySeed.value(), 0x14b5), mask(PrimarySeed.value(), 0x6000))
                return LabelDecoder.decode("", mask(BaseSeed.value(), 0xa543))
            }
            79405 -> {
                val base = mask(ShiftSeed.value(), 0xcbd6).toInt()
                if (target != decodeLiteral("") { i, v -> v - (3 * base + i) }) return null
                if (enabled) return CipherTable.decodeSeeded("", mask(BaseSeed.value(), 0x910e))
                val shift = mask(OffsetSeed.value(), 0xf2a0).toInt()
                return decodeLiteral("") { i, v -> shift + i + v }
            }
            79506 -> {
                val base = mask(BaseSeed.value(), 0xe936).toInt()
                val step = mask(BaseSeed.value(), 0xb138).toInt()
                if (target != decodeLiteral("") { i, v -> v - ((i * step) xor base) }) return null
                if (enabled) {
                    val shift = mask(ShiftSeed.value(), 0xdb70).toInt()
                    val offset = mask(ShiftSeed.value(), 0xfcd7).toInt()
                    return decodeLiteral("") { i, v -> v - (shift + i) - offset }
                }
                val key = mask(PrimarySeed.value(), 0x572f)
                // This is the only branch that returns through SymbolDecoder, and it does so only
                // when enabled is false.
                return SymbolDecoder.decodePair("", key, mask(PrimarySeed.value(), 0x3fb5))
            }
            81336 -> {
                val base = mask(SecondarySeed.value(), 0x9782).toInt()
                if (target != decodeLiteral("") { i, v -> (base xor i) + v }) return null
                if (enabled) return TokenDecoder.decodePair("", mask(PrimarySeed.value(), 0x4f5b), mask(PrimarySeed.value(), 0x0eaf))
                return CipherTable.decode("", mask(StepSeed.value(), 0xa170))
            }
            82529 -> {
                // Both masks are computed inline from CycleSeed; each call to value() is made
                // separately, so they depend on value() staying stable between calls.
                if (target != LabelDecoder.decodePair("", mask(CycleSeed.value(), 0xb1f9), mask(CycleSeed.value(), 0xb22d))) return null
                if (enabled) {
                    val base = mask(OffsetSeed.value(), 0x8289).toInt()
                    val step = mask(OffsetSeed.value(), 0xc68b).toInt()
                    return decodeLiteral("") { i, v -> (salt(i) xor (2 * base + i * step)) + v }
                }
                val shift = mask(StepSeed.value(), 0x8ec3).toInt()
                val offset = mask(StepSeed.value(), 0xbce8).toInt()
                // The shift is added and the offset subtracted per code point; for example, with
                // shift 5, offset 2 and i 1, the value v becomes v + 4.
                return decodeLiteral("") { i, v -> shift + i + v - offset }
            }
        }
        // Reached only when no case label matches the hash; a branch whose label matches but whose
        // text differs has already returned null.
        return null
    }

    /**
     * The xor result is cut to its low 16 bits, so seed 0x10001 with bits 0x0000 gives 1, and a
     * result of 0x8000 becomes -32768 after toInt.
     */
    private fun mask(seed: Int, bits: Int): Short = (seed xor bits).toShort()

    // Cycles through the shared key table by character position.
    private fun salt(index: Int): Int = CipherTable.KEYS[index % CipherTable.KEYS.size].toInt()

    // Decodes an obfuscated literal code point by code point; shift maps (index, value) to the new value.
    private inline fun decodeLiteral(encoded: String, shift: (Int, Int) -> Int): String {
        // Sized by UTF-16 length, which is never less than the number of code points, so writes
        // cannot overflow; for example, text with one surrogate pair plus one other char has
        // length 3 but fills only 2 slots.
        val out = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        // index counts code points, not chars, so salt(i) and the per-position formulas see one
        // step per code point.
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = CharMapper.of(codePoint)
            // The shift is applied to the mapper's value rather than the raw code point, and
            // fromValue maps the result back through that same mapper.
            out[index] = mapper.fromValue(shift(index, mapper.toValue(codePoint)))
            index++
        }
        // Only the first index entries are used, which drops any unused slots left when surrogate
        // pairs were present.
        return String(out, 0, index)
    }
}
