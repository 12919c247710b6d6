/*
 * Exposes the ngsdnLanguage of the current service locale, read again from serviceLocaleProvider
 * on every access to locale.
 */
package com.melbevan.autocomplete.providers

import com.melbevan.locale.ServiceLocaleProvider

class AutoCompleteLocaleProvider(@JvmField val serviceLocaleProvider: ServiceLocaleProvider) {
    val locale: String?
        get() = serviceLocaleProvider.getLocale().ngsdnLanguage
}
