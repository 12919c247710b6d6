/*
 * Supplies the language code of the LocaleProvider's current locale as a LanguageProvider.
 */
package app.ui

class LanguageConfigProvider(private val configuration: LocaleProvider) : LanguageProvider {
    override fun getLanguage(): String {
        return configuration.getCurrentLocale().language
    }
}
