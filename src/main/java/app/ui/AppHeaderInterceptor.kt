/*
 * Adds two headers to every outgoing OkHttp request, both with decoded names: one with a decoded
 * value and one carrying the application id from ApiConfig, then passes the rebuilt request down
 * the chain.
 */
package app.ui

import okhttp3.Interceptor
import okhttp3.Response

class AppHeaderInterceptor(val config: ApiConfig) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // Decode the first header's name.
        val shift = (BetaSeed.value() xor 0x5BFC).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val decoder = CharDecoder.of(codePoint)
            // Each code point drops by shift xor its position, the same scheme resultMessage uses.
            codes[index] = decoder.fromOrdinal(decoder.toOrdinal(codePoint) - (shift xor index))
            index++
        }
        builder.addHeader(
            String(codes, 0, index),
            ZipFooterReader.decodeShifted(
                "",
                (DeltaSeed.value() xor 0x42F3).toShort(),
                (DeltaSeed.value() xor 0x7CE7).toShort()
            )
        )
        val applicationId = config.getApplicationId()
        // addHeader appends, so a header of the same name already on the request is kept alongside
        // this one.
        builder.addHeader(
            IoUtils.decodeString(
                "",
                (GammaSeed.value() xor 0x8FB0).toShort()
            ),
            applicationId
        )
        return chain.proceed(builder.build())
    }

    companion object
}
