/*
 * Answers whether the account's country equals any of a fixed set of candidate values, and
 * separately passes through the repository's item list. Each candidate is rebuilt on every call,
 * either by a helper decoder or by an inline loop that shifts each code point by an
 * index-dependent offset. Nothing is cached between calls.
 */
package app.ui

class CountrySupportChecker(
    private val repository: ItemListProvider,
    private val account: UserPreferences2,
) {
    /**
     * Passes the repository's list straight through, with no filtering or ordering here.
     */
    fun getEntries(): List<*> = repository.getItems()

    // Each branch decodes an obfuscated literal at run time before comparing.
    fun isSupportedCountry(): Boolean {
        // Branches are checked top to bottom for equality with accountCountry, and checking stops
        // at the first match, so later candidates are not built. With no match, the else branch
        // returns false.
        return when (account.accountCountry) {
            run {
                // toShort keeps only the low 16 bits of the xor result, so s lies in
                // -32768..32767.
                val s = (MaskSource.value() xor 0x45a1).toShort()
                // The array is sized by char count while i counts code points read, so the string
                // is built from only the first i entries.
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var i = 0
                while (reader.hasMore()) {
                    val c = reader.nextCodePoint()
                    // The shift is applied between toCode and fromCode of the mapper chosen for
                    // this code point, not to the raw code point.
                    val mapper = GlyphMapper.of(c)
                    val code = mapper.toCode(c)
                    // Short plus Short yields an Int, so 3*s + i is summed without 16-bit wrap.
                    // For i = 2, the code drops by 3*s + 2.
                    codes[i] = mapper.fromCode(code - (s + s + s + i))
                    i++
                }
                String(codes, 0, i)
            } -> true
            run {
                val s = (SaltSource.value() xor -10509).toShort()
                val s1 = (SaltSource.value() xor -13799).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var i = 0
                while (reader.hasMore()) {
                    val c = reader.nextCodePoint()
                    val mapper = GlyphMapper.of(c)
                    val code = mapper.toCode(c)
                    // Subtracts s + i and adds s1, so at i = 0 the net change is s1 - s.
                    codes[i] = mapper.fromCode(code - (s + i) + s1)
                    i++
                }
                String(codes, 0, i)
            } -> true
            run {
                val s = (NonceSource.value() xor 0xffffc1c2.toInt()).toShort()
                val s1 = (NonceSource.value() xor -710).toShort()
                PairDecoder.decode("", s, s1)
            } -> true
            run {
                val s = (NonceSource.value() xor 0xffffdbe6.toInt()).toShort()
                val s1 = (NonceSource.value() xor -28095).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var i = 0
                while (reader.hasMore()) {
                    val c = reader.nextCodePoint()
                    val mapper = GlyphMapper.of(c)
                    val code = mapper.toCode(c)
                    // Infix xor binds looser than *, so this subtracts (i * s1) xor s, which at i
                    // = 0 is just s.
                    codes[i] = mapper.fromCode(code - (i * s1 xor s.toInt()))
                    i++
                }
                String(codes, 0, i)
            } -> true
            KeyTable.decode("", (NonceSource.value() xor 0xffffe83c.toInt()).toShort()) -> true
            run {
                val s = (TweakSource.value() xor 0x76c).toShort()
                val s1 = (TweakSource.value() xor 0x1298).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var i = 0
                while (reader.hasMore()) {
                    val c = reader.nextCodePoint()
                    val mapper = GlyphMapper.of(c)
                    val code = mapper.toCode(c)
                    // Uses the same (i * s1) xor s offset but adds it to the code.
                    codes[i] = mapper.fromCode((i * s1 xor s.toInt()) + code)
                    i++
                }
                String(codes, 0, i)
            } -> true
            ShortKeyDecoder.decode("", (BiasSource.value() xor -18679).toShort()) -> true
            run {
                val s = (PadSource.value() xor 0xffffdc4a.toInt()).toShort()
                val s1 = (PadSource.value() xor -30367).toShort()
                TwoKeyDecoder.decode("", s, s1)
            } -> true
            run {
                val s = (BiasSource.value() xor -1247).toShort()
                val s1 = (BiasSource.value() xor 0xffffca86.toInt()).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var i = 0
                while (reader.hasMore()) {
                    val c = reader.nextCodePoint()
                    val mapper = GlyphMapper.of(c)
                    val code = mapper.toCode(c)
                    // Keys are reused cyclically, so with four keys i = 5 reads keys[1].
                    val key = KeyTable.keys[i % KeyTable.keys.size]
                    // The key is xored with 2*s + i*s1 and the result added to the code.
                    codes[i] = mapper.fromCode((key.toInt() xor (s + s + i * s1)) + code)
                    i++
                }
                String(codes, 0, i)
            } -> true
            run {
                val s = (NonceSource.value() xor -24307).toShort()
                val s1 = (NonceSource.value() xor 0xffffba1e.toInt()).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var i = 0
                while (reader.hasMore()) {
                    val c = reader.nextCodePoint()
                    val mapper = GlyphMapper.of(c)
                    val code = mapper.toCode(c)
                    val key = KeyTable.keys[i % KeyTable.keys.size]
                    // Here i * s1 + s is xored with the cycled key and subtracted.
                    codes[i] = mapper.fromCode(code - ((i * s1 + s) xor key.toInt()))
                    i++
                }
                String(codes, 0, i)
            } -> true
            ZipFooterReader.decodeString("", (ShiftSource.value() xor -27054).toShort()) -> true
            run {
                val s = (NonceSource.value() xor -4027).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var i = 0
                while (reader.hasMore()) {
                    val c = reader.nextCodePoint()
                    val mapper = GlyphMapper.of(c)
                    val code = mapper.toCode(c)
                    // Adds 3*s + i, the opposite direction from the first loop.
                    codes[i] = mapper.fromCode(s + s + s + i + code)
                    i++
                }
                String(codes, 0, i)
            } -> true
            run {
                val s = (TweakSource.value() xor 0x624d).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var i = 0
                while (reader.hasMore()) {
                    val c = reader.nextCodePoint()
                    val mapper = GlyphMapper.of(c)
                    val code = mapper.toCode(c)
                    val key = KeyTable.keys[i % KeyTable.keys.size]
                    codes[i] = mapper.fromCode((key.toInt() xor (s + s + i)) + code)
                    i++
                }
                String(codes, 0, i)
            } -> true
            run {
                val s = (BiasSource.value() xor -32475).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var i = 0
                while (reader.hasMore()) {
                    val c = reader.nextCodePoint()
                    val mapper = GlyphMapper.of(c)
                    val code = mapper.toCode(c)
                    val key = KeyTable.keys[i % KeyTable.keys.size]
                    // The key is xored with s + i and subtracted from the code.
                    codes[i] = mapper.fromCode(code - (key.toInt() xor (s + i)))
                    i++
                }
                String(codes, 0, i)
            } -> true
            else -> false
        }
    }
}
