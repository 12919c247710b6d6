/*
 * Saves the user's performance and analytics consent choices with the device's region, then
 * invalidates the consent terms cache. The consent use case supplies both category ids and is
 * resolved once at construction.
 */
package app.ui

import com.melbevan.consent.models.Device
import com.melbevan.consent.models.PrivacyConsent
import com.melbevan.consent.models.PrivacyPreference
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.OICConsentUseCase
import io.reactivex.Completable
import io.reactivex.CompletableSource
import javax.inject.Provider

class ConsentPreferenceManager(
    private val consentService: PrivacyConsentRepository,
    private val consentServiceProvider: Provider<LanguageResolver>,
    private val transientDataProvider: TransientDataProvider,
    private val consentRequester: ConsentTermsService
) {
    /**
     * Resolved once per instance: a use case held by the transient provider is obtained through
     * `remove`. Otherwise a fallback instance is built.
     */
    private val oicConsentUseCase: OICConsentUseCase =
        if (hasOicConsentUseCase())
            transientDataProvider.remove(OICConsentUseCase::class.java)
        else
            OICConsentUseCase("", "")

    private fun hasOicConsentUseCase(): Boolean =
        transientDataProvider.containsUseCase(OICConsentUseCase::class.java)

    fun updatePrivacyPreferences(performanceConsent: String, analyticsConsent: String): Completable {
        val device = Device("", "")
        // Both preferences below share this one device list.
        val privacyPreferenceList = arrayListOf(device)

        val performanceCategoryId = oicConsentUseCase.performancePreference
        val performancePreference = PrivacyPreference(performanceCategoryId, privacyPreferenceList, performanceConsent)

        val analyticsCategoryId = oicConsentUseCase.analyticsPreference
        val analyticsPreference = PrivacyPreference(analyticsCategoryId, privacyPreferenceList, analyticsConsent)

        // The country code is looked up through the provider on each call, so it reflects current
        // locale settings.
        val regionPreference = consentServiceProvider.get().getLocaleSettings().countryCode
        val preferences = listOf(performancePreference, analyticsPreference)
        val privacyConsent = PrivacyConsent(regionPreference, preferences)

        // The cache invalidation is created only after the save completes. A failed save ends the
        // chain with its error and skips the invalidation.
        return consentService.saveConsent(privacyConsent)
            .andThen(Completable.defer { buildConsentCompletable() })
    }
    private fun buildConsentCompletable(): CompletableSource{
        return consentRequester.invalidateCache("")
    }

    companion object
}
