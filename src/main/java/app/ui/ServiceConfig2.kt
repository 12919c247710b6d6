/*
 * Supplies ServerConfig2 values by reading the environment, locale, language and account sources
 * each time a property is read. host maps the environment to one of four endpoint URLs and throws
 * for any other value. accessToken is returned only when vin, taken from the locale settings,
 * matches the single entry built once at construction; otherwise it is an empty string.
 */
package app.ui

class ServiceConfig2(
    private val settings: LanguageResolver,
    private val appInfo: ApiConfig,
    private val account: UserPreferences2
) : ServerConfig2 {

    // The single list entry is decoded at runtime from a keyed code point sequence.
    private val allowedRegions = run {
        val key = (SeedTable.value() xor -4072).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = CharMapper.of(codePoint)
            // Unlike the tag loop in EventDetails, code points here move forward by the key plus
            // their position.
            codes[index] = mapper.fromOffset(mapper.toOffset(codePoint) + key + index)
            index++
        }
        listOf(String(codes, 0, index))
    }
    private val endpoints = EnvironmentUrls3()
    private val timeout = 30L

    override val host: String
        get() = when (appInfo.environment) {
            SomeEnv4.STAGING -> endpoints.stagingUrl
            SomeEnv4.PROD -> endpoints.prodUrl
            SomeEnv4.PERF -> endpoints.perfUrl
            SomeEnv4.CONSUMER -> endpoints.consumerUrl
            else -> {
                // The error message is decoded at runtime from a keyed code point sequence.
                val shift = (SeedStore.value() xor 0x577f).toShort()
                // This is a second seed value, and both shift and offset are added to each code
                // point along with its position.
                val offset = (SeedStore.value() xor 0x1ff).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val mapper = CharMapper.of(codePoint)
                    codes[index] = mapper.fromOffset(mapper.toOffset(codePoint) + shift + index + offset)
                    index++
                }
                throw IllegalStateException(String(codes, 0, index))
            }
        }

    override val expiryTime: Long
        get() = timeout

    override val countryCode: String
        get() = appInfo.applicationId

    override val accessToken: String
        get() = if (allowedRegions.contains(vin)) account.getAccountState()
                   else ""

    override val vin: String
        get() = settings.getLocaleSettings().minor

    override val region: String
        get() = settings.getAppLanguage()
}
