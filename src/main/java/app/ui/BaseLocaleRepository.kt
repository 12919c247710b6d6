/*
 * Supplies locale-dependent data: both fetch methods query the info service with the current
 * locale, and request hands its arguments to the subclass's performRequest.
 */
package app.ui

import io.reactivex.Completable
import io.reactivex.Single
import java.util.Locale

abstract class BaseLocaleRepository(
    val localeProvider: LocaleProvider,
    val repository: LocaleInfoService,
    val scheduler: ConsentRepositoryDelegate,
    val config: LanguageResolver
) {
    /**
     * This is a getter, not a stored value, so each fetch uses the locale the provider reports at
     * call time.
     */
    val currentLocale: Locale get() = localeProvider.getCurrentLocale()

    open fun fetchSingle(): Single<*> {
        return repository.fetchLocaleSettings(currentLocale)
    }

    fun fetchAlternateSingle(): Single<*> {
        return repository.fetchDisplayNames(currentLocale)
    }

    abstract fun performRequest(sopVersion: String?, locale: String?): Completable

    fun request(sopVersion: String?, locale: String?): Completable {
        return performRequest(sopVersion, locale)
    }
}
