package app.ui

import com.melbevan.repository.v3.SmartRepository
import com.melbevan.userprofile.model.UpdateMarketingLanguageRequest
import com.melbevan.userprofile.model.UserProfile
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.rx2.await
import java.util.Locale

class UpdateMarketingLanguageUseCase(
    private val profileRepository: RepositoryObserver,
    private val localeProvider: LocaleProvider,
    private val languageSettings: DeviceLocaleProvider,
    private val marketingService: UserProfileApi,
    private val brandProvider: ApiConfig,
    private val authTokenProvider: AuthTokenProvider,
    private val forceRefreshUseCase: SmartRepository.ForceRefreshDataUseCase<Unit, *>,
) {

    // Language, a separator, then the country code in lower case.
    private fun buildLocaleTag(locale: Locale): String =
        locale.language +
            Tsj.ZQ("", (mQ.QQ() xor -9366).toShort(), (mQ.QQ() xor -2129).toShort()) +
            locale.country.lowercase()

    private fun isLanguageChangeNeeded(
        profile: UserProfile,
        localeTag: String,
        locale: Locale
    ): Boolean =
        languageSettings.getDefaultLocale().language.equals(locale.language, true) &&
            !profile.language.equals(localeTag, true)

    private suspend fun updateMarketingLanguage(request: UpdateMarketingLanguageRequest) {
        runCatching {
            marketingService.updateMarketingLanguage(
                request,
                authTokenProvider.getAuthTokenData().await().authToken,
                brandProvider.applicationId
            )
        }.onSuccess { forceRefreshUseCase(Unit) }
    }

    suspend fun syncMarketingLanguage() {
        val locale = localeProvider.getCurrentLocale()!!
        val localeTag = buildLocaleTag(locale)
        profileRepository
            .observeDistinct()
            .firstOrNull()
            ?.let { (it as? Result<*>)?.getOrNull() as? UserProfile }
            ?.takeIf { isLanguageChangeNeeded(it, localeTag, locale) }
            ?.let { updateMarketingLanguage(request = UpdateMarketingLanguageRequest(localeTag)) }
    }
}
