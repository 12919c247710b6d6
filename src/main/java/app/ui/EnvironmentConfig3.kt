/*
 * Implements ServerEnvironment2 by choosing a host URL from a UrlSet according to the environment
 * that ApiConfig reports, and by reading the base URL and country code from the LanguageResolver.
 * Only the STAGING, PROD, PERF and CONSUMER environments yield a host; any other value makes
 * getHost throw.
 */
package app.ui

import java.util.UUID

class EnvironmentConfig3(private val appConfig: ApiConfig, private val authSession: LanguageResolver) :
    ServerEnvironment2 {

    private val urls = UrlSet()

    /**
     * The API base URL comes from the resolver's app language value, not from the URL set.
     */
    override fun getApiBaseUrl(): String = authSession.getAppLanguage()

    override fun getCountryCode(): String = authSession.getLocaleSettings().countryCode

    /**
     * Returns the host URL associated with the current app environment.
     *
     * @return The environment host URL.
     */
    override fun getHost(): String {
            var consumerUrl: String?
            when (appConfig.getEnvironment()) {
                Environment2.STAGING -> consumerUrl = urls.getStagingUrl()
                Environment2.PROD -> consumerUrl = urls.getProdUrl()
                Environment2.PERF -> consumerUrl = urls.getPerfUrl()
                Environment2.CONSUMER -> consumerUrl = urls.getConsumerUrl()
                else -> {
                    // For unmapped environments, the exception message is built one code point at
                    // a time from a runtime key and StringKeys.TABLE and then thrown, so there is
                    // no default host.
                    val key = (SecureRandomSource.getValue() xor 0x78f7.inv()).toShort()
                    val input = ""
                    val codes = IntArray(input.length)
                    val reader = CodePointReader(input)
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val mapper = CharMapper.of(codePoint)
                        val value = mapper.toValue(codePoint)
                        val mask = StringKeys.TABLE[index % StringKeys.TABLE.size].toInt()
                        codes[index] = mapper.fromValue(value - ((key + index) xor mask))
                        index++
                    }
                    throw IllegalStateException(String(codes, 0, index))
                }
            }
            return consumerUrl
        }

    /**
     * Debug mode is reported as on for every environment.
     */
    override fun isDebugMode(): Boolean = true

    // A new random UUID on every access.
    override fun getApiKey(): String = UUID.randomUUID().toString()

    override fun getCacheDurationMillis(): Long = 30L

    companion object
}
