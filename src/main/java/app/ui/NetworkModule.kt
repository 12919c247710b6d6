/*
 * Builds shared dependencies: navigation, a region source, two Retrofit service clients, a
 * region-keyed charging menu, a header-adding OkHttp interceptor and two text helpers.
 * provideHttpClient wires authInterceptor into its client, so every RedirectUrlApi request passes
 * through it. provideAuthService instead takes its interceptors from an injected ApiConfig. Apart
 * from the authInterceptor property, the object keeps no state.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import javax.inject.Provider
import okhttp3.Interceptor

object NetworkModule {

    fun provideFeatureNavigation(): FeatureNavigation = AppNavGraph()

    /**
     * A new RegionRouter is built on each call, and only its getRegionImpl() result is returned.
     */
    fun provideRegionSource(
        resourceProvider: ResourceProvider,
        buildVariant: AppConfig4
    ): MarkerErrorMessages =
        RegionRouter(resourceProvider, buildVariant).getRegionImpl()

    /**
     * The base URL comes from the environment and the timeout is fixed at 30. Unlike
     * provideAuthService, this uses the static Gson and Retrofit factory accessors rather than
     * injected instances.
     */
    fun provideHttpClient(envConfig: ServiceEnvironment): RedirectUrlApi {
        val baseUrl = envConfig.resolveBaseUrl()
        val gson = GsonBuilderProvider.getInstance().createGsonBuilder().create()
        return RetrofitClientFactory.create()
            .createServiceDefault(baseUrl = baseUrl, timeout = 30L, gson = gson)
            .addInterceptor(authInterceptor)
            .build()
            .create(RedirectUrlApi::class.java)
    }

    fun provideAuthService(
        gsonBuilderProvider: GsonBuilderProvider,
        retrofitClientFactory: RetrofitClientFactory,
        apiConfiguration: AppConfig2,
        interceptorFactory: ApiConfig
    ): AccountDeleteApi {
        // The base URL and timeout both come from apiConfiguration, and every interceptor from
        // interceptorFactory is added before the service is created.
        val gson = gsonBuilderProvider.createGsonBuilder().create()
        return retrofitClientFactory
            .createServiceDefault(
                baseUrl = apiConfiguration.environmentName,
                timeout = apiConfiguration.timeoutSeconds,
                gson = gson
            )
            .addInterceptors(interceptorFactory.getInterceptors())
            .build()
            .create(AccountDeleteApi::class.java)
    }

    fun providePublicChargingMenu(
        provider: Map<LiteRegion, Provider<PublicChargingMenu>>,
        buildVariant: AppConfig4
    ): PublicChargingMenu {
        // Returns the region's instance when the map has an entry and its Provider yields
        // non-null. A missing key or a null from get() falls through to the exception below; for
        // example, a map keyed by one region makes every other region throw.
        provider[buildVariant.getRegion()]?.get()?.let { return it }
        val region = buildVariant.getRegion()

        // Decoded text placed before the region in the error message
        val prefixKey = (KeySeedSource.getSeed() xor -27895).toShort().toInt()
        val prefixOffset = (KeySeedSource.getSeed() xor -24668).toShort().toInt()
        val prefixCodes = IntArray("".length)
        val prefixReader = EncodedStringReader("")
        var prefixLength = 0
        while (prefixReader.hasNext()) {
            val code = prefixReader.next()
            val codec = CharCodec.forCode(code)
            // Each output code is the input index minus (key + position) minus the offset, so the
            // shift grows by one per character. The buffer is sized from the same literal's
            // length, so the reader must yield no more codes than that.
            prefixCodes[prefixLength] = codec.fromIndex(codec.toIndex(code) - (prefixKey + prefixLength) - prefixOffset)
            prefixLength++
        }
        val prefix = String(prefixCodes, 0, prefixLength)

        // Decoded text placed after the region in the error message
        val suffixKey = (MaskSeedSource.getSeed() xor 0x3cde).toShort().toInt()
        val suffixOffset = (MaskSeedSource.getSeed() xor 0xdc0).toShort().toInt()
        val suffixCodes = IntArray("".length)
        val suffixReader = EncodedStringReader("")
        var suffixLength = 0
        while (suffixReader.hasNext()) {
            val code = suffixReader.next()
            val codec = CharCodec.forCode(code)
            // Same walk as the prefix, except that the offset is added rather than subtracted.
            suffixCodes[suffixLength] = codec.fromIndex(codec.toIndex(code) - (suffixKey + suffixLength) + suffixOffset)
            suffixLength++
        }
        val suffix = String(suffixCodes, 0, suffixLength)

        // Reached only when the region has no usable instance. The message is the prefix, the
        // region's string form, then the suffix.
        throw UnsupportedOperationException(prefix + region + suffix)
    }

    @JvmField
    val authInterceptor: Interceptor = Interceptor { chain ->
        val builder = chain.request().newBuilder()
        // Header names and the value are rebuilt on every request rather than cached, so each call
        // reads the seed sources again.
        val firstHeaderName = StringDecoder.decode(
            "",
            (LongSeedTable.getCachedInt() xor -8853).toShort(),
            (LongSeedTable.getCachedInt() xor -19449).toShort()
        )

        // Decoded value, sent with both headers
        val valueKey = (MersenneTwister.nextInt() xor -15061).toShort().toInt()
        val valueCodes = IntArray("".length)
        val valueReader = EncodedStringReader("")
        var valueLength = 0
        while (valueReader.hasNext()) {
            val code = valueReader.next()
            val codec = CharCodec.forCode(code)
            // The salt cycles through KeyTable.KEYS by position; with four keys, position 5 uses
            // KEYS[1].
            val salt = KeyTable.KEYS[valueLength % KeyTable.KEYS.size].toInt()
            // Subtracts the salt XOR (key + position) from the input index.
            valueCodes[valueLength] = codec.fromIndex(codec.toIndex(code) - (salt xor (valueKey + valueLength)))
            valueLength++
        }
        val headerValue = String(valueCodes, 0, valueLength)

        val nameKey = (RandomValues.nextInt3() xor 14004).toShort().toInt()
        val nameCodes = IntArray("".length)
        val nameReader = EncodedStringReader("")
        var nameLength = 0
        while (nameReader.hasNext()) {
            val code = nameReader.next()
            val codec = CharCodec.forCode(code)
            val salt = KeyTable.KEYS[nameLength % KeyTable.KEYS.size].toInt()
            // Unlike the value, the name adds the salt XOR (twice the key plus position) to the
            // input index.
            nameCodes[nameLength] = codec.fromIndex((salt xor (nameKey + nameKey + nameLength)) + codec.toIndex(code))
            nameLength++
        }
        val secondHeaderName = String(nameCodes, 0, nameLength)

        // Both headers carry the same value. addHeader appends and does not replace an existing
        // header of the same name.
        val request = builder
            .addHeader(firstHeaderName, headerValue)
            .addHeader(secondHeaderName, headerValue)
            .build()
        // Forwards the rebuilt request down the chain and returns the response it yields.
        chain.proceed(request)
    }

    /**
     * Returns a new StringKindResolver on each call.
     */
    fun provideRegionCodeResolver(): RegionCodeResolver = StringKindResolver()

    /**
     * Returns a new AndroidPhoneNumberFormatter on each call.
     */
    fun provideTextTransformer(): TextTransformer = AndroidPhoneNumberFormatter()
}
