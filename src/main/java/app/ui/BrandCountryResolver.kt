/*
 * Looks up the brand country that matches both the configured brand and the current locale, and
 * returns INVALID when no entry matches.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.BrandCountry
import com.brilenor.libraries.interfaces.enums.CommonLocale

class BrandCountryResolver(val localeSource: LocaleProvider, val config: AppConfig4) : BrandCountryProvider  {
    /**
     * Rebuilt on every read, so changes to brand or locale are picked up; if two entries share a
     * locale, associateBy keeps the last one.
     */
    private val countriesByLocale: Map<CommonLocale?, BrandCountry> get() {
        return BrandCountry.values()
            .filter { it.brand == brand }
            .associateBy { it.commonLocale }
    }
    private val locale: CommonLocale get() = localeSource.commonLocale
    private val brand: Brand get() = config.brand
    override fun getBrandCountry(): BrandCountry = countriesByLocale.getOrDefault(locale, BrandCountry.INVALID)
}
