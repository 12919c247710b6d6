/*
 * Maps the environment set in ApiConfig to a string and joins the current language and country
 * into a locale tag. Each branch rebuilds its text from seed values on every call, with no
 * caching. PRIMARY and PRIMARY_BACKUP share one StringDecoder result, while SECONDARY and all
 * other values each apply their own per-character shift.
 */
package app.ui

/**
 * Provides a string for the configured environment and a tag built from the current locale.
 */
class EnvironmentConfig10(
    @JvmField val settings: ApiConfig,
    @JvmField val locale: LocaleProvider,
) {
    /**
     * Any environment value not named in the first two branches falls to else and gets that
     * branch's string.
     */
    private fun valueFor(environment: Environment2): String =
        when (environment) {
            Environment2.PRIMARY, Environment2.PRIMARY_BACKUP -> {
                val seed = KeySeed.value()
                StringDecoder.decode(
                    "",
                    (seed xor -26751).toShort(),
                    (KeySeed.value() xor 0xffff8e0e.toInt()).toShort(),
                )
            }
            Environment2.SECONDARY -> {
                // Decode the protected literal, shifting each code point by its index and a seed
                val key = (SaltSeed.value() xor -16313).toShort()
                val codes = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = CharCodec.of(c)
                    // Each code point has the index xored with key subtracted from it.
                    codes[index] = codec.fromCode(codec.toCode(c) - (index xor key.toInt()))
                    index++
                }
                String(codes, 0, index)
            }
            else -> {
                val key = (MaskSeed.value() xor -30037).toShort()
                val codes = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = CharCodec.of(c)
                    // Unlike SECONDARY, this branch adds key and index to each code point instead
                    // of subtracting.
                    codes[index] = codec.fromCode(key + index + codec.toCode(c))
                    index++
                }
                String(codes, 0, index)
            }
        }

    /**
     * Reads settings.environment on each call, so a changed setting takes effect on the next call.
     */
    fun getEnvironmentValue(): String = valueFor(settings.environment)

    fun getLocaleTag(): String {
        val lang = locale.currentLocale.language
        val country = locale.currentLocale.country
        // With language en and country US the result is en, then the separator, then US; an empty
        // country still leaves the separator at the end.
        return buildString {
            append(lang)
            // Decode the protected separator placed between language and country
            val key = (MaskSeed.value() xor -5222).toShort()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val codec = CharCodec.of(c)
                val code = codec.toCode(c)
                codes[index] = codec.fromCode(
                    code + (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (key + key + index))
                )
                index++
            }
            append(String(codes, 0, index))
            append(country)
        }
    }

    companion object
}
