package com.brilenor.libraries.interfaces.account

/**
 * Country and language choice; the language is resolved for a given country.
 */
interface IAccountPerksCountryDetails {
    val selectedCountry: String

    fun getSelectedLanguage(country: String): String
}
