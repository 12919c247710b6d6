/*
 * Builds a locale-specific URL. The base URL is chosen from the configured environment at
 * construction. Language and country from the locale provider are then appended, and the result is
 * parsed and rebuilt through the URI helper. Literals are kept encoded and turned into text at run
 * time by decode or the helper decoders.
 */
package app.ui

import java.util.Locale

class LocalizedUrlBuilder(
	val config: UriHelper,
	val settings: AppConfig4,
	val localeProvider: LocaleProvider
) {
	val baseUrl: String = selectBaseUrl(settings.environment)

	/**
	 * Must stay after baseUrl, because buildUrl reads it during construction; swapping the two
	 * declarations would make buildUrl see a null baseUrl.
	 */
	val url: String = buildUrl()

	private fun buildUrl(): String {
		val parsed = config.parseUri(localizedUrl())
		return parsed.buildUpon().build().toString()
	}

	/**
	 * Checks environment against computed names in order: two names give the primary URL, two give
	 * the secondary URL, and one name or any unmatched value throws IllegalStateException with the
	 * environment in the message.
	 */
	private fun selectBaseUrl(environment: String): String {
		val primaryKey = (StringKey.value() xor 0xffffccda.toInt()).toShort().toInt()
		val primaryShift = (StringKey.value() xor 0xffffc9a3.toInt()).toShort().toInt()
		val primaryUrl = decode("") { code, index -> code - (primaryKey + index) + primaryShift }
		val errorPrefix = KeyTable.decryptXorShift("", (MaskKey.value() xor -6707).toShort())
		val secondaryKey = (StringKey.value() xor 0xffff91b8.toInt()).toShort().toInt()
		val secondaryUrl = decode("") { code, index -> code - (secondaryKey + secondaryKey + index) }
		return when (environment) {
			EncodedStrings.decryptNegate("", (ShiftKey.value() xor 0xffffab11.toInt()).toShort()) -> primaryUrl
			IoUtils.decodeString("", (ShiftKey.value() xor 0xffffe295.toInt()).toShort()) -> primaryUrl
			run {
				val key = (StringKey.value() xor 0xffffb0a0.toInt()).toShort().toInt()
				decode("") { code, index ->
					code - (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (key + index))
				}
			} -> secondaryUrl
			run {
				val key = (CharKey.value() xor -25636).toShort().toInt()
				decode("") { code, index -> code - (key xor index) }
			} -> throw IllegalStateException(
				errorPrefix + environment + TextDecoder.decodeWithKeys(
					"",
					(OffsetKey.value() xor -7741).toShort(),
					(OffsetKey.value() xor 0xffffa300.toInt()).toShort()
				)
			)
			run {
				val key = (ShiftKey.value() xor 0xffff9f94.toInt()).toShort().toInt()
				decode("") { code, index -> key + index + code }
			} -> secondaryUrl
			else -> {
				val key = (ShiftKey.value() xor -10383).toShort().toInt()
				throw IllegalStateException(
					errorPrefix + environment + decode("") { code, index -> key + key + index + code }
				)
			}
		}
	}

	/**
	 * Joins the language and the lowercased country with a separator. If NameRegistry lists that
	 * pair, ignoring case, the pair and a suffix follow the base URL; otherwise a fixed decoded
	 * tail is appended instead.
	 */
	fun localizedUrl(): String {
		val language = localeProvider.getSupportedLocale().language
		val country = localeProvider.getSupportedLocale().country.lowercase(Locale.ROOT)

		val langCountry = "$language${
			ReflectionUtils.decodeStringWithOffset(
				"",
				(XorKey.value() xor 25877).toShort(),
				(XorKey.value() xor 0x4b16).toShort()
			)
		}$country"
		val result = if (NameRegistry.containsIgnoreCase(langCountry)) {
			baseUrl + langCountry + CertificateLoader.decodeChars("", (OffsetKey.value() xor -2988).toShort())
		} else {
			val key = (CharKey.value() xor 0xfffff5ef.toInt()).toShort().toInt()
			val step = (CharKey.value() xor 0xffff9819.toInt()).toShort().toInt()
			baseUrl + decode("") { code, index -> (key xor (index * step)) + code }
		}
		return result
	}

	// Decodes an encoded string literal one character at a time.
	private inline fun decode(encoded: String, transform: (code: Int, index: Int) -> Int): String {
		// Sized to the input length, while index counts the characters actually produced, so the
		// String is built from only the filled part.
		val codes = IntArray(encoded.length)
		val cursor = StringCursor(encoded)
		var index = 0
		while (cursor.hasNext()) {
			val next = cursor.next()
			val mapper = CharMapper.of(next)
			codes[index] = mapper.fromCode(transform(mapper.codeOf(next), index))
			index++
		}
		return String(codes, 0, index)
	}
}
