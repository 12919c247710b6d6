/*
 * Returns one of four URL strings (base, auth, asset, socket) chosen by config.environment, with
 * DEV paired with STG and PROD paired with QA, so each pair gets the same text. Each string is
 * built on every call from a stored string and short keys, made by xor-ing a source value with a
 * constant, through either a decoder object or an inline code-point loop. Any other environment
 * ends in an IllegalStateException whose message is built the same way. Only the config is stored,
 * so the getters can run in any order.
 */
package app.ui

class EnvironmentUrls17(val config: ApiConfig) {

    fun getBaseUrl(): String {
        return when (config.environment) {
            // The key is recomputed from SaltSource.value() on every call, and nothing is cached
            // between calls.
            Environment.DEV, Environment.STG -> SumDecoder.decode("", (SaltSource.value() xor -8970).toShort())
            // Both keys come from one SeedSource value xor-ed with two different constants, and
            // each is truncated to 16 bits.
            Environment.PROD, Environment.QA -> RotDecoder.decodeTwoKeys("", (SeedSource.value() xor 0xffffd391.toInt()).toShort(), (SeedSource.value() xor -23049).toShort())
            else -> throw IllegalStateException(XorDecoder.decode("", (SeedSource.value() xor -19348).toShort()))
        }
    }

    fun getAuthUrl(): String {
        return when (config.environment) {
            Environment.DEV, Environment.STG -> MaskDecoder.decodeTwoKeys("", (TweakSource.value() xor 0x395b).toShort(), (TweakSource.value() xor 378).toShort())
            Environment.PROD, Environment.QA -> SwapDecoder.decodeTwoKeys("", (TweakSource.value() xor 0x5658).toShort(), (TweakSource.value() xor 0x25b9).toShort())
            else -> {
                val key = (SaltSource.value() xor 0xfffffe43.toInt()).toShort()
                val step = (SaltSource.value() xor 0xffffdc14.toInt()).toShort()
                // The array is sized by UTF-16 length, which is never less than the code-point
                // count, so only the first index slots are filled and later read.
                val codes = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val mapper = CharMapper.forChar(ch)
                    val code = mapper.toCode(ch)
                    // Each code point is lowered by (index * step) xor key, so the shift depends
                    // on position: at index 0 it is key, and at index 1 it is step xor key.
                    codes[index] = mapper.fromCode(code - ((index * step) xor key.toInt()))
                    index++
                }
                // The built text becomes the exception message, so this branch never returns.
                throw IllegalStateException(String(codes, 0, index))
            }
        }
    }

    fun getAssetUrl(): String {
        return when (config.environment) {
            Environment.DEV, Environment.STG -> KeyedDecoder.decodeWithXor("", (PadSource.value() xor 0xffffc7a3.toInt()).toShort())
            Environment.PROD, Environment.QA -> KeyedDecoder.decodeWithOffset("", (ShiftSource.value() xor -2639).toShort())
            else -> throw IllegalStateException(KeyedDecoder.decode("", (OffsetSource.value() xor -2159).toShort()))
        }
    }

    fun getSocketUrl(): String {
        return when (config.environment) {
            Environment.DEV, Environment.STG -> {
                val key = (SeedSource.value() xor 0xffffe955.toInt()).toShort()
                val codes = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val mapper = CharMapper.forChar(ch)
                    val code = mapper.toCode(ch)
                    // The shift is twice the key plus the position, so at index 3 the code rises
                    // by 2 * key + 3.
                    codes[index] = mapper.fromCode(key + key + index + code)
                    index++
                }
                String(codes, 0, index)
            }
            Environment.PROD, Environment.QA -> {
                val key = (OffsetSource.value() xor -6594).toShort()
                val codes = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val mapper = CharMapper.forChar(ch)
                    val code = mapper.toCode(ch)
                    // This uses the DEV/STG scheme with three times the key, so at index 3 the
                    // code rises by 3 * key + 3.
                    codes[index] = mapper.fromCode(key + key + key + index + code)
                    index++
                }
                String(codes, 0, index)
            }
            else -> throw IllegalStateException(MaskDecoder.decode("", (NonceSource.value() xor 0xffffd52d.toInt()).toShort()))
        }
    }

    companion object
}
