/*
 * Turns up to two optional opt-in identifiers into consent profiles, wraps them in one
 * ConsentDetailV4 and returns the Completable from the inherited saveConsentDetail call.
 */
package app.ui

import com.melbevan.consent.models.ConsentDetailV4
import com.melbevan.consent.models.ConsentProfileV4
import io.reactivex.Completable

class ConsentSubmitter(
  localeProvider: LocaleProvider,
  config: LocaleInfoService,
  repository: ConsentRepositoryDelegate,
  languageResolver: LanguageResolver
) : BaseLocaleRepository(localeProvider, config, repository, languageResolver) {

  override fun performRequest(marketingOptIn: String?, notificationOptIn: String?): Completable {
    return scheduler.saveConsentDetail(
      ConsentDetailV4().apply {
        // Each non-null argument becomes one profile, so the list holds zero, one or two entries.
        // If both arguments are null, an empty profile list is still submitted.
        this.consentProfiles = mutableListOf<ConsentProfileV4>().apply {
          if (marketingOptIn != null) {
            add(
              ConsentProfileV4().apply {
                // Both profiles take the country code from the same locale settings, so the two
                // profiles differ only in llId.
                appCountryCode = config.localeSettings.countryCode
                consentStatus = ""
                llId = marketingOptIn
                consentContext = ""
              }
            )
          }
          if (notificationOptIn != null) {
            add(
              ConsentProfileV4().apply {
                appCountryCode = config.localeSettings.countryCode
                consentStatus = ""
                llId = notificationOptIn
                consentContext = ""
              }
            )
          }
        }
      }
    )
  }
}
