/*
 * Builds WebViewRequestApi through RetrofitClientFactory with the resolver's base URL, the value
 * 30L and a Gson instance. It adds an interceptor that stamps each request sent through this
 * client with two headers that share one computed value. It also hands out AppNavGraph2 as a
 * FeatureNavigation.
 */
package app.ui

import okhttp3.Interceptor

internal object NetworkModule2 {

    // Adds two headers that carry the same decoded value
    private val interceptor = Interceptor { chain ->
        val original = chain.request()

        // newBuilder copies the original request, so the original is left unchanged and only the
        // copy passed to proceed carries the headers.
        val request = original.newBuilder()
            .apply {
                val key = SecureLoader.decodeNameWithKeys(
                    "",
                    (SeedGenerator2.getSeedInt() xor 0x1661).toShort(),
                    (SeedGenerator2.getSeedInt() xor 0x1b13).toShort()
                )
                val firstKey = (KeyProvider.getKey() xor 0xffff9aba.toInt()).toShort()
                val secondKey = (KeyProvider.getKey() xor 0xffffa3b6.toInt()).toShort()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var length = 0
                // Each code point is shifted down by firstKey plus its index plus secondKey and
                // mapped back through the CharMapper for that code point. length counts the code
                // points written, and the String is built from only that many.
                while (iterator.hasNext()) {
                    val c = iterator.next()
                    val mapper = CharMapper.of(c)
                    codePoints[length] = mapper.charOf(mapper.codeOf(c) - (firstKey + length) - secondKey)
                    length++
                }
                val value = String(codePoints, 0, length)

                // In OkHttp, addHeader keeps any existing header with the same name instead of
                // replacing it.
                addHeader(key, value)
                addHeader(
                    IoUtils.decodeStringWithOffset(
                        "",
                        (RandomValues.nextInt3() xor 0x433b).toShort(),
                        (RandomValues.nextInt3() xor 0x7a8d).toShort()
                    ),
                    value
                )
            }
            .build()

        chain.proceed(request)
    }

    fun buildService(loader: ServiceUrlResolver): WebViewRequestApi {
        return RetrofitClientFactory.getInstance()
            .let { factory ->
                factory.createServiceDefault(
                    loader.getBaseUrl(),
                    30L,
                    GsonBuilderProvider.getInstance().createGsonBuilder().create()
                )
            }
            .let { builder ->
                builder.addInterceptor(interceptor)
                    .build()
                    .create(WebViewRequestApi::class.java)
            }
    }

    fun newDataSource(): FeatureNavigation {
        return AppNavGraph2()
    }
}
