package app.ui

import com.brilenor.libraries.interfaces.enums.Brand

/**
 * Configuration values: locale tag, brand-dependent string, environment base URL and application id.
 */
class AppConfig5(
	private val buildConfig: ApiConfig,
	private val appEnvironment: AppConfig4,
	private val serviceConfig: LanguageResolver,
	private val localeProvider: LocaleProvider
) {

	companion object

	val timeoutSeconds = 30L
	val serviceName: String
		get() = serviceConfig.getLocaleSettings().value

	val brandPrefix: String = if (appEnvironment.brand == Brand.FORD) {
		"".decodeXorWithSalt((-22144).toShort(), 0xFFFFA980.toShort())
	} else {
		"".decode((-16248).toShort(), 20206)
	}

	private val urls: ServerUrls2 = ServerUrls2()

	/**
	 * Returns the locale identifier built from the base locale: the lowercased language,
	 * a separator and the lowercased country.
	 */
	fun getLocaleTag(): String {
		val language = localeProvider.getBaseLocale().language.lowercase()
		val country = localeProvider.getBaseLocale().country.lowercase()
		return language + "".decodeObfuscated((-6352).toShort(), (-16266).toShort()) + country
	}

	/**
	 * Returns the app language setting with the last three characters removed.
	 */
	fun getTrimmedServiceUrl(): String {
		val language = serviceConfig.getAppLanguage()
		return language.dropLast(3)
	}

	/**
	 * Resolves the base API URL based on the current environment.
	 *
	 * @throws IllegalStateException if the environment is unknown
	 */
	fun getBaseUrl(): String {
		val env = appEnvironment.environment
		return when (env) {
			"".decode((-24380).toShort(), (-22880).toShort()) -> urls.getConsumerUrl()
			"".decodeXor(2682.toShort()) -> urls.getProdUrl()
			"".decodeObfuscated((-28513).toShort(), (-8776).toShort()) -> urls.getPerfUrl()
			"".decodeWithVariation((-3971).toShort(), 31600.toShort(), 0xAE30.toShort()) -> urls.getStagingUrl()
			else -> error("" + "".decodeWithKey((-29626).toShort(), 24224.toShort()) + env + "" + "".decodeWithKey(171.toShort(), 30665.toShort()))
		}
	}

	/** Returns the application ID from the build configuration. */
	fun getApplicationId(): String = buildConfig.getApplicationId()
}
