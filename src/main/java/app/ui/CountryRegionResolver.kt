/*
 * Maps the user's country to a Region2 value. currentRegion picks a country from the profile.
 * regionOf tests it case-insensitively against one decoded code for PRIMARY, then isSpecialRegion
 * checks a fixed set of codes for SPECIAL, and anything else is STANDARD. The profile is read on
 * every call, so changes to it show up without recreating the resolver.
 */
package app.ui

class CountryRegionResolver(val profile: UserPreferences2) {

    // Each branch decodes a candidate code and compares it with the given country.
    private fun isSpecialRegion(country: String): Boolean {
        // The hash only picks a branch; each branch still needs exact, case-sensitive equality, so
        // an unrelated string with a colliding hash falls through to false.
        when (country.hashCode()) {
            66188 -> {
                val seed = SecureRandomSource.nextInt2()
                if (country == EncodedStrings.decryptNegate("", (((-10517).inv() and seed) or (seed.inv() and 0x2914.inv())).toShort())) return true
            }
            75688 -> {
                val seed = MersenneTwister.nextInt()
                val key = ((seed or 0xffffc745.toInt()) and (seed.inv() or (-14523).inv())).toShort()
                val decoded = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.nextChar()
                    val decoder = CharDecoder.forCodePoint(ch)
                    val code = decoder.prepare(ch)
                    // addition written as xor/carry steps
                    var sum = key.toInt()
                    var carry = key.toInt()
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    // (a and b) + (a or b) equals a + b, so this subtracts sum + index; for
                    // example, sum 6 and index 3 give 2 + 7 = 9.
                    decoded[index] = decoder.finish(code - ((sum and index) + (sum or index)))
                    index++
                }
                if (country == String(decoded, 0, index)) return true
            }
            77050 -> {
                val seed = RandomValues.nextInt3()
                val key = ((18459.inv() and seed) or (seed.inv() and 0x481b)).toShort()
                val decoded = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.nextChar()
                    val decoder = CharDecoder.forCodePoint(ch)
                    val code = decoder.prepare(ch)
                    val doubled = key.toInt() + key.toInt()
                    // doubled is twice the key, and the and/or sum adds key to it, so shift is
                    // three times the key.
                    val shift = (doubled and key.toInt()) + (doubled or key.toInt())
                    decoded[index] = decoder.finish(code - ((shift and index) + (shift or index)))
                    // This carry loop adds 1 to index, so after the outer loop index is the count
                    // of decoded chars used as the String length.
                    var carry = 1
                    while (carry != 0) {
                        val partial = index xor carry
                        carry = (index and carry) shl 1
                        index = partial
                    }
                }
                if (country == String(decoded, 0, index)) return true
            }
            82550 -> {
                val key = (KeyTable.getHash() xor 0xfffff7fd.toInt()).toShort()
                val key2 = (KeyTable.getHash() xor 0xffffec73.toInt()).toShort()
                val decoded = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.nextChar()
                    val decoder = CharDecoder.forCodePoint(ch)
                    // Subtracts key + index here, then the loop below adds key2 into sum.
                    var sum = decoder.prepare(ch) - ((key.toInt() and index) + (key.toInt() or index))
                    var carry = key2.toInt()
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    decoded[index] = decoder.finish(sum)
                    index++
                }
                if (country == String(decoded, 0, index)) return true
            }
            88575 -> {
                val key = (MersenneTwister.nextInt() xor 0xffffdd47.toInt()).toShort()
                val key2 = (MersenneTwister.nextInt() xor 0xffffeae1.toInt()).toShort()
                val decoded = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.nextChar()
                    val decoder = CharDecoder.forCodePoint(ch)
                    val code = decoder.prepare(ch)
                    // The loop adds index to key, so the finished code is prepare(ch) minus key,
                    // index and key2.
                    var sum = key.toInt()
                    var carry = index
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    decoded[index] = decoder.finish(code - sum - key2.toInt())
                    index++
                }
                if (country == String(decoded, 0, index)) return true
            }
            else -> {}
        }
        // Reached when no branch matched the hash or its decoded candidate differed from country.
        return false
    }

    private fun selectCountry(preferences: UserPreferences2): String {
        // accountCountry wins whenever TextUtils4.isEmpty reports it non-empty; otherwise
        // selectedCountry is returned without any check.
        return if (!TextUtils4.isEmpty(preferences.accountCountry)) preferences.accountCountry else preferences.selectedCountry
    }

    private fun regionOf(country: String): Region2 {
        val seed = SeedGenerator2.getSeedInt()
        // PRIMARY is tested first and ignores case, so a country matching it never reaches the
        // case-sensitive special check.
        if (country.equals(
                SecureLoader.decodeNameWithKeys(
                    "",
                    ((seed or 0x6ed4) and (seed.inv() or (28372).inv())).toShort(),
                    (SeedGenerator2.getSeedInt() xor 0x2f6a).toShort()
                ),
                ignoreCase = true
            )
        ) {
            return Region2.PRIMARY
        }
        if (isSpecialRegion(country)) {
            return Region2.SPECIAL
        }
        return Region2.STANDARD
    }

    /**
     * Computed fresh on each call from profile; no result is cached.
     */
    fun currentRegion(): Region2 {
        return regionOf(selectCountry(profile))
    }
}
