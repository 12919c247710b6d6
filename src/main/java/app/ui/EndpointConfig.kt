/*
 * Derives two addresses from config.environment while the object is constructed. baseUrl and
 * authUrl are filled eagerly by matching the environment against candidate names, so an
 * environment that either method rejects makes the constructor throw IllegalStateException and no
 * instance exists. Every candidate name, address and error fragment is rebuilt at call time from a
 * string literal and a 16-bit key taken from a table lookup. The rebuilding is done either inline
 * through StringCharReader and CharDecoder or through helper decoders. The when branches are
 * checked top to bottom, and a branch's later candidates are decoded only if the earlier ones did
 * not match.
 */
package app.ui

/**
 * 端点配置
 */
class EndpointConfig(val config: AppConfig4) {

    /**
     * Empty; adds nothing to the instance state.
     */
    companion object

    // 基础API地址
    val baseUrl: String = resolveBaseUrl(config.environment)
    // 认证API地址
    val authUrl: String = resolveAuthUrl(config.environment)

    // 按环境解析地址，未知环境时抛出异常
    private fun resolveBaseUrl(env: String): String {
        // Matches env by String equality against decoded names: the first branch accepts three
        // names and the second accepts two. Each call decodes them anew instead of caching them.
        return when (env) {
            run {
                // toShort().toInt() keeps only the low 16 bits with their sign, so every key here
                // lies in -32768..32767 whatever the table returns.
                val key = (SaltTable.getSalt() xor -3711).toShort().toInt()
                // Sized to the literal's length because each input char yields one output code;
                // String(codes, 0, index) then reads the filled prefix as code points.
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.nextChar()
                    val decoder = CharDecoder.of(ch)
                    // Adds the key plus the position to each char's code, so equal chars at
                    // different positions shift differently; key 5 at index 2 adds 7.
                    codes[index] = decoder.fromCode(key + index + decoder.toCode(ch))
                    index++
                }
                String(codes, 0, index)
            }, run {
                val seed = LongSeedTable.getCachedInt()
                // Equals (seed xor 0x65aa).inv(), because (-26027).inv() is 0x65aa: a bit is set
                // only where seed and 0x65aa agree.
                val key = (((-26027).inv() and seed) or (seed.inv() and 0x65aa.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.nextChar()
                    val decoder = CharDecoder.of(ch)
                    // Subtracts twice the key plus the index; key 4 at index 1 subtracts 9.
                    codes[index] = decoder.fromCode(decoder.toCode(ch) - (key + key + index))
                    index++
                }
                String(codes, 0, index)
            }, run {
                val mask = MaskTable.getMask()
                // Same agreement pattern, here against 0x3511. key2 uses (a or b) and (a.inv() or
                // b.inv()), which equals a xor b.
                val key1 = (((-13586).inv() and mask) or (mask.inv() and 0x3511.inv())).toShort().toInt()
                val mask2 = MaskTable.getMask()
                val key2 = ((mask2 or -21715) and (mask2.inv() or (-21715).inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.nextChar()
                    val decoder = CharDecoder.of(ch)
                    // Each code loses key1 + index + key2; key1 and key2 come from two separate
                    // MaskTable.getMask() calls.
                    codes[index] = decoder.fromCode(decoder.toCode(ch) - (key1 + index) - key2)
                    index++
                }
                String(codes, 0, index)
            } -> run {
                val key = (KeyTable.getHash() xor -12803).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.nextChar()
                    val decoder = CharDecoder.of(ch)
                    codes[index] = decoder.fromCode(decoder.toCode(ch) - ((key or index) and (key.inv() or index.inv())))
                    index++
                }
                String(codes, 0, index)
            }
            // Second branch: the two candidate names come from StringShifter.decodePair and
            // BufferUtils.decryptWithKeys, each given the literal and two 16-bit keys. A match
            // returns the text from EncodedStrings.decryptFixed.
            StringShifter.decodePair("", (LongSeedTable.getCachedInt() xor -646).toShort(), run {
                val seed = LongSeedTable.getCachedInt()
                (((-29641).inv() and seed) or (seed.inv() and 0x73c8.inv())).toShort()
            }), BufferUtils.decryptWithKeys("", run {
                val offset = OffsetTable.getOffset()
                ((offset or 0x335c) and (offset.inv() or 13148.inv())).toShort()
            }, run {
                val offset = OffsetTable.getOffset()
                ((offset or 0x682a) and (offset.inv() or 26666.inv())).toShort()
            }) -> run {
                val seed = LongSeedTable.getCachedInt()
                EncodedStrings.decryptFixed("", ((seed or -31052) and (seed.inv() or (-31052).inv())).toShort())
            }
            else -> {
                // The message is assembled as prefix, then the raw env value, then suffix, so the
                // thrown text names the rejected environment.
                val prefix = run {
                    val shift = ShiftTable.getShift()
                    val key1 = ((shift or 0x34a) and (shift.inv() or 842.inv())).toShort().toInt()
                    val key2 = (ShiftTable.getShift() xor 0x29e5).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val ch = reader.nextChar()
                        val decoder = CharDecoder.of(ch)
                        // (key1 and index) + (key1 or index) equals key1 + index; key1 6 and index
                        // 3 give 2 + 7 = 9. The next step adds key2 the same way.
                        val sum = (key1 and index) + (key1 or index) + decoder.toCode(ch)
                        codes[index] = decoder.fromCode((sum and key2) + (sum or key2))
                        index++
                    }
                    String(codes, 0, index)
                }
                val suffix = run {
                    val key = (PadTable.getPad() xor -27052).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val ch = reader.nextChar()
                        val decoder = CharDecoder.of(ch)
                        val code = decoder.toCode(ch)
                        // Cycles through EncodedStrings.KEYS by position, so KEYS must be
                        // non-empty or the modulo throws ArithmeticException; with 4 keys, index 5
                        // uses KEYS[1].
                        val keyMask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt()
                        val shifted = (key and index) + (key or index)
                        // (x.inv() and m) or (m.inv() and x) is m xor x, so each code loses
                        // keyMask xor (key + index).
                        codes[index] = decoder.fromCode(code - ((shifted.inv() and keyMask) or (keyMask.inv() and shifted)))
                        index++
                    }
                    String(codes, 0, index)
                }
                // Propagates out of the baseUrl initializer, so construction fails.
                throw IllegalStateException("$prefix$env$suffix")
            }
        }
    }

    // 按环境解析认证地址，不支持的环境时抛出异常
    private fun resolveAuthUrl(env: String): String {
        // These three values are decoded on every call before env is examined, even when the
        // branch taken uses none of them.
        val primaryUrl = StringShifter.decodeSingle("", (LongSeedTable.getCachedInt() xor -13217).toShort())
        val errorPrefix = BufferUtils.decryptAppend("", (KeyTable.getHash() xor -11093).toShort())
        // Adds twice the key plus the index to each code; key 10 at index 3 adds 23.
        val alternateUrl = run {
            val offset = OffsetTable.getOffset()
            val key = ((offset or 0x3fd1) and (offset.inv() or 16337.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.nextChar()
                val decoder = CharDecoder.of(ch)
                codes[index] = decoder.fromCode(key + key + index + decoder.toCode(ch))
                index++
            }
            String(codes, 0, index)
        }
        // Branches are tested in order. Two names map to primaryUrl, two separate branches map to
        // alternateUrl, and one matched name throws just like the else branch.
        return when (env) {
            // Each candidate key comes from its own OffsetTable.getOffset() call; both bit
            // patterns here reduce to offset xor a constant.
            EncodedStrings.decryptSimple("", run {
                val offset = OffsetTable.getOffset()
                ((offset or 0x10f) and (offset.inv() or 271.inv())).toShort()
            }), PairCipher.decode("", run {
                val offset = OffsetTable.getOffset()
                ((offset or 0x4e7e) and (offset.inv() or 20094.inv())).toShort()
            }, run {
                val offset = OffsetTable.getOffset()
                ((15036.inv() and offset) or (offset.inv() and 0x3abc)).toShort()
            }) -> primaryUrl
            run {
                val mix = MixTable.getMix()
                val key = ((mix or -11405) and (mix.inv() or (-11405).inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.nextChar()
                    val decoder = CharDecoder.of(ch)
                    // Adds key xor index to each code; key 5 at index 3 adds 6.
                    codes[index] = decoder.fromCode((key xor index) + decoder.toCode(ch))
                    index++
                }
                String(codes, 0, index)
            } -> alternateUrl
            run {
                val mix = MixTable.getMix()
                val key1 = ((mix or -21538) and (mix.inv() or (-21538).inv())).toShort().toInt()
                val key2 = (MixTable.getMix() xor -16375).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.nextChar()
                    val decoder = CharDecoder.of(ch)
                    val code = decoder.toCode(ch)
                    val keyMask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt()
                    // key1 + key1 + index * key2 grows with position. It is xored with the cycled
                    // KEYS entry and added to the code, since (m and c) + (m or c) equals m + c.
                    val shifted = key1 + key1 + index * key2
                    val mixed = keyMask xor shifted
                    codes[index] = decoder.fromCode((mixed and code) + (mixed or code))
                    index++
                }
                String(codes, 0, index)
            } -> {
                // This branch matches an environment yet throws; because it is tested before the
                // later alternateUrl branch, it wins if both decode to the same name.
                val suffix = run {
                    val key1 = (SaltTable.getSalt() xor -25614).toShort().toInt()
                    val salt = SaltTable.getSalt()
                    val key2 = (((-10488).inv() and salt) or (salt.inv() and 0x28f7.inv())).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val ch = reader.nextChar()
                        val decoder = CharDecoder.of(ch)
                        // Net shift is key1 + index - key2; key1 7, index 2 and key2 4 give +5.
                        codes[index] = decoder.fromCode((key1 and index) + (key1 or index) + decoder.toCode(ch) - key2)
                        index++
                    }
                    String(codes, 0, index)
                }
                throw IllegalStateException("$errorPrefix$env$suffix")
            }
            run {
                val mask = MaskTable.getMask()
                val key1 = (((-1719).inv() and mask) or (mask.inv() and 0x6b6.inv())).toShort().toInt()
                val key2 = (MaskTable.getMask() xor -12800).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.nextChar()
                    val decoder = CharDecoder.of(ch)
                    val code = decoder.toCode(ch)
                    val keyMask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt()
                    val product = index * key2
                    // Sums product and key1 through the and/or identity, then xors the result with
                    // the KEYS entry and subtracts it from the code.
                    val shifted = (product and key1) + (product or key1)
                    codes[index] = decoder.fromCode(code - ((keyMask or shifted) and (keyMask.inv() or shifted.inv())))
                    index++
                }
                String(codes, 0, index)
            } -> alternateUrl
            else -> {
                // Unknown environments reuse errorPrefix with a separately decoded suffix.
                val suffix = run {
                    val mask = MaskTable.getMask()
                    val key1 = (((-16476).inv() and mask) or (mask.inv() and 0x405b.inv())).toShort().toInt()
                    val mask2 = MaskTable.getMask()
                    val key2 = ((mask2 or -30691) and (mask2.inv() or (-30691).inv())).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val ch = reader.nextChar()
                        val decoder = CharDecoder.of(ch)
                        val product = index * key2
                        // Subtracts (index * key2) xor key1; at index 0 the product is 0, so the
                        // first char loses exactly key1.
                        codes[index] = decoder.fromCode(decoder.toCode(ch) - ((product or key1) and (product.inv() or key1.inv())))
                        index++
                    }
                    String(codes, 0, index)
                }
                // Thrown from the authUrl initializer, so construction fails after baseUrl has
                // already been computed.
                throw IllegalStateException("$errorPrefix$env$suffix")
            }
        }
    }
}
