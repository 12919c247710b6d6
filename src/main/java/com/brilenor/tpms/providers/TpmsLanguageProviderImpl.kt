/*
 * Returns the language code of the account locale.
 */
package com.brilenor.tpms.providers

import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.tpms.TpmsLanguageProvider

class TpmsLanguageProviderImpl(private val localeProvider: LocaleProvider) :
    TpmsLanguageProvider {

    override fun getLanguage(): String {
        return localeProvider.accountLocale.language
    }
}
