/*
 * Adds two headers to each outgoing OkHttp request and passes the rebuilt request down the chain.
 * The first header carries the application id from the config. Both header names and the second
 * value are decoded at runtime from seed values.
 */
package app.ui

import okhttp3.Interceptor
import okhttp3.Response

class ApplicationIdHeaderInterceptor(
    private val appConfig: ApiConfig
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val modifiedRequest = request.newBuilder().apply {
            val applicationId = appConfig.getApplicationId()
            // addHeader appends, so a header of the same name already on the request is kept
            // alongside this one.
            addHeader(
                TextCipher.decodeRotated("", (SeedGenerator2.getSeedInt() xor 0x1866).toShort()),
                applicationId
            )
            // The second header name is decoded in place, one code point at a time.
            val nameShift = (OffsetSeed.getSeedInt() xor 0xffffe27e.toInt()).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var count = 0
            while (cursor.hasMore()) {
                val ch = cursor.nextChar()
                val mapper = CharMapper.forChar(ch)
                // Each code point is shifted down by twice nameShift plus its position, so the
                // shift grows by one per character; position 3 subtracts 2*nameShift+3.
                codes[count] = mapper.fromCode(mapper.toCode(ch) - (nameShift + nameShift + count))
                count++
            }
            // Only the first count slots of codes are filled, so only those form the name.
            addHeader(
                String(codes, 0, count),
                TextCipher.decodeMasked("", (XorSeed.getSeedInt() xor 0xffffbb97.toInt()).toShort())
            )
        }.build()
        return chain.proceed(modifiedRequest)
    }
}
