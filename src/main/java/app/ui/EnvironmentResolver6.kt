/*
 * Maps the configured environment string to a result string, or throws when the string is not
 * recognised. The hashCode of the environment picks one of four candidate branches. Each branch
 * derives a short key from a seed getter, decodes a comparison string and checks equality with it.
 * Two branches return a message decoded with the same key expression. The other two set
 * matchesProd, which leads to a shared third result. A value that matches no branch ends in an
 * IllegalStateException whose message embeds the raw environment.
 */
package app.ui

class EnvironmentResolver6(
    private val config: AppConfig4,
) {
    fun resolveEnvironmentName(): String {
        val environment = config.environment
        var matchesProd = false
        // The hash only narrows the candidates and the equals check inside each branch decides the
        // match, so a string with a colliding hash still falls through to the exception.
        when (environment.hashCode()) {
            -1897523141 -> {
                // Keys are recomputed from a seed getter on every call, so each decoded string
                // depends on that source's value at the moment of the call.
                val constant = run {
                    val offset = SeedCache.getCachedInt()
                    (((-17284).inv() and offset) or (offset.inv() and 0x4383.inv())).toShort()
                }
                val target = TextDecoder.decodeString("", constant)
                if (environment == target) {
                    val messageKey = run {
                        val offset = SeedStore.getSeedInt()
                        ((29035.inv() and offset) or (offset.inv() and 0x716b)).toShort()
                    }
                    // Returns at once, skipping the matchesProd check and the exception path.
                    return MessageDecoder.decodeMessage("", messageKey)
                }
            }
            -1480388560 -> {
                val constant = run {
                    val offset = SeedCounter.nextInt2()
                    (offset xor 0xfffff5fc.toInt()).toShort()
                }
                // This branch uses the local decode routine rather than a shared decoder object.
                val target = decode("", constant)
                if (environment == target) {
                    // Same seed getter and mask as the first branch's message key, so both
                    // branches give the same result while SeedStore returns the same value.
                    val messageKey = run {
                        val offset = SeedStore.getSeedInt()
                        ((29035.inv() and offset) or (offset.inv() and 0x716b)).toShort()
                    }
                    return MessageDecoder.decodeMessage("", messageKey)
                }
            }
            -567770122 -> {
                val constant = run {
                    val offset = SeedStore.getSeedInt()
                    val mask = 0x4e48
                    (offset xor mask).toShort()
                }
                val target = decodeMasked("", constant)
                if (environment == target) {
                    // Only the flag is set here; the result is built after the when and is shared
                    // with the 3449687 branch.
                    matchesProd = true
                }
            }
            3449687 -> {
                val constant = run {
                    val offset = SeedTable.nextInt()
                    (((-27665).inv() and offset) or (offset.inv() and 0x6c10.inv())).toShort()
                }
                val target = CipherTable.decodeNegate("", constant)
                if (environment == target) {
                    matchesProd = true
                }
            }
        }
        // The two keys read SeedHash.getHash separately and apply different masks before both are
        // passed to decodeInternal.
        if (matchesProd) {
            val constant = run {
                val offset = SeedHash.getHash()
                (((-23244).inv() and offset) or (offset.inv() and 0x5acb.inv())).toShort()
            }
            val step = run {
                val offset = SeedHash.getHash()
                (((-22109).inv() and offset) or (offset.inv() and 0x565c.inv())).toShort()
            }
            return decodeInternal("", constant, step)
        }
        val environmentValue = config.environment
        // Reaching this point means no branch matched, including a hash match whose equality check
        // failed.
        val prefixKey = run {
            val offset = SeedReader.readInt()
            ((offset or 0xffffc087.toInt()) and (offset.inv() or (-16249).inv())).toShort()
        }
        val prefix = KeyedDecoder.decodeWithKey("", prefixKey)
        val separatorSeedA = run {
            val offset = SeedSource.fetchInt()
            ((offset or 0xffff8905.toInt()) and (offset.inv() or (-30459).inv())).toShort()
        }
        val separatorSeedB = run {
            val offset = SeedSource.fetchInt()
            (((-9160).inv() and offset) or (offset.inv() and 0x23c7.inv())).toShort()
        }
        val separator = DualKeyDecoder.decodeWithKeys("", separatorSeedA, separatorSeedB)
        // The exception message is made of a decoded prefix, then the raw environment value, then
        // a decoded separator.
        val message = prefix + environmentValue + separator
        throw IllegalStateException(message)
    }

    // Decodes an obfuscated literal code point by code point, mixing in the shared key table.
    private fun decode(text: String, key: Short): String {
        // The array is sized by UTF-16 length, which is never less than the number of code points,
        // and String(codes, 0, index) keeps only the filled part.
        val codes = IntArray(text.length)
        val cursor = CodePointCursor(text)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mapper = CharMapper.forCodePoint(codePoint)
            // Table entries cycle by position; for example, position 4 with a three-entry table
            // uses entry 1.
            val tableKey = CipherTable.keys[index % CipherTable.keys.size].toInt()
            // Each mapped index is lowered by the table entry XOR (key + index), since (key and
            // index) + (key or index) equals key + index; for example, key 5 and index 2 give 0 +
            // 7 = 7.
            codes[index] = mapper.fromIndex(
                mapper.toIndex(codePoint) - (tableKey xor ((key.toInt() and index) + (key.toInt() or index)))
            )
            // (index and 1) + (index or 1) equals index + 1; for example, 2 gives 0 + 3 = 3.
            index = (index and 1) + (index or 1)
        }
        return String(codes, 0, index)
    }

    // Decodes an obfuscated literal by removing a key mixed with the position.
    private fun decodeMasked(text: String, key: Short): String {
        val codes = IntArray(text.length)
        val cursor = CodePointCursor(text)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mapper = CharMapper.forCodePoint(codePoint)
            // (key or index) and (key.inv() or index.inv()) is key XOR index; for example, key 6
            // and index 3 give 7 and ~2 = 5, which is 6 xor 3.
            codes[index] = mapper.fromIndex(
                mapper.toIndex(codePoint) - ((key.toInt() or index) and (key.toInt().inv() or index.inv()))
            )
            index++
        }
        return String(codes, 0, index)
    }

    // Decodes an obfuscated literal by shifting each code point by both keys and the position.
    private fun decodeInternal(text: String, key: Short, step: Short): String {
        val codes = IntArray(text.length)
        val cursor = CodePointCursor(text)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mapper = CharMapper.forCodePoint(codePoint)
            // Each mapped index is raised by key + step + position; for example, key 1 and step 2
            // at position 3 add 6.
            codes[index] = mapper.fromIndex(key.toInt() + index + mapper.toIndex(codePoint) + step.toInt())
            index = (index and 1) + (index or 1)
        }
        return String(codes, 0, index)
    }
}
