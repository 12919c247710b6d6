package app.ui

/**
 * Exposes runtime-resolved values: the service URL and session id from the language resolver,
 * the environment name, the configuration name and a fixed timeout of 30.
 */
class EnvironmentConfig6(
    private val environmentProvider: ApiConfig,
    private val serviceConfig: LanguageResolver,
    private val configSource: AppConfig4
) {

    val serviceUrl: String
        get() = serviceConfig.getLocaleSettings().value

    val environmentName: String
        get() = when (environmentProvider.getEnvironment()) {
            AppEnvironment.STAGING,
            AppEnvironment.VI -> TextRestorer.restore("", (SecondaryKey.current() xor 0xffff9a1e.toInt()).toShort())
            AppEnvironment.PRODUCTION -> TextUnmasker.unmask("", (TertiaryKey.current() xor 0xffff8889.toInt()).toShort())
            else -> {
                val offset = (PrimaryKey.current() xor 0xfffffa53.toInt()).toShort().toInt()
                val shift = (PrimaryKey.current() xor 0xffffd5d4.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = CharCodec.of(c)
                    // each code is offset by both keys and its position
                    codes[index] = codec.fromCode(offset + index + codec.toCode(c) + shift)
                    index++
                }
                String(codes, 0, index)
            }
        }

    val sessionId: String
        get() = serviceConfig.getAppLanguage()

    val timeoutSeconds: Long = 30L

    val configurationName: String
        get() = configSource.getConfiguration().getConfigName()

    companion object
}
