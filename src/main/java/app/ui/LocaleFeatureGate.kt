/*
 * Answers locale and environment questions for the UI from the provider's common locale and the
 * API configuration. The locale flags are lazy, so each one queries the provider on first access
 * and keeps that answer for the object's lifetime. Later locale changes are not seen. The two text
 * properties are plain getters instead, rebuilding their strings on every read from fresh seeds.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.CommonLocale

class LocaleFeatureGate(
    private val config: ApiConfig,
    private val localeProvider: LocaleProvider,
) {
    /**
     * The five USA flags run the same comparison, but each is cached separately on its own first
     * read.
     */
    val isUsa: Boolean by lazy { localeProvider.getCommonLocale() == CommonLocale.USA }
    val isUsaDealer: Boolean by lazy { localeProvider.getCommonLocale() == CommonLocale.USA }

    val isUsaCountry: Boolean by lazy { localeProvider.getCommonLocale() == CommonLocale.USA }

    val isUsaRegion: Boolean by lazy { localeProvider.getCommonLocale() == CommonLocale.USA }

    val isUsaMarket: Boolean by lazy { localeProvider.getCommonLocale() == CommonLocale.USA }

    val isPrimaryMarket: Boolean by lazy {
        // True for the USA and seven European locales. The provider is queried again for each
        // comparison until one matches.
        localeProvider.getCommonLocale() == CommonLocale.USA ||
            localeProvider.getCommonLocale() == CommonLocale.BELGIUM_ENGLISH ||
            localeProvider.getCommonLocale() == CommonLocale.FRANCE ||
            localeProvider.getCommonLocale() == CommonLocale.GERMANY ||
            localeProvider.getCommonLocale() == CommonLocale.ITALY ||
            localeProvider.getCommonLocale() == CommonLocale.SPAIN_SPANISH ||
            localeProvider.getCommonLocale() == CommonLocale.SWITZERLAND_ENGLISH ||
            localeProvider.getCommonLocale() == CommonLocale.UNITED_KINGDOM
    }

    val localeTag: String
        get() {
            val firstSeed = qQ.QQ()
            val secondSeed = qQ.QQ()
            // The two seeds come from separate calls, so both short arguments are derived
            // independently on every read.
            return Vsj.JQ(
                "",
                ((firstSeed or -13541) and (firstSeed.inv() or (-13541).inv())).toShort(),
                (((-12345).inv() and secondSeed) or (secondSeed.inv() and 0x3038.inv())).toShort(),
            )
        }

    /**
     * Gets a string of the environment we are currently in.
     */
    val environmentName: String
        get() {
            val environment = config.environment
            // Runtime-decoded label used for all environments except the last two
            val seed = xN.QQ()
            val key = ((seed or 0x2d9a) and (seed.inv() or 11674.inv())).toShort()
            val shiftSeed = xN.QQ()
            val shift = ((shiftSeed or 0x3402) and (shiftSeed.inv() or 13314.inv())).toShort()
            val codePoints = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val codePoint = reader.AjA()
                val glyph = zN.QQ(codePoint)
                codePoints[index] = glyph.SXg(key + index + glyph.mXg(codePoint) - shift)
                index++
            }
            val defaultName = String(codePoints, 0, index)
            // STAGING, INT and any unlisted environment all return the default label. Only PROD
            // builds a separate string.
            return when (environment) {
                Environment2.STAGING -> defaultName

                Environment2.INT -> defaultName

                Environment2.PROD -> {
                    val productionSeed = HN.QQ()
                    val productionKey =
                        (((-13317).inv() and productionSeed) or (productionSeed.inv() and 0x3404.inv())).toShort()
                    val productionCodePoints = IntArray("".length)
                    val productionReader = QX("")
                    var productionIndex = 0
                    while (productionReader.NjA()) {
                        val codePoint = productionReader.AjA()
                        val glyph = zN.QQ(codePoint)
                        val base = glyph.mXg(codePoint)
                        // (k or i) and (not k or not i) is k xor i, so each production point is
                        // base plus the key xored with its index; for example, key 6 at index 3
                        // gives 5.
                        val mixed = (productionKey.toInt() or productionIndex) and
                            (productionKey.toInt().inv() or productionIndex.inv())
                        productionCodePoints[productionIndex] = glyph.SXg((mixed and base) + (mixed or base))
                        productionIndex++
                    }
                    String(productionCodePoints, 0, productionIndex)
                }

                else -> defaultName
            }
        }
}
