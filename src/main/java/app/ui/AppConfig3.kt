/*
 * Picks an environment-dependent string and exposes fixed network settings from an ApiConfig. Each
 * encoded literal is rebuilt by shifting every code point by a key plus its position. INT and QA
 * also add a mask. PRE_PROD and STAGING use KeyedStringDecoder, while DEV and any other
 * environment get the default. The default is always computed first, even when it is not chosen.
 */
package app.ui

import okhttp3.Interceptor

class AppConfig3(
    private val apiConfig: ApiConfig
) {
    val environmentValue: String = run {
        // The values are stored encoded and decoded one code point at a time.
        val key = (SaltSeed.value() xor -8355).toShort()
        // Sized by char length, which is never less than the code point count, so surrogate pairs
        // still fit.
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var count = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = GlyphCodec.forCodePoint(codePoint)
            // Adding the index means repeated input characters decode differently, for example key
            // 5, index 2 and offset 10 give fromOffset(17).
            codePoints[count] = codec.fromOffset(key + count + codec.toOffset(codePoint))
            count++
        }
        // Only the first count slots were filled.
        val defaultValue = String(codePoints, 0, count)

        when (apiConfig.environment) {
            Environment2.DEV -> defaultValue
            Environment2.INT, Environment2.QA -> {
                val shift = (ShiftSeed.value() xor -26033).toShort()
                val mask = (ShiftSeed.value() xor -20486).toShort()
                val encoded = IntArray("".length)
                val encodedReader = CodePointReader("")
                var length = 0
                while (encodedReader.hasNext()) {
                    val codePoint = encodedReader.next()
                    val codec = GlyphCodec.forCodePoint(codePoint)
                    // Same as the default loop except the mask is also added to each offset.
                    encoded[length] = codec.fromOffset(shift + length + codec.toOffset(codePoint) + mask)
                    length++
                }
                String(encoded, 0, length)
            }
            Environment2.PRE_PROD, Environment2.STAGING ->
                KeyedStringDecoder.decode("", (MaskSeed.value() xor -12095).toShort())
            else -> defaultValue
        }
    }

    val timeout: Long = 60L
    /**
     * Entries that are not OkHttp Interceptors are dropped rather than causing a failure.
     */
    val interceptors: List<Interceptor> = apiConfig.interceptors.filterIsInstance<Interceptor>()

    fun getApplicationId(): String = apiConfig.applicationId

    companion object
}
