/*
 * Builds a Retrofit instance whose base URL depends on the environment in appConfig.
 * resolveBaseUrl maps each known environment to a URL in the companion object, and createRetrofit
 * passes it with 30L and the given Gson to the client factory, then adds entries from appConfig.
 * The companion strings are built once, when the class initializes, each from encoded characters
 * and a key taken from a seed object.
 */
package app.ui

import com.google.gson.Gson
import retrofit2.Retrofit

class RetrofitFactory(
    private val retrofitClientFactory: RetrofitClientFactory,
    private val appConfig: ApiConfig
) : RetrofitProvider {
    override fun createRetrofit(gson: Gson): Retrofit {
        // The client factory gives the base builder, appConfig supplies the extra factories, and
        // build() makes a new Retrofit on every call.
        return retrofitClientFactory.createServiceDefault(resolveBaseUrl(), 30L, gson)
            .addConverterFactory(AuthHeaderInterceptor(appConfig))
            .addCallAdapterFactory(appConfig.interceptors)
            .build()
    }

    fun resolveBaseUrl(): String {
        return when (appConfig.environment) {
            Environment.DEVELOPMENT -> DEVELOPMENT_BASE_URL
            Environment.PRODUCTION -> PRODUCTION_BASE_URL
            Environment.STAGING -> STAGING_BASE_URL
            Environment.BETA -> BETA_BASE_URL
            else -> throw IllegalStateException(CipherTable.decode("", (VariantSeed.get() xor 0x52cb).toShort()))
        }
    }

    companion object {
        @JvmField
        val EMPTY_VALUE: String = ""

        @JvmField
        val DEVELOPMENT_BASE_URL: String = TextDecoder.decode("", (SessionSeed.get() xor 0x4fe8).toShort())

        @JvmField
        val PRODUCTION_BASE_URL: String = run {
            val seed = (VariantSeed.get() xor 0x4b87).toShort()
            val step = (VariantSeed.get() xor 0x18cb).toShort()
            val codes = IntArray("".length)
            val reader = EncodedText("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val codec = CharCodec.forChar(c)
                // The shift added is (index * step xor seed), so index 0 adds seed and index 1
                // adds step xor seed.
                codes[index] = codec.encode((index * step xor seed.toInt()) + codec.decode(c))
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val STAGING_BASE_URL: String = run {
            val seed = (PackageSeed.get() xor 0x5a65.inv()).toShort()
            val codes = IntArray("".length)
            val reader = EncodedText("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val codec = CharCodec.forChar(c)
                // Here the shift is subtracted and grows by one per character, so index 0
                // subtracts seed and index 3 subtracts seed + 3.
                codes[index] = codec.encode(codec.decode(c) - (seed + index))
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val BETA_BASE_URL: String = PRODUCTION_BASE_URL

        @JvmField
        val EXTRA_VALUE: String = run {
            val seed = (ClassSeed.get() xor 0x260c.inv()).toShort()
            val step = (ClassSeed.get() xor 0xfffffa39.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = EncodedText("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val codec = CharCodec.forChar(c)
                // Subtracts (index * step xor seed) from each decoded character, so index 0
                // subtracts seed alone.
                codes[index] = codec.encode(codec.decode(c) - (index * step xor seed.toInt()))
                index++
            }
            String(codes, 0, index)
        }
    }
}
