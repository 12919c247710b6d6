/*
 * Adds two headers that share one value to each request passing through its OkHttp interceptor,
 * and builds a Retrofit API client that installs that interceptor. The interceptor only delegates
 * to addHeadersAndProceed, so both paths send the same headers.
 */
package app.ui

import okhttp3.Interceptor
import okhttp3.Response

object ApiHeaderInterceptor {
    val interceptor = Interceptor { chain -> addHeadersAndProceed(chain) }

    fun addHeadersAndProceed(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // The first header name is decoded inline, one code point at a time
        val nameKey = (RandomValues.nextInt3() xor 0x54ee).toShort()
        // Sized by char count, which is never less than the code point count, so the loop cannot
        // overrun it.
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var length = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            // Each code point is shifted down by twice the key plus its index; with key 5 at index
            // 2 that subtracts 12.
            codePoints[length] = codec.fromOffset(codec.toOffset(codePoint) - (nameKey + nameKey + length))
            length++
        }
        val headerValue = KeyedDecoder.decodeWithKey("", (SeedGenerator.nextInt() xor 0xfffff9b2.toInt()).toShort())
        builder.addHeader(String(codePoints, 0, length), headerValue)
        // The second header reuses the first header's value before the request is built and sent
        // on.
        return chain.proceed(builder.addHeader(ShortKeyDecoder.decode("", (LongSeedTable.getCachedInt() xor -32642).toShort()), headerValue).build())
    }

    fun createApi(resolver: EnvironmentLabelResolver): WebViewUrlApi {
        // The interceptor is added before build, so every call from the returned API carries both
        // headers.
        val builder = RetrofitClientFactory.create().createServiceDefault(resolver.label,
            30L, GsonBuilderProvider.getInstance().createGsonBuilder().create()).addInterceptor(interceptor).build()
        return builder.create(WebViewUrlApi::class.java)
    }
}
